package app.flow

/**
 * The item transforms OperatorCollector's kinds 5, 8, 10 and 13 apply to a PagingData's items
 * (an R8-merged suspend lambda; kind picks the transform). Their bodies are not in the first
 * commit, so each hands the item on unchanged.
 */
class ItemTransform(val arity: Int, val completion: Any?, val kind: Int) {
    suspend fun invoke(item: Any?): Any? = item
}
