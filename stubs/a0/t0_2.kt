// Stands for an R8-merged suspend lambda of Compose foundation's focusable (obfuscated name): kind 2
// brings the focused node into view; a stand-in that ends at once.
package a0

class t0_2(@JvmField val node: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
