package app.modifier

import color.ColorParserKt
import data.json.MapValueLookup
import app.calendar.style.f_2
import expression.ExpressionUtils
import f2.q_2
import f2.u_2
import j.a_2
import runtime.d0_2
import runtime.o_2
import runtime.t_2
import kotlin.reflect.KClass

abstract class ModifierBuilder {
    companion object {
        @JvmField
        val valueLocal: d0_2

        @JvmField
        val flagLocal: d0_2

        /**
         * Builds a linear gradient from the "colorStops", "start" and "end" entries of [map].
         * Values written as "{name}" are resolved through the "variables" entry.
         * Returns null when there are no usable color stops or anything fails.
         */
        @JvmStatic
        fun createGradient(map: Map<String, Any?>, colorMode: Boolean): q_2? {
            // Any exception anywhere in the build makes the result null. Only failures reading an
            // entry are printed.
            return runCatching {
                val colorStopsResult = runCatching { map["colorStops"] }
                val colorStopsError = colorStopsResult.exceptionOrNull()
                if (colorStopsError != null) {
                    println("Error: ${colorStopsError.message} - colorStops")
                }
                val colorStopsValue = colorStopsResult.getOrNull()
                val colorStopsRaw: Any? = if (colorStopsValue is String && colorStopsValue.startsWith("{") && colorStopsValue.endsWith("}")) {
                    // This strips the surrounding braces, so "{stops}" gives "stops". A name
                    // containing "#" is evaluated as an expression; any other name is looked up in
                    // the variables.
                    val name = colorStopsValue.substring(1, colorStopsValue.lastIndex)
                    if (name.contains("#")) {
                        // This cast throws when "variables" is absent or not a map, and the whole
                        // gradient becomes null. The lookup branch below uses an empty map
                        // instead.
                        ExpressionUtils.evaluateExpression(name, map["variables"] as Map<String, Any?>)
                    } else {
                        MapValueLookup.lookupValue(name, map["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                } else {
                    colorStopsValue
                }
                // With List as the target type only the last branch applies, so a value that is
                // not a list ends up as null rather than throwing.
                val colorStopsType: KClass<*> = List::class
                val colorStopsList: List<*>? = when (colorStopsType) {
                    Float::class -> if (colorStopsRaw is Number) colorStopsRaw.toFloat() as List<*> else colorStopsRaw as? List<*>
                    Double::class -> if (colorStopsRaw is Number) colorStopsRaw.toDouble() as List<*> else colorStopsRaw as? List<*>
                    Int::class -> if (colorStopsRaw is Number) colorStopsRaw.toInt() as List<*> else colorStopsRaw as? List<*>
                    Long::class -> if (colorStopsRaw is Number) colorStopsRaw.toLong() as List<*> else colorStopsRaw as? List<*>
                    else -> colorStopsRaw as? List<*>
                }
                val colorStops = (if (colorStopsList != null) {
                    // The final argument is false for every key in this method.
                    ExpressionUtils.resolve(colorStopsList, map, "colorStops".startsWith("gradient"))
                } else {
                    null
                }) as List<*>?

                val startResult = runCatching { map["start"] }
                val startError = startResult.exceptionOrNull()
                if (startError != null) {
                    println("Error: ${startError.message} - start")
                }
                val startValue = startResult.getOrNull()
                val startRaw: Any? = if (startValue is String && startValue.startsWith("{") && startValue.endsWith("}")) {
                    val name = startValue.substring(1, startValue.lastIndex)
                    if (name.contains("#")) {
                        ExpressionUtils.evaluateExpression(name, map["variables"] as Map<String, Any?>)
                    } else {
                        MapValueLookup.lookupValue(name, map["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                } else {
                    startValue
                }
                // Only the last branch applies here as well, so a start value that is not a map
                // leaves the start coordinates at 0.
                val startType: KClass<*> = Map::class
                val startMap: Map<String, Any?>? = when (startType) {
                    Float::class -> if (startRaw is Number) startRaw.toFloat() as Map<String, Any?> else startRaw as? Map<String, Any?>
                    Double::class -> if (startRaw is Number) startRaw.toDouble() as Map<String, Any?> else startRaw as? Map<String, Any?>
                    Int::class -> if (startRaw is Number) startRaw.toInt() as Map<String, Any?> else startRaw as? Map<String, Any?>
                    Long::class -> if (startRaw is Number) startRaw.toLong() as Map<String, Any?> else startRaw as? Map<String, Any?>
                    else -> startRaw as? Map<String, Any?>
                }
                val start = (if (startMap != null) {
                    ExpressionUtils.resolve(startMap, map, "start".startsWith("gradient"))
                } else {
                    null
                }) as Map<String, Any?>?

                val endResult = runCatching { map["end"] }
                val endError = endResult.exceptionOrNull()
                if (endError != null) {
                    println("Error: ${endError.message} - end")
                }
                val endValue = endResult.getOrNull()
                val endRaw: Any? = if (endValue is String && endValue.startsWith("{") && endValue.endsWith("}")) {
                    val name = endValue.substring(1, endValue.lastIndex)
                    if (name.contains("#")) {
                        ExpressionUtils.evaluateExpression(name, map["variables"] as Map<String, Any?>)
                    } else {
                        MapValueLookup.lookupValue(name, map["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                } else {
                    endValue
                }
                val endType: KClass<*> = Map::class
                val endMap: Map<String, Any?>? = when (endType) {
                    Float::class -> if (endRaw is Number) endRaw.toFloat() as Map<String, Any?> else endRaw as? Map<String, Any?>
                    Double::class -> if (endRaw is Number) endRaw.toDouble() as Map<String, Any?> else endRaw as? Map<String, Any?>
                    Int::class -> if (endRaw is Number) endRaw.toInt() as Map<String, Any?> else endRaw as? Map<String, Any?>
                    Long::class -> if (endRaw is Number) endRaw.toLong() as Map<String, Any?> else endRaw as? Map<String, Any?>
                    else -> endRaw as? Map<String, Any?>
                }
                val end = (if (endMap != null) {
                    ExpressionUtils.resolve(endMap, map, "end".startsWith("gradient"))
                } else {
                    null
                }) as Map<String, Any?>?

                // Each stop is a map with a "position" and a "color"; incomplete stops are skipped.
                val stopList = colorStops?.mapNotNull { element ->
                    val stop = element as Map<String, Any?>

                    val positionResult = runCatching { stop["position"] }
                    val positionError = positionResult.exceptionOrNull()
                    if (positionError != null) {
                        println("Error: ${positionError.message} - position")
                    }
                    val positionValue = positionResult.getOrNull()
                    val positionRaw: Any? = if (positionValue is String && positionValue.startsWith("{") && positionValue.endsWith("}")) {
                        val name = positionValue.substring(1, positionValue.lastIndex)
                        if (name.contains("#")) {
                            // Stops resolve their placeholders against their own "variables"
                            // entry, not the one in the top-level map.
                            ExpressionUtils.evaluateExpression(name, stop["variables"] as Map<String, Any?>)
                        } else {
                            MapValueLookup.lookupValue(name, stop["variables"] as? Map<String, Any?> ?: emptyMap())
                        }
                    } else {
                        positionValue
                    }
                    // A position that is not a Number is treated as missing, and the stop is
                    // dropped.
                    val positionType: KClass<*> = Number::class
                    val positionNumber: Number? = when (positionType) {
                        Float::class -> if (positionRaw is Number) positionRaw.toFloat() else positionRaw as? Number
                        Double::class -> if (positionRaw is Number) positionRaw.toDouble() else positionRaw as? Number
                        Int::class -> if (positionRaw is Number) positionRaw.toInt() else positionRaw as? Number
                        Long::class -> if (positionRaw is Number) positionRaw.toLong() else positionRaw as? Number
                        else -> positionRaw as? Number
                    }
                    val position = (if (positionNumber != null) {
                        ExpressionUtils.resolve(positionNumber, stop, "position".startsWith("gradient"))
                    } else {
                        null
                    }) as Number?

                    val colorResult = runCatching { stop["color"] }
                    val colorError = colorResult.exceptionOrNull()
                    if (colorError != null) {
                        println("Error: ${colorError.message} - color")
                    }
                    val colorValue = colorResult.getOrNull()
                    val colorRaw: Any? = if (colorValue is String && colorValue.startsWith("{") && colorValue.endsWith("}")) {
                        val name = colorValue.substring(1, colorValue.lastIndex)
                        if (name.contains("#")) {
                            ExpressionUtils.evaluateExpression(name, stop["variables"] as Map<String, Any?>)
                        } else {
                            MapValueLookup.lookupValue(name, stop["variables"] as? Map<String, Any?> ?: emptyMap())
                        }
                    } else {
                        colorValue
                    }
                    // A color that is not a String is treated as missing, and the stop is dropped.
                    val colorType: KClass<*> = String::class
                    val colorString: String? = when (colorType) {
                        Float::class -> if (colorRaw is Number) colorRaw.toFloat() as String else colorRaw as? String
                        Double::class -> if (colorRaw is Number) colorRaw.toDouble() as String else colorRaw as? String
                        Int::class -> if (colorRaw is Number) colorRaw.toInt() as String else colorRaw as? String
                        Long::class -> if (colorRaw is Number) colorRaw.toLong() as String else colorRaw as? String
                        else -> colorRaw as? String
                    }
                    val colorName = (if (colorString != null) {
                        ExpressionUtils.resolve(colorString, stop, "color".startsWith("gradient"))
                    } else {
                        null
                    }) as String?

                    if (position != null && colorName != null) {
                        val color = ColorParserKt.parseColor(colorName, colorMode)
                        // Positions of any numeric type are narrowed to Float.
                        a_2.Y(position.toFloat(), u_2.a(color))
                    } else {
                        null
                    }
                }

                val startX = (start?.get("x") as? Number)?.toFloat() ?: 0.0f
                val startY = (start?.get("y") as? Number)?.toFloat() ?: 0.0f
                // A missing or non-numeric end coordinate becomes positive infinity, while a
                // missing start coordinate becomes 0. With both end values defaulted the packed
                // offset is 0x7f8000007f800000.
                val endX = (end?.get("x") as? Number)?.toFloat() ?: Float.POSITIVE_INFINITY
                val endY = (end?.get("y") as? Number)?.toFloat() ?: Float.POSITIVE_INFINITY

                // A missing or empty list of stops, or one where every stop was dropped, yields
                // null.
                if (stopList != null && stopList.isNotEmpty()) {
                    val stops = stopList.toTypedArray()
                    // Offsets are packed with x in the high and y in the low 32 bits.
                    val startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                    val endOffset = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                    f_2.t(stops.copyOf(), startOffset, endOffset)
                } else {
                    null
                }
            }.getOrNull() as q_2?
        }

        @JvmStatic
        fun isFlagSet(composer: o_2): Boolean {
            // This cast throws when the composer is not a t_2. A null result counts as unset, so
            // the flag reads false.
            val flag = (composer as t_2).j(flagLocal) as Boolean?
            if (flag != null) {
                return flag
            }
            return false
        }
    }
}
