/*
 * Wraps a downstream collector and applies a suspend function to each value in one of three ways
 * chosen by kind. Kind 0 forwards while the predicate holds, kind 1 runs the function and then
 * forwards the value, and any other kind forwards the result of r8.f0_2.a.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class PredicateCollector private constructor(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) : this(
        0,
        downstream,
        predicate,
    )

    constructor(delegate: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?, kind: Int) : this(
        kind,
        delegate,
        predicate,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val keep = predicate(value) as Boolean
                if (keep) {
                    downstream.emit(value)
                } else {
                    // The rejected value is not forwarded; throwing et.a_2 with this collector
                    // aborts the current emit.
                    throw et.a_2(this)
                }
            }
            1 -> {
                predicate(value)
                downstream.emit(value)
            }
            else -> {
                val f = value as r8.f0_2
                downstream.emit(f.a(predicate))
            }
        }
    }
}
