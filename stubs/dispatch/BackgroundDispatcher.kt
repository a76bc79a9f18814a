// Stands for kotlinx.coroutines' Dispatchers.IO as a shared field (readable name).
package dispatch

object BackgroundDispatcher {
    @JvmField
    val shared: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
