/*
 * Runs two suspend lambdas through one state-machine class, and kind picks which one. Kind 0 keeps
 * suspending on a frame callback while a check on the stored scope passes. Kind 1 sends the
 * collector a Boolean that is true only when the resumed action is LAUNCH_INITIAL_REFRESH. Each
 * invoke builds a fresh instance through create, which puts the argument in data and then runs
 * invokeSuspend. label records where to resume, and data carries the scope or collector across a
 * suspension.
 */
package app.animation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EmitCoroutine : yp.i_2, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 means not started, 1 means waiting on a frame (kind 0) or an action (kind
     * 1), and 2 means waiting on the emit (kind 1).
     */
    var label: Int = 0
    var data: Any? = null
    /**
     * Set once in the constructor, and it decides which branch every override takes.
     */
    val kind: Int

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Both branches build a two-argument instance of the same kind as this one and store the
     * argument, so each launch gets its own label and data.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> {
            val coroutine = EmitCoroutine(2, completion, 0)
            coroutine.data = value
            coroutine
        }
        else -> {
            val coroutine = EmitCoroutine(2, completion, 1)
            coroutine.data = value
            coroutine
        }
    }

    /**
     * The argument is cast to the type its kind expects, so passing the wrong type fails here with
     * a ClassCastException before any work runs.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? = when (kind) {
        0 -> {
            val coroutine = create(arg as at.b0_2, completion as Continuation<Any?>?) as EmitCoroutine
            coroutine.invokeSuspend(Unit)
        }
        else -> {
            val coroutine = create(arg as dt.j_2, completion as Continuation<Any?>?) as EmitCoroutine
            coroutine.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val scope: at.b0_2
                // Any label other than 0 or 1 means resume came before invoke, so it reports the
                // error and returns null.
                if (label != 0) {
                    if (label != 1) {
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = data as at.b0_2
                    ha.o_2.a0(resumed)
                } else {
                    ha.o_2.a0(resumed)
                    scope = data as at.b0_2
                }
                // Awaits frames for as long as the scope stays active.
                while (at.f0_2.x(scope.d())) {
                    val frameCallback = a0.a0_2(2)
                    // data is written back before suspending so the resumed call at label 1 can
                    // read the scope again.
                    data = scope
                    label = 1
                    // If the frame callback finishes without suspending, the loop checks the scope
                    // again right away instead of returning.
                    if (k1.i_2.v(context).b(frameCallback, this) == coroutineSuspended) return coroutineSuspended
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val collector: dt.j_2
                val action: r8.u1_2?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ha.o_2.a0(resumed)
                            return Unit
                        }
                        ov.q0_2.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = data as dt.j_2
                    ha.o_2.a0(resumed)
                    action = resumed as r8.u1_2?
                } else {
                    ha.o_2.a0(resumed)
                    collector = data as dt.j_2
                    action = null
                }
                // On a first run the action is null, so false is emitted.
                val shouldRefresh = action == r8.u1_2.LAUNCH_INITIAL_REFRESH
                data = null
                // data is cleared and label set to 2 before emit, so a later resume only finishes
                // and does not emit a second time.
                label = 2
                if (collector.emit(shouldRefresh, this) == coroutineSuspended) return coroutineSuspended
                return Unit
            }
        }
    }
}
