// Stands for kotlinx.serialization.json.JsonPrimitive (obfuscated name): b is isString, a content.
package wt

import kotlinx.serialization.json.JsonPrimitive

class f0_2(@JvmField val primitive: JsonPrimitive) : n_2(primitive) {
    fun b(): Boolean = primitive.isString

    fun a(): String = primitive.content
}
