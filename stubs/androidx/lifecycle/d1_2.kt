// Stands for androidx.lifecycle.ViewModel (obfuscated name), as app.actions.CoroutineLambda's
// constructor names it.
package androidx.lifecycle

typealias d1_2 = ViewModel
