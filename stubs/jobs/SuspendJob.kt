// Stands for an R8-merged suspend lambda of Material3's bottom sheet (readable name): kind 8 moves
// the sheet to partially expanded; a stand-in that ends at once.
package jobs

class SuspendJob(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
