// Stands for kotlinx.coroutines' Flow under the name a restart lambda casts to; its companion holds
// the flow operators the decompiled Kotlin lambdas call with an explicit continuation (buffer,
// distinctUntilChanged, debounce, collectLatest, first), handing on to kotlinx.coroutines.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun real(flow: Any?): kotlinx.coroutines.flow.Flow<Any?> = when (flow) {
            is ObservableFlow -> flow.real
            else -> flow as kotlinx.coroutines.flow.Flow<Any?>
        }

        @JvmStatic
        fun buffer(flow: Any?, capacity: Int): ObservableFlow = ObservableFlow(real(flow).buffer(capacity))

        @JvmStatic
        fun distinctUntilChanged(flow: Any?): ObservableFlow = ObservableFlow(real(flow).distinctUntilChanged())

        @OptIn(FlowPreview::class)
        @JvmStatic
        fun debounce(flow: Any?, timeoutMillis: Long): ObservableFlow = ObservableFlow(real(flow).debounce(timeoutMillis))

        /** action is a decompiled suspend lambda: a Function2 of the value and a continuation. */
        @JvmStatic
        fun collectLatest(flow: Any?, action: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
            (suspend {
                real(flow).collectLatest { value ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, wp.c_2.of(it)) }
                }
            }).startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun first(flow: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { real(flow).first() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
