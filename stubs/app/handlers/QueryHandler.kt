// Stands for the collectLatest action of a library search state, as a decompiled suspend lambda
// (the query and a continuation): records the query as the state's result.
package app.handlers

import app.search.QueryState

class QueryHandler(@JvmField val state: QueryState, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(query: Any?, continuation: Any?): Any? {
        state.result = query
        return Unit
    }
}
