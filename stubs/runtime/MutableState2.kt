// Stands for Compose's MutableState as the decompiled code names it (also runtime.ReadableState,
// runtime.y0_2, app.runtime.AnimatedValue, runtime.State and runtime.w2_2; k1.y0_2 is the same
// wrapper under its obfuscated name); hands on to the real state, so reads are tracked by the
// snapshot system.
package runtime

import androidx.compose.runtime.MutableState

open class MutableState2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, ReadableState, y0_2,
    app.runtime.AnimatedValue {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }
}
