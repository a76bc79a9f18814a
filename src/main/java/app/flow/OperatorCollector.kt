/*
 * Runs each value from a flow through one of several fixed transforms chosen by operatorId, then
 * forwards the result. The class is both the flow and the collector. When it is used as a flow,
 * collect wraps the caller's collector in a new instance with the same operatorId. It then
 * collects Flow.real(downstream) into that wrapper. Each emit branches on operatorId and may drop
 * the value, throw, or forward a mapped value.
 */
package app.flow

import app.dash.ErrorReporter
import app.notifications.model.AppInfo
import app.state.NoValue
import app.state.TextValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that applies one of several fixed transforms, selected by [operatorId],
 * to each value before forwarding it to [downstream]. Built over an upstream flow instead (as
 * TaskCoroutine builds it), it is that operator's flow: collecting it runs the upstream's values
 * through the operator.
 */
public class OperatorCollector(val downstream: Any?, val operatorId: Int) : FlowCollector<Any?>, kotlinx.coroutines.flow.Flow<Any?> {
    /**
     * Each collection gets its own wrapper. This way emit always finds a FlowCollector in
     * downstream, while this instance keeps the upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = Flow.real(downstream).collect(OperatorCollector(collector, operatorId))

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val downstream = downstream as FlowCollector<Any?>
        when (operatorId) {
            0 -> {
                // For operator 0, null values are dropped and never reach downstream.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            1 -> {
                // A non-Boolean value fails this cast with ClassCastException. False values are
                // dropped, so true, false, true forwards true twice.
                val boolVal = value as Boolean
                if (boolVal) {
                    downstream.emit(boolVal)
                }
            }
            2 -> {
                val boolVal = value as Boolean
                if (boolVal) {
                    downstream.emit(boolVal)
                }
            }
            3 -> {
                val boolVal = value as Boolean
                if (boolVal) {
                    downstream.emit(boolVal)
                }
            }
            4 -> {
                val dsResult = value as g5.a1_2
                // One subtype rethrows its carried throwable into the collector, and one forwards
                // its inner value. Two other subtypes raise IllegalStateException through error.
                // Any other value is passed to ErrorReporter and nothing is emitted.
                when (dsResult) {
                    is g5.t0_2 ->
                        throw dsResult.b
                    is g5.d_2 -> {
                        val inner = dsResult.b
                        downstream.emit(inner)
                    }
                    is g5.j0_2, is g5.b1_2 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> {
                        ErrorReporter.reportUnhandledState()
                    }
                }
            }
            5 -> {
                val state = value as r8.c1_2
                // Operators 5, 8, 10 and 13 differ only in the last ItemTransform argument: 2, 3,
                // 7 and 8.
                downstream.emit(r8.l_2.c(state, ItemTransform(2, null, 2)))
            }
            6 -> {
                // A null list is forwarded as null, because the safe call skips the filter.
                val list = value as List<AppInfo>?
                val filtered = list?.filter { it.isBlackListed }
                downstream.emit(filtered)
            }
            7 -> {
                val str = value as String
                // Blank strings, including whitespace-only ones such as "  ", become NoValue.
                // Other strings are wrapped unchanged, so "  a " keeps its spaces.
                val mapped = if (str.isBlank()) {
                    NoValue
                } else {
                    TextValue(str)
                }
                downstream.emit(mapped)
            }
            8 -> {
                val state = value as r8.c1_2
                downstream.emit(r8.l_2.c(state, ItemTransform(2, null, 3)))
            }
            9 -> {
                val str = value as String
                // Leading and trailing whitespace is removed, so " ab " becomes "ab". An empty
                // result is still emitted.
                downstream.emit(str.trim())
            }
            10 -> {
                val state = value as r8.c1_2
                downstream.emit(r8.l_2.c(state, ItemTransform(2, null, 7)))
            }
            11 -> {
                val list = value as List<AppInfo>?
                val filtered = list?.filter { it.isSelected }
                downstream.emit(filtered)
            }
            12 -> {
                val str = value as String
                val mapped = if (str.isBlank()) {
                    NoValue
                } else {
                    TextValue(str)
                }
                downstream.emit(mapped)
            }
            13 -> {
                val state = value as r8.c1_2
                downstream.emit(r8.l_2.c(state, ItemTransform(2, null, 8)))
            }
            14 -> {
                val item = value as r8.x_2
                val source = item.b.f as dt.l_2
                // Two wrapping steps are applied to the flow taken from item. The result is
                // emitted with two fields of item.a and a value built from item.
                val startedFlow = dt.x_2(ab.e_2(item, null, 12), source)
                val eventFlow = dt.v_2(startedFlow, e.n_2(item, null, 2))
                val parent = item.a
                downstream.emit(
                    r8.c1_2(
                        eventFlow,
                        parent.b,
                        parent.c,
                        h9.a_2(item, 20)
                    )
                )
            }
            else -> {
                // Any operatorId outside 0 to 14, including negative ones, lands here. The value
                // must be a Triple, and only a non-null third element is forwarded.
                val it = value as Triple<*, *, *>
                val itemValue = it.third
                if (itemValue != null) {
                    downstream.emit(itemValue)
                }
            }
        }
    }
}
