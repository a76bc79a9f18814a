/*
 * Implements several flow operator steps in one FlowCollector: the constructor fixes kind, and
 * emit switches on it to cast delegate, argument and state to the objects that branch expects.
 * Most branches forward a filtered or transformed value to a downstream collector held in
 * delegate. Others write to Compose state, a sensor registration or a toast display instead. Ref
 * holders carry mutable state between emissions, so an instance serves one collection only. A kind
 * that does not match the stored objects fails with ClassCastException on the first emit.
 */
package app.flow

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.MutableState
import app.images.ImageLoader
import app.notifications.model.ToastData
import app.permissions.PermissionUtils
import app.sensors.SensorMonitor
import d.a_2
import app.flow.m0_2
import app.flow.s_2
import runtime.d1_2
import runtime.e1_2
import runtime.o1_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CollectorBranch private constructor(
    val kind: Int,
    val delegate: Any?,
    val argument: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, argument: ImageLoader, state: (Any?) -> Any?) : this(
        4,
        delegate,
        argument,
        state,
    )

    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        3,
        a0.d_2(collector, null, 28),
        context,
        ft.b_2.m(context),
    )

    /**
     * Generic entry point whose parameter order differs from the primary constructor; DistinctFlow
     * uses it for kind 0.
     */
    constructor(argument: Any?, state: Any?, delegate: Any?, kind: Int) : this(
        kind,
        delegate,
        argument,
        state,
    )

    constructor(argument: Ref.BooleanRef, delegate: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) : this(
        1,
        delegate,
        argument,
        predicate,
    )

    constructor(argument: Ref.IntRef, delegate: FlowCollector<Any?>, state: Any?) : this(
        2,
        delegate,
        argument,
        state,
    )

    constructor(state: Ref.ObjectRef<Any?>, argument: m0_2, delegate: FlowCollector<Any?>) : this(
        9,
        delegate,
        argument,
        state,
    )

    constructor(state: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, delegate: FlowCollector<Any?>) : this(
        8,
        delegate,
        operation,
        state,
    )

    suspend fun pulseState(value: ToastData) {
        val c = delegate as MutableState<Boolean>
        (argument as MutableState<Any?>).value = value.text
        (state as e1_2).i(value.icon)
        c.value = true
        // The collector stays suspended for three seconds with the flag raised, so the next
        // emission is not handled until the flag is lowered again.
        delay(3000L)
        c.value = false
    }

    // [kind] selects which of the merged collector behaviours this instance runs.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val e = state as Ref.ObjectRef<Any?>
                val d1 = argument as DistinctFlow
                val o1 = d1.keySelector.invoke(value)
                val b = e.element
                // The key is compared, but the original value is emitted; the initial marker
                // forces the first value through without calling areEquivalent.
                if (b === et.c_2.b || !d1.areEquivalent.invoke(b, o1)) {
                    e.element = o1
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                val flag = argument as Ref.BooleanRef
                // Once a value has failed the predicate, the flag stays set and every later value
                // is forwarded without evaluating the predicate.
                if (flag.element) {
                    (delegate as FlowCollector<Any?>).emit(value)
                    return
                }
                val keep = (state as suspend (Any?) -> Any?)(value) as Boolean
                if (!keep) {
                    flag.element = true
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val ref = argument as Ref.IntRef
                ref.element++
                val i = ref.element
                val c = delegate as FlowCollector<Any?>
                // Values go straight downstream while the incremented counter is below 1; a
                // counter starting at -2 passes the first two values directly and hands the third
                // to s_2.d.
                if (i < 1) {
                    c.emit(value)
                } else {
                    s_2.d(c, value, state)
                }
            }
            // The value is not emitted here but passed to et.c_2.b with the context and the state
            // computed at construction.
            3 -> {
                val d1 = argument as CoroutineContext
                val c = delegate as a0.d_2
                et.c_2.b(d1, value, state, c)
            }
            // The incoming value is ignored; each emission forwards a fresh result of
            // PermissionUtils.execute on the stored loader and function.
            4 -> {
                val d1 = argument as ImageLoader
                val e = state as (Any?) -> Any?
                val l1 = PermissionUtils.execute(d1, e, true, false)
                (delegate as FlowCollector<Any?>).emit(l1)
            }
            5 -> pulseState(value as ToastData)
            6 -> {
                val entry = value as a_2
                // Nothing happens unless the list holds at least two entries.
                if ((argument as MutableState<List<*>>).value.size > 1) {
                    (state as MutableState<Boolean>).value = true
                    (delegate as d1_2).i(entry.c)
                }
            }
            7 -> {
                val booleanValue = value as Boolean
                val e = state as SensorMonitor
                val d1 = argument as SensorManager
                val g1 = e.listener
                if (booleanValue) {
                    // 3 is SensorManager.SENSOR_DELAY_NORMAL; false removes the monitor's listener
                    // from every sensor it is registered for.
                    d1.registerListener(g1, delegate as Sensor, 3)
                } else {
                    d1.unregisterListener(g1)
                }
            }
            // Running reduce: with an adding operation, inputs 1, 2 and 3 emit 1, 3 and 6, because
            // the first value seeds the accumulator.
            8 -> {
                val e = state as Ref.ObjectRef<Any?>
                val b = e.element
                // While the accumulator still holds the sentinel, the value is taken as-is.
                e.element = if (b !== r8.l_2.a) {
                    (argument as suspend (Any?, Any?) -> Any?)(b, value)
                } else {
                    value
                }
                (delegate as FlowCollector<Any?>).emit(e.element)
            }
            // Unlike kind 8, the combiner also runs on the first value, against whatever the
            // ObjectRef held at construction.
            9 -> {
                val e = state as Ref.ObjectRef<Any?>
                val before = e.element
                e.element = (argument as m0_2).invoke(before, value)
                (delegate as FlowCollector<Any?>).emit(e.element)
            }
            else -> {
                // A false input sets the target to false without calling the stored function.
                val booleanValue = value as Boolean
                val e = state as y.r1_2
                (argument as o1_2).value = if (booleanValue) {
                    (delegate as MutableState<(Any?, Any?) -> Any?>).value.invoke(e.a.t0(), e.d.value) as Boolean
                } else {
                    false
                }
            }
        }
    }
}
