// Stands for the SharingStarted predicate lambda (obfuscated name): kind 2 is "a subscriber is there"
// (subscription count above zero).
package dt

class t0_2(@JvmField val kind: Int, completion: Any?, @JvmField val flags: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = (p1 as Int) > 0
}
