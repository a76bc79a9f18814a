// Stands for an R8-merged suspend lambda of the premium helper SDK over an activity (kind 16,
// unidentified); it ends at once.
package tasks

class ActivityTask(@JvmField val activity: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
