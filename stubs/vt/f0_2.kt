// Stands for kotlinx.serialization.internal.InlinePrimitiveDescriptor (obfuscated name): holds the
// real descriptor.
package vt

import kotlinx.serialization.descriptors.SerialDescriptor

class f0_2(@JvmField val real: SerialDescriptor)
