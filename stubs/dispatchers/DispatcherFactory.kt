// Stands for kotlinx.coroutines' MainDispatcherFactory (readable name): create from the loaded
// factories; its Dispatcher is MainCoroutineDispatcher as the merged runner reads it (immediate,
// dispatch).
package dispatchers

interface DispatcherFactory {
    fun create(factories: List<*>): Dispatcher

    interface Dispatcher {
        fun immediate(): Dispatcher

        fun dispatch(context: Any?, block: Runnable)
    }
}
