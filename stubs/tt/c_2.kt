// Stands for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL (obfuscated name): d is the one
// instance.
package tt

import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    val d: SerialKind = SerialKind.CONTEXTUAL
}
