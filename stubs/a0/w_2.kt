// Stands for an R8-merged Function0 of Compose foundation (obfuscated name): kind 1 reads the node's
// pinnable container into the reference; the plain nodes here have none.
package a0

class w_2(@JvmField val kind: Int, @JvmField val ref: kotlin.jvm.internal.y_2, @JvmField val node: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
