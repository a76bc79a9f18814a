// Stands for an R8-merged result callback of the premium helper's server-driven screen (kind 0,
// unidentified); it ignores the result.
package screen

class ResultCallback(@JvmField val owner: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = Unit
}
