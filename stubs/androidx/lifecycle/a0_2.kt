// Stands for androidx.lifecycle.LifecycleOwner as decompiled Java reads it (obfuscated name):
// getLifecycle gives its lifecycle as t_2.
package androidx.lifecycle

interface a0_2 {
    fun getLifecycle(): t_2
}
