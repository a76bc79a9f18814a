// Stands for an R8-merged Function1 of the app's lists (readable name): kind 1 is a list's item key,
// its key function given the index and the item.
package app.lambda

class MultiLambda(@JvmField val kind: Int, @JvmField val keyFunction: Any?, @JvmField val items: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? {
        val item = (items as List<*>)[index as Int]
        return (keyFunction as? (Any?, Any?) -> Any?)?.invoke(index, item) ?: index
    }
}
