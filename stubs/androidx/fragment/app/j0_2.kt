// Stands for androidx.fragment.app.FragmentActivity (obfuscated name).
package androidx.fragment.app

typealias j0_2 = FragmentActivity
