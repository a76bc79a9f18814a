// Stands for androidx.lifecycle.ViewModel (obfuscated name), as app.actions.CoroutineLambda's
// constructor and the premium helper's view models name it; a class so Java code can extend it.
package androidx.lifecycle

abstract class d1_2 : ViewModel()
