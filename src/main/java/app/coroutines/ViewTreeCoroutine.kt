/*
 * Runs one of four suspend bodies as a hand-written state machine, chosen by kind and fed by
 * captured. create copies kind and captured into a fresh instance and stores its first argument in
 * scope, and invoke starts that instance with Unit. state records where a suspended body resumes,
 * and scope keeps the receiver across suspensions. A body returns COROUTINE_SUSPENDED whenever a
 * call it makes suspends, and each resumption re-enters invokeSuspend with the new result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import android.view.View
import android.view.ViewGroup
import app.animation.x3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda whose body is picked by [kind]:
 * 0 tracks a pressed pointer, 1 mirrors pointer events into a state,
 * 2 waits on a pointer pass, 3 yields a view and then its descendants.
 */
class ViewTreeCoroutine(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : yp.h_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume label for the current body: 0 on first entry, then the suspension point last reached;
     * a label the body does not expect makes it report an error and stop.
     */
    @JvmField
    var state: Int = 0

    /**
     * Receiver given to create, cast by each body to its pointer or sequence scope; it is written
     * back before each suspension so the resumed call can read it again.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The completion cast is unchecked, while the cast of captured throws if it is not the type
     * that kind expects.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> ViewTreeCoroutine(captured as a0.q_2, continuation, 0).also { it.scope = value }
            1 -> ViewTreeCoroutine(captured as c1.d0_2, continuation, 1).also { it.scope = value }
            2 -> ViewTreeCoroutine(captured as s2.l_2, continuation, 2).also { it.scope = value }
            else -> ViewTreeCoroutine(captured as View, continuation, 3).also { it.scope = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val task = captured as a0.q_2
                val suspended = COROUTINE_SUSPENDED
                // The entry label is copied before state is overwritten, so the check below can
                // still tell the first two passes from a resume at label 2.
                val label = state
                var value = result
                val pointerScope: s2.l0_2
                when (label) {
                    0 -> {
                        ha.o_2.a0(value)
                        pointerScope = scope as s2.l0_2
                        scope = pointerScope
                        state = 1
                        value = x3_2.c(pointerScope, null, this, 2)
                        if (value === suspended) return suspended
                    }
                    1, 2 -> {
                        pointerScope = scope as s2.l0_2
                        ha.o_2.a0(value)
                    }
                    else -> {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // At labels 0 and 1 the value is the result of x3_2.c, read as the first down
                // change; label 2 skips straight to the loop with a new event.
                if (label != 2) {
                    // The first down change starts the tracking.
                    val down = value as s2.t_2
                    task.h = down.a
                    task.b = down.c
                    scope = pointerScope
                    state = 2
                    value = pointerScope.a(s2.l_2.Main, this)
                    if (value === suspended) return suspended
                }
                // The loop repeats while each wait completes at once; a real suspension returns,
                // and the resume re-enters here at label 2.
                do {
                    // Only changes with d set are kept, and the tracked id wins if still present;
                    // with h = 5 and kept ids 3 and 5, h stays 5, but with only id 3 kept, the
                    // result of tp.o_2.v0 over the list is used.
                    val items = ((value as s2.k).a as List<s2.t_2>).filter { it.d }
                    val change = items.firstOrNull { it.a == task.h } ?: tp.o_2.v0(items) as s2.t_2?
                    if (change != null) {
                        task.h = change.a
                        task.b = change.c
                    }
                    // With no kept changes the body ends and h is reset to -1.
                    if (items.isEmpty()) {
                        task.h = -1L
                        return Unit
                    }
                    scope = pointerScope
                    state = 2
                    value = pointerScope.a(s2.l_2.Main, this)
                } while (value !== suspended)
                return suspended
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                val pointerScope: s2.l0_2
                when (state) {
                    0 -> {
                        ha.o_2.a0(value)
                        pointerScope = scope as s2.l0_2
                        val pass = s2.l_2.Initial
                        scope = pointerScope
                        state = 1
                        value = pointerScope.a(pass, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        pointerScope = scope as s2.l0_2
                        ha.o_2.a0(value)
                    }
                    else -> {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    val event = value as s2.k
                    val holder = captured as c1.d0_2
                    // holder.k receives the negation of d9.y_2.L for every Initial pass event; the
                    // body has no return besides suspension, so it keeps mirroring for as long as
                    // it is resumed.
                    val flag = !d9.y_2.L(event)
                    holder.k.setValue(flag)
                    val pass = s2.l_2.Initial
                    scope = pointerScope
                    state = 1
                    value = pointerScope.a(pass, this)
                } while (value !== suspended)
                return suspended
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var value = result
                when (state) {
                    0 -> {
                        ha.o_2.a0(value)
                        val pointerScope = scope as s2.l0_2
                        val pass = captured as s2.l_2
                        state = 1
                        // captured is the pass handed to x3_2.i, and the body returns that call's
                        // result, or at label 1 the resumed value.
                        value = x3_2.i(pointerScope, pass, this)
                        if (value === suspended) return suspended
                    }
                    1 -> ha.o_2.a0(value)
                    else -> {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            else -> {
                val view = captured as View
                val suspended = COROUTINE_SUSPENDED
                val sequenceScope: ws.j_2
                when (state) {
                    0 -> {
                        ha.o_2.a0(result)
                        sequenceScope = scope as ws.j_2
                        scope = sequenceScope
                        state = 1
                        // The view itself is yielded first, and the resume at label 1 goes on to
                        // its descendants.
                        if (sequenceScope.a(view, this) === suspended) return suspended
                    }
                    1 -> {
                        sequenceScope = scope as ws.j_2
                        ha.o_2.a0(result)
                    }
                    2 -> {
                        ha.o_2.a0(result)
                        return Unit
                    }
                    else -> {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a ViewGroup has descendants, so any other view ends the sequence after
                // itself.
                if (view is ViewGroup) {
                    scope = null
                    // State 2 means the next resume simply finishes with Unit.
                    state = 2
                    val descendants = ws.q_2(hv.f_2(view, 9))
                    val builder = sequenceScope as ws.i_2
                    // Hands the descendants' iterator to the sequence builder, if it has any item.
                    val outcome: Any = if (!descendants.c.hasNext()) {
                        Unit
                    } else {
                        // Rather than calling a suspend function, the body stores the iterator in
                        // d, 2 in b and itself in e on the builder, then returns
                        // COROUTINE_SUSPENDED.
                        builder.d = descendants
                        builder.b = 2
                        builder.e = this
                        suspended
                    }
                    if (outcome === suspended) return suspended
                }
                return Unit
            }
        }
    }

    /**
     * Runs a fresh copy built by create, not this instance, so each call has its own state and
     * scope; arg2 must be a Continuation.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1, arg2 as Continuation<*>) as ViewTreeCoroutine).invokeSuspend(Unit)
}
