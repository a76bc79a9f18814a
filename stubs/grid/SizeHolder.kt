// Stands for Compose foundation's LazyGridMeasuredItemProvider as runtime.DispatchLambda's case 2
// measures an item with it (readable name). Plain: measures nothing.
package grid

open class SizeHolder(@JvmField val spacing: Int) {
    open fun measureItem(index: Int, offset: Int, span: Int, constraints: Long, spacing: Int): Any? = null
}
