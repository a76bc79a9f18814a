// Stands for kotlinx.coroutines' internal error reporting of the Main dispatcher (readable name):
// report logs the message and cause.
package failures

object DispatcherErrors {
    @JvmStatic
    fun report(message: String, cause: Throwable?) {
        timber.log.Timber.e(cause, message)
    }
}
