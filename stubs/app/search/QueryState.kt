// Stands for a library search state (TaskCoroutine kind 27): queries is the flow of typed queries,
// result what QueryHandler last handled.
package app.search

class QueryState(@JvmField val queries: kotlinx.coroutines.flow.Flow<Any?>) {
    @JvmField
    var result: Any? = null
}
