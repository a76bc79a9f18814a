/*
 * Emits each source value whose key is not equivalent to the previously emitted key, by routing
 * every collection through a kind 0 CollectorBranch.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(
    val source: Flow<Any?>,
    val keySelector: (Any?) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val state = Ref.ObjectRef<Any?>()
        // Each collect gets fresh state, seeded with the marker that lets the first value pass.
        state.element = et.c_2.b
        source.collect(CollectorBranch(this, state, collector, 0))
    }
}
