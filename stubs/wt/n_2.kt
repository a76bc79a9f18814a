// Stands for kotlinx.serialization.json.JsonElement (obfuscated name): wraps the real element, as
// its kind's name (a0_2 JsonObject, e_2 JsonArray, f0_2 JsonPrimitive, JsonNull included); the
// companion's serializer decodes an element so wrapped.
package wt

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class n_2(@JvmField val real: JsonElement) {
    companion object {
        @JvmStatic
        fun wrap(element: JsonElement): n_2 = when (element) {
            is JsonObject -> a0_2(element)
            is JsonArray -> e_2(element)
            is JsonPrimitive -> f0_2(element)
        }

        fun serializer(): rt.b_2 = ElementSerializer.INSTANCE
    }
}
