// Stands for kotlinx.serialization's SerialDescriptor as decompiled code calls it (obfuscated name): t
// isElementOptional, r getElementDescriptor, m isNullable. Wraps the real descriptor.
package tt

import kotlinx.serialization.descriptors.SerialDescriptor

class e_2(@JvmField val real: SerialDescriptor) {
    fun t(index: Int): Boolean = real.isElementOptional(index)

    fun r(index: Int): e_2 = e_2(real.getElementDescriptor(index))

    fun m(): Boolean = real.isNullable
}
