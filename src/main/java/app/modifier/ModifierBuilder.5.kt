package app.modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import runtime.d0_2
import data.json.evaluateExpression
import ku.postProcessValue
import ku.resolveVariable
import kotlin.reflect.KClass

abstract class ModifierBuilder() {
    companion object {
        lateinit var cachedLambdaZero: d0_2


        // Returns the given percentage of a size.
        fun percentOfSize(percent: Float, totalSize: Int): Float {
            // For example, 25% of 200 gives 50.0.
            return (percent / 100f) * totalSize
        }

        /**
         * Returns the given percentage of a length.
         */
        fun percentOfLength(percent: Float, length: Int): Float {
            return (percent / 100f) * length
        }

        // Converts a raw value to the requested type; numbers are converted to the
        // requested numeric type, anything else is cast or becomes null.
        private inline fun <reified T> castValue(value: Any?): T? {
            val type: KClass<*> = T::class
            return when (type) {
                // A number becomes the requested numeric type, so 3 requested as Float gives 3.0f;
                // a non-number of another type gives null.
                Float::class -> if (value is Number) value.toFloat() as T else value as? T
                Double::class -> if (value is Number) value.toDouble() as T else value as? T
                // Fractions are truncated, so 2.9 requested as Int gives 2.
                Int::class -> if (value is Number) value.toInt() as T else value as? T
                Long::class -> if (value is Number) value.toLong() as T else value as? T
                else -> value as? T
            }
        }

        // Reads a property from the map; "{...}" values are resolved against the
        // "variables" entry before being converted to the requested type.
        private inline fun <reified T> readProperty(map: Map<String, Any?>, key: String): T? {
            val result = runCatching { map[key] }
            result.exceptionOrNull()?.let { println("Error: ${it.message} - $key") }
            var value = result.getOrNull()
            if (value == null && !map.containsKey(key)) {
                value = null
            }
            val converted: T? = if (value is String && value.startsWith("{") && value.endsWith("}")) {
                // Strips only the outer braces, so "{a+b}" becomes "a+b".
                val expression = value.substring(1, value.length - 1)
                // Expressions containing "#" go to resolveVariable; all others are evaluated
                // against "variables", or an empty map when that entry isn't a map.
                val resolved = if (expression.contains("#")) {
                    resolveVariable(expression, map["variables"] as Map<String, Any?>)
                } else {
                    evaluateExpression(expression, map["variables"] as? Map<String, Any?> ?: emptyMap())
                }
                castValue<T>(resolved)
            } else {
                castValue<T>(value)
            }
            // Null results skip postProcessValue; keys starting with "gradient" pass true as its
            // flag.
            return converted?.let { postProcessValue(it, map, key.startsWith("gradient")) } as T?
        }

        fun applyScrolling(
            modifier: Modifier,
            properties: LinkedHashMap<String, Any?>,
            horizontalScrollState: () -> ScrollState,
            verticalScrollState: () -> ScrollState,
        ): Modifier {
            // Scroll flags come from the nested "modifier" map when it is one, otherwise from
            // properties itself.
            val sourceMap: Map<String, Any?> =
                readProperty<Map<String, Any?>>(properties, "modifier") ?: properties
            val verticalScroll = readProperty<Boolean>(sourceMap, "verticalScroll")
            val horizontalScroll = readProperty<Boolean>(sourceMap, "horizontalScroll")
            // Vertical scrolling is chained before horizontal; a null or false flag leaves the
            // modifier unchanged and never invokes its state lambda.
            val modifier = verticalScroll?.let {
                modifier.then(if (it) Modifier.verticalScroll(verticalScrollState.invoke()) else Modifier)
            } ?: modifier

            return horizontalScroll?.let {
                modifier.then(if (it) Modifier.horizontalScroll(horizontalScrollState.invoke()) else Modifier)
            } ?: modifier
        }
    }

}
