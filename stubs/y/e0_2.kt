// Stands for an R8-merged predicate lambda of Compose animation (obfuscated name): kind 2 waits for a
// non-null value.
package y

class e0_2(@JvmField val kind: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = p1 != null
}
