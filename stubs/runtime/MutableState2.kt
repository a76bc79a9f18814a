// Stands for Compose's MutableState as the decompiled code names it (also app.runtime.AnimatedValue,
// runtime.State and runtime.w2_2; runtime.y0_2 and k1.y0_2 are its subclasses); hands on to the real
// state, so reads are tracked by the snapshot system.
package runtime

import androidx.compose.runtime.MutableState

open class MutableState2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, app.runtime.AnimatedValue {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }
}
