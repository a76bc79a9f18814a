// Stands for kotlinx.coroutines' MissingMainCoroutineDispatcher (readable name): every dispatch fails.
package dispatchers

class MissingDispatcher(@JvmField val cause: Throwable?) : DispatcherFactory.Dispatcher {
    override fun immediate(): DispatcherFactory.Dispatcher = this

    override fun dispatch(context: Any?, block: Runnable) {
        throw IllegalStateException("Module with the Main dispatcher is missing", cause)
    }
}
