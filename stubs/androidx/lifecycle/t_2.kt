// Stands for androidx.lifecycle.Lifecycle (obfuscated name): addObserver, removeObserver; wraps the real one.
package androidx.lifecycle

class t_2(@JvmField val real: Lifecycle) {
    fun addObserver(observer: Any) {
        real.addObserver(observer as LifecycleObserver)
    }

    fun removeObserver(observer: Any) {
        real.removeObserver(observer as LifecycleObserver)
    }
}
