// Stands for kotlinx.serialization.encoding.Decoder (obfuscated name): wraps the real one; E is
// decodeSerializableValue.
package ut

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder

class c_2(@JvmField val real: Decoder) : Decoder by real {
    fun E(strategy: DeserializationStrategy<*>): Any? = real.decodeSerializableValue(strategy)
}
