// Stands for the seekable transition's animate-to-target lambda (R8; obfuscated name); runs no
// animation here.
package y

class s0_2(@JvmField val animation: Any?, @JvmField val state: Any?, @JvmField val target: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
