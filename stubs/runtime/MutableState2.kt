// Stands for Compose's MutableState as the decompiled code names it (also runtime.y0_2 and k1.y0_2,
// its subclasses); hands on to the real state, so reads are tracked by the snapshot system.
package runtime

import androidx.compose.runtime.MutableState

open class MutableState2(@JvmField val mutable: MutableState<Any?>) : AnimatedValue(mutable), MutableState<Any?> {
    override var value: Any?
        get() = mutable.value
        set(value) {
            mutable.value = value
        }

    override fun component1(): Any? = mutable.component1()

    override fun component2(): (Any?) -> kotlin.Unit = mutable.component2()
}
