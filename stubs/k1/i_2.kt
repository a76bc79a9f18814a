// Stands for androidx.compose.runtime's Updater, EffectsKt and SnapshotStateKt (obfuscated name):
// E and w are Updater.set (block, value or value, block), A Updater.reconcile, y mutableStateOf,
// f/g/h LaunchedEffect with one, two or many keys (the block a decompiled suspend lambda), H
// updateChangedFlags (a restart lambda's changed bits: each parameter's Different becomes Same), a
// CompositionLocalProvider of one provided value.
package k1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

object i_2 {
    /** The real value behind a bridge value handed to a node setter. */
    private fun unwrap(value: Any?): Any? = when (value) {
        is y1.p_2 -> value.real
        is v2.x0_2 -> value.real
        is s1.g_2 -> value.real
        else -> value
    }

    @JvmStatic
    fun E(block: x2.e_2, value: Any?, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(t_2.real(composer)).set(unwrap(value), block.real as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun w(composer: Any, value: Any?, block: x2.e_2) = E(block, value, composer)

    @JvmStatic
    fun A(composer: Any, block: x2.d_2) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(t_2.real(composer)).reconcile(block.real as Any.() -> Unit)
    }

    @JvmStatic
    fun H(flags: Int): Int = runtime.i_2.H(flags)

    @JvmStatic
    fun a(value: runtime.LocalValue, content: s1.c_2, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val inner = content.real as @androidx.compose.runtime.Composable () -> Unit
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(value.real, content = inner)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(t_2.real(composer), 0)
    }

    @JvmStatic
    fun y(value: Any?): y0_2 = y0_2(mutableStateOf(value))

    @JvmStatic
    fun f(block: Any, key: Any?, composer: Any) = effect(arrayOf(key), block, composer)

    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any, composer: Any) = effect(arrayOf(key1, key2), block, composer)

    @JvmStatic
    fun h(keys: Array<Any?>, block: Any, composer: Any) = effect(keys, block, composer)

    @JvmStatic
    fun C(value: Any?, composer: Any): androidx.compose.runtime.State<Any?> {
        val read: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<Any?> = {
            androidx.compose.runtime.rememberUpdatedState(value)
        }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, androidx.compose.runtime.State<Any?>>).invoke(t_2.real(composer), 0)
    }

    private fun effect(keys: Array<Any?>, block: Any, composer: Any) {
        // The decompiled block gets the scope as app.continuation.CoroutineScope (b0_2) and the
        // continuation as a wp.c_2.
        @Suppress("UNCHECKED_CAST")
        val launched: suspend CoroutineScope.() -> Unit = {
            val scope = app.continuation.CoroutineScope(this)
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function2<Any?, Any?, Any?>).invoke(scope, wp.c_2.of(continuation))
            }
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = { LaunchedEffect(*keys, block = launched) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(t_2.real(composer), 0)
    }

    /** The frame clock a popup's position check waits on (v: the context's MonotonicFrameClock). */
    class FrameClock(@JvmField val real: androidx.compose.runtime.MonotonicFrameClock?) {
        /** withFrameNanos; only app.actions.CoroutineLambda kind 26 calls it, which nothing built launches. */
        fun b(onFrame: Any?, continuation: Any?): Any? = Unit

        /** withFrameNanos as Kotlin suspend code calls it (ZeroAnimator); with no clock the frame runs at once. */
        @Suppress("UNCHECKED_CAST")
        suspend fun b(onFrame: (Long) -> Any?): Any? =
            real?.withFrameNanos { onFrame(it) } ?: onFrame(System.nanoTime())
    }

    @JvmStatic
    fun v(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock(context[androidx.compose.runtime.MonotonicFrameClock])
}
