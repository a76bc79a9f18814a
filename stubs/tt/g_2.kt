// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name): wraps the real
// descriptor.
package tt

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class g_2(@JvmField val real: SerialDescriptor) : e_2, SerialDescriptor by real
