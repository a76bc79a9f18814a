// Stands for kotlinx.coroutines' Mutex (readable name; also a0.d2_2's field b): a is lock, c is
// unlock(owner). Hands on to the real Mutex.
package sync

class Mutex(@JvmField val real: kotlinx.coroutines.sync.Mutex) {
    suspend fun a() {
        real.lock(null)
    }

    fun c(owner: Any?) {
        real.unlock(owner)
    }
}
