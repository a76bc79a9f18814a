// Stands for Compose's MutableState as the decompiled code names it (also runtime.ReadableState and
// runtime.y0_2); hands on to the real state, so reads are tracked by the snapshot system.
package runtime

import androidx.compose.runtime.MutableState

class MutableState2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, ReadableState, y0_2 {
    override var value: Any?
        get() = real.value
        set(value) {
            real.value = value
        }
}
