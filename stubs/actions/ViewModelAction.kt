// Stands for an R8-merged suspend lambda of the premium helper's server-driven screen (kind 3: its
// layout load, unidentified); it ends at once with no result.
package actions

class ViewModelAction(@JvmField val owner: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = null
}
