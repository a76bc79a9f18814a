// Stands for Compose foundation's LazyGridMeasuredLineProvider/slot sizes as runtime.DispatchLambda's
// cases 1 and 2 use them (readable name): the span source and the child constraints of a span. Plain.
package grid

open class SizeFunction(@JvmField val spanSource: Any?) {
    open fun childConstraints(offset: Int, span: Int): Long = 0L
}
