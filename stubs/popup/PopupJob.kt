// Stands for an R8-merged suspend lambda of Material3's popup state (readable name); a stand-in that
// ends at once.
package popup

class PopupJob(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
