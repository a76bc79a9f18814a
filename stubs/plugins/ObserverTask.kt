// Stands for a ktor response observer interceptor (readable name); does nothing.
package plugins

class ObserverTask(@JvmField val client: client.ShuttleData, @JvmField val completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? = Unit
}
