// Stands for kotlinx.coroutines' HandlerContext (readable name): looperHandler.
package dispatchers

class Handler(@JvmField val looperHandler: android.os.Handler)
