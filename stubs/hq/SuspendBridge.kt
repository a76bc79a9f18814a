package hq

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Hands a decompiled suspend lambda (a Function2 of value and continuation) to Kotlin code as a
 * suspend function, the continuation wrapped as wp.c_2.
 */
fun <T> p_2<*, *, *>.asSuspend(): suspend (T) -> Unit = { value ->
    @Suppress("UNCHECKED_CAST")
    val function = this as p_2<Any?, Any?, Any?>
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val result = function.invoke(value, wp.c_2.of(continuation))
        if (result === xp.a_2.COROUTINE_SUSPENDED || result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
