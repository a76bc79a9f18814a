// Stands for kotlinx.coroutines.sync.MutexKt (readable name): create is Mutex().
package sync

object Mutexes {
    @JvmStatic
    fun create(): Mutex = Mutex(kotlinx.coroutines.sync.Mutex())
}
