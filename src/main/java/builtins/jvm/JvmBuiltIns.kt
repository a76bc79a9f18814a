/*
 * Extends uq.i_2 with a customizer and an added BuiltInsSource. The kind passed to the constructor
 * decides whether c() runs: FROM_CLASS_LOADER and FALLBACK call it, and FROM_DEPENDENCIES skips
 * it. Both d() and p() return the same customizer, and m() appends a BuiltInsSource to the
 * parent's sources.
 */
package builtins.jvm

import org.jetbrains.kotlin.builtins.jvm.JvmBuiltInsCustomizer

class JvmBuiltIns(
    storageManager: ks.l_2,
    kind: Kind
) : uq.i_2(storageManager) {

    enum class Kind {
        FROM_DEPENDENCIES,
        FROM_CLASS_LOADER,
        FALLBACK
    }

    var module: ar.g0_2? = null

    val customizerValue = ks.i_2(storageManager, ar.j_2(this, false, storageManager, 22))

    val customizer: JvmBuiltInsCustomizer
        get() = ha.o_2.H(customizerValue, ::customizer) as JvmBuiltInsCustomizer

    init {
        when (kind) {
            Kind.FROM_CLASS_LOADER -> c()
            Kind.FALLBACK -> c()
            Kind.FROM_DEPENDENCIES -> Unit
        }
    }

    override fun d(): zq.b_2 {
        return customizer
    }

    override fun m(): Iterable<zq.c_2> {
        return super.m() + BuiltInsSource(d, l())
    }

    override fun p(): zq.d_2 {
        return customizer
    }
}
