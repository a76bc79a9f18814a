/*
 * A supplier without arguments: mode 0 returns a new random UUID string on each call, and every
 * other mode returns null.
 */
package app.compose

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(arity: Int, val mode: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = when (mode) {
        0 -> UUID.randomUUID().toString()
        1 -> null
        else -> null
    }

    /**
     * Shared presets, one per mode, because the supplier holds no state beyond its mode.
     */
    companion object {
        @JvmField
        val UUID_GENERATOR = UuidSupplier(0, 0)

        @JvmField
        val NULL_SUPPLIER = UuidSupplier(0, 1)

        @JvmField
        val NULL_SUPPLIER_ALT = UuidSupplier(0, 2)
    }
}
