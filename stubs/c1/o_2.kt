// Stands for an R8-merged suspend lambda of Compose's text field (obfuscated name); handles nothing
// here.
package c1

class o_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
