// Stands for an R8-merged suspend lambda of the premium helper's start (obfuscated name); kind 18
// registers its process lifecycle work, which a service stand-in does not do.
package androidx.lifecycle

class u_2(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
