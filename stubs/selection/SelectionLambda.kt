// Stands for the placement lambda (place each Placeable of the list) that runtime.DispatchLambda's case 8
// runs (readable name). Plain.
package selection

class SelectionLambda(@JvmField val placements: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
