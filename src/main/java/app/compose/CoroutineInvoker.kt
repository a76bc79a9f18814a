/*
 * Three suspend lambdas with three arguments share one class and are chosen by mode. Each invoke
 * builds a new instance and runs invokeSuspend at once. The body never suspends, so each call
 * finishes synchronously.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import app.dash.y_2

import r8.x_2

class CoroutineInvoker : yp.i_2, (Any?, Any?, Any?) -> Any? {
    val mode: Int
    var value: Any? = null

    /**
     * Only mode 1 uses this constructor, and invoke fills in value later.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        mode = 1
    }

    constructor(initial: Any?, completion: Continuation<Any?>?, mode: Int) : super(3, completion) {
        this.mode = mode
        value = initial
    }

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        when (mode) {
            0 -> {
                // Mode 0 and mode 2 copy value from this instance, while mode 1 takes its settings
                // from the first argument.
                val coroutine = CoroutineInvoker(value as Ref.BooleanRef, completion as Continuation<Any?>?, 0)
                coroutine.invokeSuspend(Unit)
                return Unit
            }
            1 -> {
                val settings = first as po.c_2
                val coroutine = CoroutineInvoker(3, completion as Continuation<Any?>?)
                coroutine.value = settings
                coroutine.invokeSuspend(Unit)
                // Mode 1 returns null, while the other modes return Unit.
                return null
            }
            else -> {
                val coroutine = CoroutineInvoker(value as x_2, completion as Continuation<Any?>?, 2)
                coroutine.invokeSuspend(Unit)
                return Unit
            }
        }
    }

    override fun invokeSuspend(resumed: Any?): Any? {
        when (mode) {
            0 -> {
                ha.o_2.a0(resumed)
                (value as Ref.BooleanRef).element = true
                return Unit
            }
            1 -> {
                ha.o_2.a0(resumed)
                // y_2.b runs only when the settings' f has an entry for ko.c_2.a.
                if ((value as po.c_2).f.d(ko.c_2.a) != null) {
                    y_2.b()
                }
                return null
            }
            else -> {
                ha.o_2.a0(resumed)
                return Unit
            }
        }
    }
}
