// Stands for Compose foundation's pointer-input suspend lambda (R8-merged; obfuscated name); the
// stand-in handles no pointer events.
package b1

class d_2(@JvmField val scope: Any?, @JvmField val onEvent: Any?, @JvmField val state: Any?, @JvmField val handler: Any?,
    completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
