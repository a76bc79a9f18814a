// Stands for kotlinx.serialization.encoding.Encoder (obfuscated name): wraps the real one; J encodes
// a String, I an Int, A a Float, f a Double, z a Boolean, B a value with its serializer.
package ut

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder

class d_2(@JvmField val real: Encoder) : Encoder by real {
    fun J(value: String) = real.encodeString(value)

    fun I(value: Int) = real.encodeInt(value)

    fun A(value: Float) = real.encodeFloat(value)

    fun f(value: Double) = real.encodeDouble(value)

    fun z(value: Boolean) = real.encodeBoolean(value)

    @Suppress("UNCHECKED_CAST")
    fun B(serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableValue(serializer as SerializationStrategy<Any?>, value)
}
