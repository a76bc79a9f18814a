/*
 * Adapts one of two composable calls to the (composer, changed) signature, chosen by mode.
 * changedArg is ignored, and the changed value is built from constants and flags.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import oq.b0_2

class ComposeLambda2 : Lambda<Any?>, (Any?, Any?) -> Any? {
    val mode: Int
    val flag: Boolean
    val block: Function<*>
    val flags: Int

    /**
     * mask is accepted but not stored.
     */
    constructor(flag: Boolean, block: () -> Unit, mask: Int, flags: Int) : super(2) {
        mode = 0
        this.flag = flag
        this.block = block
        this.flags = flags
    }

    constructor(flag: Boolean, block: (Any?, Any?) -> Any?, flags: Int) : super(2) {
        mode = 1
        this.flag = flag
        this.block = block
        this.flags = flags
    }

    override fun invoke(arg: Any?, changedArg: Any?): Any? {
        val composer = arg as k1.o_2
        return when (mode) {
            0 -> {
                val content = block as () -> Unit
                val changed = k1.i_2.H(1)
                b0_2.b(flag, content, composer, changed, flags)
                Unit
            }
            else -> {
                val content = block as (Any?, Any?) -> Any?
                val changed = k1.i_2.H(flags or 1)
                pb.a_2.f(flag, content, composer, changed)
                Unit
            }
        }
    }
}
