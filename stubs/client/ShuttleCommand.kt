// Stands for an R8-merged ktor pipeline interceptor (readable name); does nothing.
package client

class ShuttleCommand(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(context: Any?, subject: Any?, continuation: Any?): Any? = Unit
}
