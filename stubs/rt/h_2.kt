// Stands for kotlinx.serialization.SerializationException (obfuscated name).
package rt

class h_2(message: String) : kotlinx.serialization.SerializationException(message)
