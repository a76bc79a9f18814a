// Stands for kotlinx.coroutines' NopCollector: drops every value (collect just runs the flow).
package app.flowops

import kotlinx.coroutines.flow.FlowCollector

class DiscardingCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = DiscardingCollector()
    }
}
