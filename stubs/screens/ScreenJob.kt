// Stands for an R8-merged suspend lambda of a screen's view model (readable name); a stand-in that
// ends at once.
package screens

class ScreenJob(@JvmField val target: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
