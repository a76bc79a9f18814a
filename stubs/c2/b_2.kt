// Stands for an R8-merged Function0 of Compose UI (obfuscated name): kind 13 reads the node's
// pinnable container into the reference; the plain nodes here have none.
package c2

class b_2(@JvmField val kind: Int, @JvmField val ref: kotlin.jvm.internal.y_2, @JvmField val node: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
