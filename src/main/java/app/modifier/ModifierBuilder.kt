/*
 * Turns a loosely typed map that describes a UI component into Compose modifier chains.
 * buildModifier is the main path: it pads by percentages of the container size through
 * extractModifier and applyPadding, adds a weight when one is given, lays a solid or gradient
 * background over that through applyBackground and createGradient, then appends the window insets
 * named in an "insets" map. Most entries may be a literal or a "{...}" expression resolved against
 * the map's "variables" entry, and a failed map read is printed and treated as absent.
 * buildModifier reads flagLocal and cachedLambdaZero through the composer, and applyScrolling is a
 * separate step callers add on their own.
 */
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
import expression.ExpressionUtils as PermissionUtils
import i0.b_2
import i0.d1_2
import i0.i2_2
import i0.v1_2
import i0.v_2
import i0.x0_2
import y1.m_2
import y1.p_2
import y2.i1_2
import y2.t1_2
import f2.a0_2
import i0.c_2
import androidx.compose.ui.Modifier
import app.layout.ColumnLayouts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import expression.ExpressionUtils.evaluateExpression
import expression.ExpressionUtils.postProcessValue
import expression.ExpressionUtils.resolveVariable

abstract class ModifierBuilder {
    companion object {
        @JvmField
        val valueLocal: d0_2 = d0_2 { null }

        /**
         * isFlagSet reads this through the composer, and a null read counts as false.
         * buildModifier passes the result on to applyBackground as its dark argument.
         */
        @JvmField
        val flagLocal: d0_2 = d0_2 { null }

        /**
         * Builds a linear gradient from the "colorStops", "start" and "end" entries of [map].
         * Values written as "{name}" are resolved through the "variables" entry.
         * Returns null when there are no usable color stops or anything fails.
         */
        @JvmStatic
        fun createGradient(map: Map<String, Any?>, colorMode: Boolean): q_2? {
            // Everything runs inside one runCatching. Any exception below, such as a hard cast of
            // a missing "variables" map or a stop that is not a map, makes the whole gradient null
            // instead of reaching the caller.
            return runCatching {
                // The colorStops, start and end entries each go through the same four steps: a
                // read with a logged failure, optional "{...}" resolution, a safe cast to the
                // expected shape, and ExpressionUtils.resolve with the whole map.
                val colorStopsResult = runCatching { map["colorStops"] }
                val colorStopsError = colorStopsResult.exceptionOrNull()
                if (colorStopsError != null) {
                    println("Error: ${colorStopsError.message} - colorStops")
                }
                val colorStopsValue = colorStopsResult.getOrNull()
                // For "{stops}" the name is "stops", taken by dropping the first and last
                // characters. A name containing '#' goes to ExpressionUtils.evaluateExpression.
                // Any other name is looked up with MapValueLookup.lookupValue, which gets an empty
                // map when "variables" is missing or is not a map.
                val colorStopsRaw: Any? = if (colorStopsValue is String && colorStopsValue.startsWith("{") && colorStopsValue.endsWith("}")) {
                    val name = colorStopsValue.substring(1, colorStopsValue.lastIndex)
                    if (name.contains("#")) {
                        // This cast is not safe. With a '#' name and no "variables" map it throws,
                        // and the outer runCatching then returns null for the whole gradient.
                        ExpressionUtils.evaluateExpression(name, map["variables"] as Map<String, Any?>)
                    } else {
                        MapValueLookup.lookupValue(name, map["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                } else {
                    colorStopsValue
                }
                // The type is fixed to List::class, so only the else branch runs. A value that is
                // not a list becomes null rather than an error, and the numeric branches are never
                // taken.
                val colorStopsType: KClass<*> = List::class
                val colorStopsList: List<*>? = when (colorStopsType) {
                    Float::class -> if (colorStopsRaw is Number) colorStopsRaw.toFloat() as List<*> else colorStopsRaw as? List<*>
                    Double::class -> if (colorStopsRaw is Number) colorStopsRaw.toDouble() as List<*> else colorStopsRaw as? List<*>
                    Int::class -> if (colorStopsRaw is Number) colorStopsRaw.toInt() as List<*> else colorStopsRaw as? List<*>
                    Long::class -> if (colorStopsRaw is Number) colorStopsRaw.toLong() as List<*> else colorStopsRaw as? List<*>
                    else -> colorStopsRaw as? List<*>
                }
                val colorStops = (if (colorStopsList != null) {
                    // The third argument is "colorStops".startsWith("gradient"), which is false.
                    // The same pattern gives false for every key in this method: colorStops,
                    // start, end, position and color.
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
                // start and end are expected as maps with numeric "x" and "y" entries. Anything
                // else ends up null and falls back to the defaults chosen further down.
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

                    // Inside a stop, "{...}" values resolve against that stop's own "variables"
                    // entry, not the gradient map's, and ExpressionUtils.resolve receives the stop
                    // map.
                    val positionResult = runCatching { stop["position"] }
                    val positionError = positionResult.exceptionOrNull()
                    if (positionError != null) {
                        println("Error: ${positionError.message} - position")
                    }
                    val positionValue = positionResult.getOrNull()
                    val positionRaw: Any? = if (positionValue is String && positionValue.startsWith("{") && positionValue.endsWith("}")) {
                        val name = positionValue.substring(1, positionValue.lastIndex)
                        if (name.contains("#")) {
                            // If a stop has no "variables" entry and its name contains '#', this
                            // cast throws, and the whole gradient becomes null rather than just
                            // this stop.
                            ExpressionUtils.evaluateExpression(name, stop["variables"] as Map<String, Any?>)
                        } else {
                            MapValueLookup.lookupValue(name, stop["variables"] as? Map<String, Any?> ?: emptyMap())
                        }
                    } else {
                        positionValue
                    }
                    // Position must already be a Number. A numeric string such as "0.5" is not
                    // parsed and causes the stop to be dropped.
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
                    // Colour must be a String. A stop whose colour is a number is dropped, because
                    // the else branch only does a safe cast.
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
                        // The colour text is parsed with ColorParserKt.parseColor, not with this
                        // class's own parseColor, and colorMode is passed through unchanged.
                        val color = ColorParserKt.parseColor(colorName, colorMode)
                        // Position is passed as a Float with no range check, so values outside
                        // 0..1 reach a_2.Y as written. The element a_2.Y returns becomes this
                        // stop.
                        a_2.Y(position.toFloat(), u_2.a(color))
                    } else {
                        null
                    }
                }

                // A missing start, or a start without a numeric x or y, puts that coordinate at 0.
                val startX = (start?.get("x") as? Number)?.toFloat() ?: 0.0f
                val startY = (start?.get("y") as? Number)?.toFloat() ?: 0.0f
                // A missing end coordinate becomes positive infinity.
                val endX = (end?.get("x") as? Number)?.toFloat() ?: Float.POSITIVE_INFINITY
                val endY = (end?.get("y") as? Number)?.toFloat() ?: Float.POSITIVE_INFINITY

                // A null colorStops list, or one in which every stop was dropped, yields null
                // rather than a gradient with no colours.
                if (stopList != null && stopList.isNotEmpty()) {
                    val stops = stopList.toTypedArray()
                    // Offsets are packed with x in the high and y in the low 32 bits.
                    val startOffset = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                    // Worked value: the default end (infinity, infinity) has raw bits 0x7F800000
                    // in each half, so endOffset is 0x7F8000007F800000. A start of (0, 1) gives
                    // 0x000000003F800000. Masking y with 0xffffffff stops the sign extension of a
                    // negative bit pattern from overwriting x.
                    val endOffset = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                    // A copy of the stop array is passed to f_2.t, not the array built above.
                    f_2.t(stops.copyOf(), startOffset, endOffset)
                } else {
                    null
                }
            }.getOrNull() as q_2?
        }

        @JvmStatic
        fun isFlagSet(composer: o_2): Boolean {
            // composer must be a t_2. Any other o_2 implementation throws ClassCastException here.
            val flag = (composer as t_2).j(flagLocal) as Boolean?
            if (flag != null) {
                return flag
            }
            // A null read counts as false. A non-Boolean value makes the cast above throw.
            return false
        }


        @JvmStatic
        fun buildModifier(modifier: p_2, map: Map<String, Any?>, composer: o_2, changed: Int): p_2 {
            // styleMap starts as the whole map. Later it is replaced by the resolved "modifier"
            // map, if there is one, before "insets" is read from it.
            var styleMap: Map<*, *> = map
            // This flag is what applyBackground receives as its dark argument and passes on to
            // ColorParserKt.parseColor.
            val showBorder = isFlagSet(composer)
            val composerImpl = composer as t_2
            // The container size is packed as width in the high 32 bits and height in the low 32 bits
            val containerWidth = ((composerImpl.j(i1_2.t) as t1_2).a() shr 32).toInt()
            // Example: a packed value of 0x0000043800000780 gives a width of 1080 from the high
            // half and a height of 1920 from the low half.
            val containerHeight = ((composerImpl.j(i1_2.t) as t1_2).a() and 0xffffffffL).toInt()
            // Both sides pass through density.j0 and are truncated to Int. extractModifier then
            // uses them as the 100% base for padding percentages.
            val density = composerImpl.j(i1_2.h) as v3.c_2
            // Padding is applied first, so weight, background and insets are chained after it. The
            // padding keys are read from the top level of map, not from its "modifier" entry.
            val sizedModifier = extractModifier(
                density.j0(containerWidth).toInt(),
                density.j0(containerHeight).toInt(),
                map,
                modifier
            )

            // The "modifier" entry may be a map or a "{...}" expression that names one. When it
            // resolves to a map, weight is read from that map; otherwise weight is read from map
            // itself.
            val modifierValue = runCatching { map["modifier"] }
                .onFailure { println("Error: ${it.message} - modifier") }
                .getOrNull()
            // A value wrapped in braces is an expression; one containing '#' is resolved against "variables"
            val modifierStyle = if (modifierValue is String && modifierValue.startsWith("{") && modifierValue.endsWith("}")) {
                val expression = modifierValue.substring(1, modifierValue.length - 1)
                val resolved = if (expression.contains("#")) {
                    // The cast to a non-null map is not safe. A '#' expression with no "variables"
                    // entry throws, and nothing in buildModifier catches it.
                    PermissionUtils.resolveReference(expression, map["variables"] as Map<*, *>)
                } else {
                    MapValueLookup.lookupValue(expression, map["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
                resolved as? Map<*, *>
            } else {
                modifierValue as? Map<*, *>
            }
            // resolveValue is called with false as its last argument, because "modifier" does not
            // start with "gradient".
            val resolvedStyle = modifierStyle?.let {
                PermissionUtils.resolveValue(it, map, "modifier".startsWith("gradient")) as Map<*, *>?
            }
            val weightSource = resolvedStyle ?: styleMap

            val weightValue = runCatching { weightSource["weight"] }
                .onFailure { println("Error: ${it.message} - weight") }
                .getOrNull()
            // A numeric weight of any Number type becomes a Float. A string such as "1" is not
            // parsed and means no weight.
            val weightRaw = if (weightValue is String && weightValue.startsWith("{") && weightValue.endsWith("}")) {
                val expression = weightValue.substring(1, weightValue.length - 1)
                val resolved = if (expression.contains("#")) {
                    PermissionUtils.resolveReference(expression, weightSource["variables"] as Map<*, *>)
                } else {
                    MapValueLookup.lookupValue(expression, weightSource["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
                if (resolved is Number) resolved.toFloat() else resolved as? Float
            } else {
                if (weightValue is Number) weightValue.toFloat() else weightValue as? Float
            }
            // The weight is resolved against the same map it was read from, again with false as
            // the last argument.
            val weight = weightRaw?.let {
                PermissionUtils.resolveValue(it, weightSource, "weight".startsWith("gradient")) as Float?
            }

            // emptyModifier is the base for single-element modifiers and is chained in place of a
            // missing weight.
            val emptyModifier = m_2.b
            val weightModifier: p_2?
            if (weight == null) {
                // Each branch calls b0 with its own key and closes with p(false). The two keys
                // here differ only in the last digit. Every b0 in this method is matched by a
                // p(false) on the same path, a pairing to keep when adding or removing branches.
                composerImpl.b0(1292393288)
                composerImpl.p(false)
                weightModifier = null
            } else {
                composerImpl.b0(1292393289)
                // The value read through cachedLambdaZero decides how the weight becomes a
                // modifier. Any type other than v1_2 or v_2 gives no weight modifier.
                val scope = composerImpl.j(cachedLambdaZero)
                // For a v1_2 value, the weight is handed to its a method without any check.
                weightModifier = if (scope is v1_2) {
                    scope.a(weight)
                } else if (scope is v_2) {
                    val weightFloat: Float = weight
                    // The negated test also catches NaN. Zero, negative values and NaN all reach
                    // j0.a_2.a with the message.
                    if (!(weightFloat > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A weight above Float.MAX_VALUE, which can only be positive infinity, is
                    // clamped to Float.MAX_VALUE before d1_2 is built with true.
                    val weightElement = d1_2(if (weightFloat > Float.MAX_VALUE) Float.MAX_VALUE else weightFloat, true)
                    emptyModifier.e0(weightElement)
                    weightElement
                } else {
                    null
                }
                composerImpl.p(false)
            }

            // The weight is chained after padding, or emptyModifier when there is no weight.
            // changed and 0x3f0 keeps only bits 4 to 9, so 0x7FF, for example, becomes 0x3F0.
            val styledModifier = applyBackground(
                sizedModifier.e0(weightModifier ?: emptyModifier),
                map,
                showBorder,
                composerImpl,
                changed and 0x3f0
            )

            // The "modifier" entry is read and resolved a second time, with the same rules used
            // for weight, to pick the map that "insets" comes from.
            val insetsModifierValue = runCatching { map["modifier"] }
                .onFailure { println("Error: ${it.message} - modifier") }
                .getOrNull()
            val insetsModifierStyle = if (insetsModifierValue is String && insetsModifierValue.startsWith("{") && insetsModifierValue.endsWith("}")) {
                val expression = insetsModifierValue.substring(1, insetsModifierValue.length - 1)
                val resolved = if (expression.contains("#")) {
                    PermissionUtils.resolveReference(expression, map["variables"] as Map<*, *>)
                } else {
                    MapValueLookup.lookupValue(expression, map["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
                resolved as? Map<*, *>
            } else {
                insetsModifierValue as? Map<*, *>
            }
            val insetsResolvedStyle = insetsModifierStyle?.let {
                PermissionUtils.resolveValue(it, map, "modifier".startsWith("gradient")) as Map<*, *>?
            }
            // Only a resolved map replaces styleMap. Otherwise insets are read from the top-level
            // map.
            if (insetsResolvedStyle != null) {
                styleMap = insetsResolvedStyle
            }

            // The "insets" entry, whether literal or "{...}", must be a map whose "types" entry is
            // a list of names.
            val insetsValue = runCatching { styleMap["insets"] }
                .onFailure { println("Error: ${it.message} - insets") }
                .getOrNull()
            val insetsStyle = if (insetsValue is String && insetsValue.startsWith("{") && insetsValue.endsWith("}")) {
                val expression = insetsValue.substring(1, insetsValue.length - 1)
                val resolved = if (expression.contains("#")) {
                    PermissionUtils.resolveReference(expression, styleMap["variables"] as Map<*, *>)
                } else {
                    MapValueLookup.lookupValue(expression, styleMap["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
                resolved as? Map<*, *>
            } else {
                insetsValue as? Map<*, *>
            }
            val insets = insetsStyle?.let {
                PermissionUtils.resolveValue(it, styleMap, "insets".startsWith("gradient")) as Map<*, *>?
            }

            var insetsModifier: p_2?
            if (insets == null) {
                // With no insets map, the b0 and p(false) pair still runs, with its own key, and
                // the styled modifier is returned.
                composerImpl.b0(-1297685514)
                composerImpl.p(false)
                insetsModifier = null
            } else {
                composerImpl.b0(-1297685513)
                // types goes through the same resolution, against the insets map's own "variables"
                // entry.
                val typesValue = runCatching { insets["types"] }
                    .onFailure { println("Error: ${it.message} - types") }
                    .getOrNull()
                val typesList = if (typesValue is String && typesValue.startsWith("{") && typesValue.endsWith("}")) {
                    val expression = typesValue.substring(1, typesValue.length - 1)
                    val resolved = if (expression.contains("#")) {
                        PermissionUtils.resolveReference(expression, insets["variables"] as Map<*, *>)
                    } else {
                        MapValueLookup.lookupValue(expression, insets["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                    }
                    resolved as? List<*>
                } else {
                    typesValue as? List<*>
                }
                var types = typesList?.let {
                    PermissionUtils.resolveValue(it, insets, "types".startsWith("gradient")) as List<*>?
                }
                // An empty list is treated like a missing one. No insets chain is built and the
                // styled modifier is returned.
                if (types == null || types.isEmpty()) {
                    types = null
                }
                if (types == null) {
                    composerImpl.b0(339123437)
                    composerImpl.p(false)
                    insetsModifier = null
                } else {
                    composerImpl.b0(339123438)
                    composerImpl.b0(-1790171714)
                    // The chain starts from styledModifier, so the result keeps padding, weight
                    // and background. One insets element is appended for each recognised name, in
                    // list order.
                    var chainedModifier: p_2 = styledModifier
                    for (item in types) {
                        // Each item must be a String. Any other type throws ClassCastException,
                        // which is not caught here. A name listed twice is applied twice.
                        val windowInsets: i2_2? = when (item as String) {
                            "ime" -> {
                                composerImpl.b0(1389092942)
                                // Each recognised name reads a different field of the object b_2.e
                                // returns for this composer, inside its own b0 and p(false) pair.
                                val value = b_2.e(composerImpl).c
                                composerImpl.p(false)
                                value
                            }

                            "navigationBars" -> {
                                composerImpl.b0(1389088889)
                                val value = b_2.e(composerImpl).e
                                composerImpl.p(false)
                                value
                            }

                            "statusBars" -> {
                                composerImpl.b0(1389086709)
                                val value = b_2.e(composerImpl).f
                                composerImpl.p(false)
                                value
                            }

                            "systemBars" -> {
                                composerImpl.b0(1389084661)
                                val value = b_2.e(composerImpl).g
                                composerImpl.p(false)
                                value
                            }

                            "safeDrawing" -> {
                                composerImpl.b0(1389091094)
                                val value = b_2.e(composerImpl).l
                                composerImpl.p(false)
                                value
                            }

                            "displayCutout" -> {
                                composerImpl.b0(1389082520)
                                val value = b_2.e(composerImpl).b
                                composerImpl.p(false)
                                value
                            }

                            else -> {
                                // An unrecognised name yields null and is skipped without any
                                // error.
                                composerImpl.b0(112243986)
                                composerImpl.p(false)
                                null
                            }
                        }
                        if (windowInsets == null) {
                            composerImpl.b0(112317022)
                            composerImpl.p(false)
                        } else {
                            composerImpl.b0(112317023)
                            // The insets element is built from the insets value and the density
                            // read through i1_2.h, then chained onto the running modifier.
                            chainedModifier = chainedModifier.e0(
                                i0.c_2.w(emptyModifier, x0_2(windowInsets, composerImpl.j(i1_2.h) as v3.c_2))
                            )
                            composerImpl.p(false)
                        }
                    }
                    insetsModifier = chainedModifier
                    // These two p(false) calls close the b0 calls for keys 339123438 and
                    // -1790171714, which were opened before the loop.
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
                // When types was missing or empty, insetsModifier is null at this point and falls
                // back to styledModifier.
                if (insetsModifier == null) {
                    insetsModifier = styledModifier
                }
                composerImpl.p(false)
            }
            // With no "insets" map, the styled modifier is returned. Either way the result
            // contains padding, weight and background.
            return insetsModifier ?: styledModifier
        }

        // The component's sizing step before weight and background (unsure): its padding entries,
        // each side a percentage of the container's width or height in dp.
        private fun extractModifier(width: Int, height: Int, map: Map<String, Any?>, modifier: p_2): p_2 =
            p_2(applyPadding(width, height, map, modifier.real))

        // The background of a component (keys unsure): "background" of its "modifier" map, else
        // of the map itself, as a colour text or as a gradient map (colorStops, start, end). Colours
        // are read for the dark theme when dark is set.
        private fun applyBackground(modifier: p_2, map: Map<String, Any?>, dark: Boolean, composer: t_2, changed: Int): p_2 {
            // Unlike buildModifier, this reads "modifier" only as a literal map. A "{...}" string
            // there is not resolved, and the top-level map is used instead. The background value
            // itself is not resolved either.
            val source = map["modifier"] as? Map<String, Any?> ?: map
            val background = source["background"]
            // A string is parsed as a colour and a map is built into a gradient. Any other type,
            // or a gradient that comes back null, leaves the modifier unchanged.
            val real = when (background) {
                is String -> modifier.real.background(androidx.compose.ui.graphics.Color(ColorParserKt.parseColor(background, dark).toULong()))
                is Map<*, *> -> createGradient(background as Map<String, Any?>, dark)?.let { modifier.real.background(it.real) }
                else -> null
            }
            // p_2 is rebuilt around the new Compose modifier only when a background was applied.
            return if (real == null) modifier else p_2(real)
        }

        /**
         * Reads up to seven padding values from map and chains one element onto p for each value
         * that is present. Unlike the overload below, values are passed on without percentage
         * scaling, and exceptions from the casts are not caught.
         */
        fun applyPadding(p: p_2, map: Map<*, *>): p_2 {
            var newPadding = p

            // Parse 'all'
            val allResult = runCatching { map["all"] }
            allResult.exceptionOrNull()?.let { println("Error: ${it.message} - all") }
            var allVal = allResult.getOrNull()
            if (allVal == null && !map.containsKey("all")) {
                allVal = null
            }
            // "{name}" has its braces stripped. Names containing '#' go to resolveVariable and
            // other names go to MapValueLookup.lookupValue. A result that is not a Number becomes
            // null.
            var all: Number? = if (allVal is String && allVal.startsWith("{") && allVal.endsWith("}")) {
                val varName = allVal.substring(1, allVal.length - 1)
                if (varName.contains("#")) {
                    // A '#' expression with no "variables" map makes this cast throw, and the
                    // exception reaches the caller.
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                allVal as? Number
            }
            if (all != null) {
                // The number is truncated to Int first, so 12.7 becomes 12. transformValue's
                // result must be an Int or null because of the cast that follows it.
                val intVal = all.toInt()
                all = PermissionUtils.transformValue(intVal, map, "all".startsWith("gradient")) as Int?
            }

            // Parse 'horizontal'
            val horizontalResult = runCatching { map["horizontal"] }
            // horizontal, vertical, start, top, end and bottom go through exactly the same steps
            // as all.
            horizontalResult.exceptionOrNull()?.let { println("Error: ${it.message} - horizontal") }
            var horizontalVal = horizontalResult.getOrNull()
            if (horizontalVal == null && !map.containsKey("horizontal")) {
                horizontalVal = null
            }
            var horizontal: Number? = if (horizontalVal is String && horizontalVal.startsWith("{") && horizontalVal.endsWith("}")) {
                val varName = horizontalVal.substring(1, horizontalVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                horizontalVal as? Number
            }
            if (horizontal != null) {
                val intVal = horizontal.toInt()
                horizontal = PermissionUtils.transformValue(intVal, map, "horizontal".startsWith("gradient")) as Int?
            }

            // Parse 'vertical'
            val verticalResult = runCatching { map["vertical"] }
            verticalResult.exceptionOrNull()?.let { println("Error: ${it.message} - vertical") }
            var verticalVal = verticalResult.getOrNull()
            if (verticalVal == null && !map.containsKey("vertical")) {
                verticalVal = null
            }
            var vertical: Number? = if (verticalVal is String && verticalVal.startsWith("{") && verticalVal.endsWith("}")) {
                val varName = verticalVal.substring(1, verticalVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                verticalVal as? Number
            }
            if (vertical != null) {
                val intVal = vertical.toInt()
                vertical = PermissionUtils.transformValue(intVal, map, "vertical".startsWith("gradient")) as Int?
            }

            // Parse 'start'
            val startResult = runCatching { map["start"] }
            startResult.exceptionOrNull()?.let { println("Error: ${it.message} - start") }
            var startVal = startResult.getOrNull()
            if (startVal == null && !map.containsKey("start")) {
                startVal = null
            }
            var start: Number? = if (startVal is String && startVal.startsWith("{") && startVal.endsWith("}")) {
                val varName = startVal.substring(1, startVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                startVal as? Number
            }
            if (start != null) {
                val intVal = start.toInt()
                start = PermissionUtils.transformValue(intVal, map, "start".startsWith("gradient")) as Int?
            }

            // Parse 'top'
            val topResult = runCatching { map["top"] }
            topResult.exceptionOrNull()?.let { println("Error: ${it.message} - top") }
            var topVal = topResult.getOrNull()
            if (topVal == null && !map.containsKey("top")) {
                topVal = null
            }
            var top: Number? = if (topVal is String && topVal.startsWith("{") && topVal.endsWith("}")) {
                val varName = topVal.substring(1, topVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                topVal as? Number
            }
            if (top != null) {
                val intVal = top.toInt()
                top = PermissionUtils.transformValue(intVal, map, "top".startsWith("gradient")) as Int?
            }

            // Parse 'end'
            val endResult = runCatching { map["end"] }
            endResult.exceptionOrNull()?.let { println("Error: ${it.message} - end") }
            var endVal = endResult.getOrNull()
            if (endVal == null && !map.containsKey("end")) {
                endVal = null
            }
            var end: Number? = if (endVal is String && endVal.startsWith("{") && endVal.endsWith("}")) {
                val varName = endVal.substring(1, endVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                endVal as? Number
            }
            if (end != null) {
                val intVal = end.toInt()
                end = PermissionUtils.transformValue(intVal, map, "end".startsWith("gradient")) as Int?
            }

            // Parse 'bottom'
            val bottomResult = runCatching { map["bottom"] }
            bottomResult.exceptionOrNull()?.let { println("Error: ${it.message} - bottom") }
            var bottomVal = bottomResult.getOrNull()
            if (bottomVal == null && !map.containsKey("bottom")) {
                bottomVal = null
            }
            var bottom: Number? = if (bottomVal is String && bottomVal.startsWith("{") && bottomVal.endsWith("}")) {
                val varName = bottomVal.substring(1, bottomVal.length - 1)
                if (varName.contains("#")) {
                    val varMap = (map["variables"] as Map<String, Any>)
                    PermissionUtils.resolveVariable(varName, varMap) as? Number
                } else {
                    val varsMap = map["variables"] as? Map<String, Any> ?: emptyMap()
                    MapValueLookup.lookupValue(varName, varsMap) as? Number
                }
            } else {
                bottomVal as? Number
            }
            if (bottom != null) {
                val intVal = bottom.toInt()
                bottom = PermissionUtils.transformValue(intVal, map, "bottom".startsWith("gradient")) as Int?
            }

            // Every present value is applied in turn; the last argument is the mask of defaulted parameters
            if (all != null) {
                // Values are applied in a fixed order: all, horizontal, vertical, start, top, end,
                // bottom. Each one is a new element chained after the previous ones.
                newPadding = newPadding.e0(c_2.x(m_2.b, all.toFloat()))
            }
            if (horizontal != null) {
                // Mask 2 is binary 10: the first value is given and the second is defaulted, so
                // only the horizontal value is passed.
                newPadding = newPadding.e0(c_2.z(m_2.b, horizontal.toFloat(), 0f, 2))
            }
            if (vertical != null) {
                // Mask 1 defaults the first value, leaving only the vertical value.
                newPadding = newPadding.e0(c_2.z(m_2.b, 0f, vertical.toFloat(), 1))
            }
            if (start != null) {
                // Mask 14 is binary 1110, which defaults the last three values so only start is
                // given. The masks 13, 11 and 7 below likewise leave only top, end and bottom.
                newPadding = newPadding.e0(c_2.B(m_2.b, start.toFloat(), 0f, 0f, 0f, 14))
            }
            if (top != null) {
                newPadding = newPadding.e0(c_2.B(m_2.b, 0f, top.toFloat(), 0f, 0f, 13))
            }
            if (end != null) {
                newPadding = newPadding.e0(c_2.B(m_2.b, 0f, 0f, end.toFloat(), 0f, 11))
            }
            if (bottom != null) {
                newPadding = newPadding.e0(c_2.B(m_2.b, 0f, 0f, 0f, bottom.toFloat(), 7))
            }
            // With none of the seven keys present, p is returned unchanged.
            return newPadding
        }

        // Accepts RGB, ARGB, RRGGBB and AARRGGBB, with or without a leading '#'
        fun parseColor(hex: String): Long? = try {
            // A single leading '#' is removed. After that, the remaining length alone picks the
            // format.
            var cleanHex = hex
            if (cleanHex.startsWith("#")) {
                cleanHex = cleanHex.substring(1)
            }
            when (cleanHex.length) {
                // The short form doubles each digit: "F0A" becomes "FFFF00AA", with alpha FF.
                3 -> {
                    val a = "FF"
                    val r = cleanHex[0].toString().repeat(2)
                    val g = cleanHex[1].toString().repeat(2)
                    val b = cleanHex[2].toString().repeat(2)
                    a0_2.d((a + r + g + b).toLong(16))
                }
                // The four-digit form starts with alpha: "8F0A" becomes "88FF00AA".
                4 -> {
                    val a = cleanHex[0].toString().repeat(2)
                    val r = cleanHex[1].toString().repeat(2)
                    val g = cleanHex[2].toString().repeat(2)
                    val b = cleanHex[3].toString().repeat(2)
                    a0_2.d((a + r + g + b).toLong(16))
                }
                // Six digits get full alpha: "FF8800" becomes 0xFFFF8800.
                6 -> a0_2.d(cleanHex.toLong(16) or 0xFF000000L)
                // Eight digits are used as written, with alpha first.
                8 -> a0_2.d(cleanHex.toLong(16))
                else -> null
            }
        } catch (e: Exception) {
            // Any parse failure, such as a non-hex digit, returns null. A length other than 3, 4,
            // 6 or 8 also returns null.
            null
        }

        /**
         * A var, so it can be reassigned. It starts as a d0_2 built from a lambda that returns
         * null.
         */
        var cachedLambdaOne: d0_2 = d0_2 { null }

        /**
         * buildModifier reads this through the composer to decide how a weight is applied. It is a
         * var that starts from a lambda returning null.
         */
        var cachedLambdaZero: d0_2 = d0_2 { null }

        /**
         * Parse and apply padding directly to a modifier.
         * Returns the new modifier instance.
         */
        fun applyPadding(
            currentEntityWidth: Int,
            currentEntityHeight: Int,
            modifierData: Map<String, Any?>,
            modifier: Modifier
        ): Modifier {
            // Values written as "{...}" are resolved against the "variables" entry
            val allPadding = runCatching { modifierData["all"] }.onFailure {
                println("Error: ${it.message} - all")
            }.getOrNull()?.let {
                // Braces are stripped up to the last '}'. Since the string ends with '}', this is
                // the same as dropping the last character.
                if(it is String && it.startsWith("{") && it.endsWith("}")){
                    val lookupKey = it.substring(1, it.lastIndexOf('}'))
                    val value = if(lookupKey.contains("#")){
                        // This cast throws when a '#' expression has no "variables" map. Nothing
                        // here catches it, so the exception reaches buildModifier through
                        // extractModifier.
                        PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                    } else {
                        MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                    (when (Float::class) {
                        // The when tests the constant Float::class, so only its first branch runs.
                        // Any Number becomes a Float and anything else becomes null.
                        Float::class -> if(value is Number) value.toFloat() else value as? Float
                        Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                        Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                        Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                        else -> value as? Float
                    } ?: run { null })
                } else {
                    (when (Float::class) {
                        Float::class -> if(it is Number) it.toFloat() else it as? Float
                        Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                        Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                        Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                        else -> it as? Float
                    } ?: run { null })
                }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "all".startsWith("gradient")) as Float? }

            // horizontal, vertical, start, top, end and bottom repeat the steps used for all. Each
            // passes false to resolveGradient, since none of these keys starts with "gradient".
            val horizontalPadding = runCatching { modifierData["horizontal"] }.onFailure {
                println("Error: ${it.message} - horizontal")
            }.getOrNull()?.let {
                if(it is String && it.startsWith("{") && it.endsWith("}")){
                    val lookupKey = it.substring(1, it.lastIndexOf('}'))
                    val value = if(lookupKey.contains("#")){
                        PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                    } else {
                        MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                    (when (Float::class) {
                        Float::class -> if(value is Number) value.toFloat() else value as? Float
                        Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                        Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                        Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                        else -> value as? Float
                    } ?: run { null })
                }else{
                    (when (Float::class) {
                        Float::class -> if(it is Number) it.toFloat() else it as? Float
                        Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                        Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                        Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                        else -> it as? Float
                    } ?: run { null })
                }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "horizontal".startsWith("gradient")) as Float? }

            val verticalPadding = runCatching { modifierData["vertical"] }.onFailure {
                println("Error: ${it.message} - vertical")
            }.getOrNull()?.let {
               if(it is String && it.startsWith("{") && it.endsWith("}")){
                   val lookupKey = it.substring(1, it.lastIndexOf('}'))
                   val value = if(lookupKey.contains("#")){
                       PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                   } else {
                       MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                   }
                   (when (Float::class) {
                       Float::class -> if(value is Number) value.toFloat() else value as? Float
                       Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                       Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                       Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                       else -> value as? Float
                   } ?: run { null })
            }else{
                   (when (Float::class) {
                       Float::class -> if(it is Number) it.toFloat() else it as? Float
                       Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                       Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                       Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                       else -> it as? Float
                   } ?: run { null })
               }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "vertical".startsWith("gradient")) as Float? }

            val startPadding = runCatching { modifierData["start"] }.onFailure {
                println("Error: ${it.message} - start")
            }.getOrNull()?.let {
               if(it is String && it.startsWith("{") && it.endsWith("}")){
                   val lookupKey = it.substring(1, it.lastIndexOf('}'))
                   val value = if(lookupKey.contains("#")){
                       PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                   } else {
                       MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                   }
                   (when (Float::class) {
                       Float::class -> if(value is Number) value.toFloat() else value as? Float
                       Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                       Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                       Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                       else -> value as? Float
                   } ?: run { null })
            }else{
                   (when (Float::class) {
                       Float::class -> if(it is Number) it.toFloat() else it as? Float
                       Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                       Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                       Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                       else -> it as? Float
                   } ?: run { null })
               }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "start".startsWith("gradient")) as Float? }

            val topPadding = runCatching { modifierData["top"] }.onFailure {
                println("Error: ${it.message} - top")
            }.getOrNull()?.let {
               if(it is String && it.startsWith("{") && it.endsWith("}")){
                   val lookupKey = it.substring(1, it.lastIndexOf('}'))
                   val value = if(lookupKey.contains("#")){
                       PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                   } else {
                       MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                   }
                   (when (Float::class) {
                       Float::class -> if(value is Number) value.toFloat() else value as? Float
                       Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                       Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                       Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                       else -> value as? Float
                   } ?: run { null })
            }else{
                   (when (Float::class) {
                       Float::class -> if(it is Number) it.toFloat() else it as? Float
                       Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                       Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                       Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                       else -> it as? Float
                   } ?: run { null })
               }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "top".startsWith("gradient")) as Float? }

            val endPadding = runCatching { modifierData["end"] }.onFailure {
                println("Error: ${it.message} - end")
            }.getOrNull()?.let {
               if(it is String && it.startsWith("{") && it.endsWith("}")){
                   val lookupKey = it.substring(1, it.lastIndexOf('}'))
                   val value = if(lookupKey.contains("#")){
                       PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                   } else {
                       MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                   }
                   (when (Float::class) {
                       Float::class -> if(value is Number) value.toFloat() else value as? Float
                       Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                       Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                       Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                       else -> value as? Float
                   } ?: run { null })
            }else{
                   (when (Float::class) {
                       Float::class -> if(it is Number) it.toFloat() else it as? Float
                       Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                       Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                       Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                       else -> it as? Float
                   } ?: run { null })
               }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "end".startsWith("gradient")) as Float? }

            val bottomPadding = runCatching { modifierData["bottom"] }.onFailure {
                println("Error: ${it.message} - bottom")
            }.getOrNull()?.let {
                if(it is String && it.startsWith("{") && it.endsWith("}")){
                    val lookupKey = it.substring(1, it.lastIndexOf('}'))
                    val value = if(lookupKey.contains("#")){
                        PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                    } else {
                        MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                    (when (Float::class) {
                        Float::class -> if(value is Number) value.toFloat() else value as? Float
                        Double::class -> if(value is Number) value.toDouble() as Float else value as? Float
                        Int::class -> if(value is Number) value.toInt() as Float else value as? Float
                        Long::class -> if(value is Number) value.toLong() as Float else value as? Float
                        else -> value as? Float
                    } ?: run { null })
                }else{
                    (when (Float::class) {
                        Float::class -> if(it is Number) it.toFloat() else it as? Float
                        Double::class -> if(it is Number) it.toDouble() as Float else it as? Float
                        Int::class -> if(it is Number) it.toInt() as Float else it as? Float
                        Long::class -> if(it is Number) it.toLong() as Float else it as? Float
                        else -> it as? Float
                    } ?: run { null })
                }
            }?.let { PermissionUtils.resolveGradient(it, modifierData, "bottom".startsWith("gradient")) as Float? }

            // All values are percentages. Example: all = 10 in a 360 by 640 container gives 36,
            // 64, 36, 64 as the four padding arguments, with width-based values first and third
            // and height-based values second and fourth.
            var newModifier = if (allPadding != null) {
                modifier.then(
                    ColumnLayouts.padding(Modifier.Companion,
                        percentOfLength(allPadding, currentEntityWidth),
                        percentOfSize(allPadding, currentEntityHeight),
                        percentOfLength(allPadding, currentEntityWidth),
                        percentOfSize(allPadding, currentEntityHeight)
                    )
                )
            } else {
                modifier
            }
            // Horizontal padding is a percentage of the width and vertical padding a percentage of
            // the height. Each adds another element after the previous ones.
            if (horizontalPadding != null) {
                newModifier = newModifier.then(ColumnLayouts.paddingXY(
                    Modifier.Companion,
                    horizontal = percentOfLength(horizontalPadding, currentEntityWidth)
                ))
            }
            if (verticalPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingXY(
                        Modifier.Companion,
                        vertical = percentOfSize(verticalPadding, currentEntityHeight)
                    )
                )
            }
            // start is passed as left and end as right, both scaled by width, so start = 5 in a
            // 400-wide container gives 20. top and bottom are scaled by height.
            if (startPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingEdges(
                        Modifier.Companion,
                        left = percentOfLength(startPadding, currentEntityWidth)
                    )
                )
            }
            if (topPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingEdges(
                        Modifier.Companion,
                        top = percentOfSize(topPadding, currentEntityHeight)
                    )
                )
            }
            if (endPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingEdges(
                        Modifier.Companion,
                        right = percentOfLength(endPadding, currentEntityWidth)
                    )
                )
            }
            if (bottomPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingEdges(
                        Modifier.Companion,
                        bottom = percentOfSize(bottomPadding, currentEntityHeight)
                    )
                )
            }
            // With no padding keys, the input modifier is returned as it came in.
            return newModifier
        }

        // Returns the given percentage of a size.
        fun percentOfSize(percent: Float, totalSize: Int): Float {
            // Example: 25 percent of 640 is (25 / 100) * 640 = 160. A zero size gives 0, and
            // negative or above-100 percentages are not clamped.
            return (percent / 100f) * totalSize
        }

        /**
         * Returns the given percentage of a length.
         */
        fun percentOfLength(percent: Float, length: Int): Float {
            // Same formula as percentOfSize: 12.5 percent of 320 is 40.
            return (percent / 100f) * length
        }

        // Converts a raw value to the requested type; numbers are converted to the
        // requested numeric type, anything else is cast or becomes null.
        private inline fun <reified T> castValue(value: Any?): T? {
            // Example: castValue<Int>(3.9) gives 3 by truncation, and castValue<Float>(2) gives
            // 2.0f. castValue<Boolean>("true") gives null, because only numbers are converted.
            val type: KClass<*> = T::class
            return when (type) {
                Float::class -> if (value is Number) value.toFloat() as T else value as? T
                Double::class -> if (value is Number) value.toDouble() as T else value as? T
                Int::class -> if (value is Number) value.toInt() as T else value as? T
                Long::class -> if (value is Number) value.toLong() as T else value as? T
                else -> value as? T
            }
        }

        // Reads a property from the map; "{...}" values are resolved against the
        // "variables" entry before being converted to the requested type.
        private inline fun <reified T> readProperty(map: Map<String, Any?>, key: String): T? {
            // A failed map read is printed with the key and treated as absent.
            val result = runCatching { map[key] }
            result.exceptionOrNull()?.let { println("Error: ${it.message} - $key") }
            var value = result.getOrNull()
            if (value == null && !map.containsKey(key)) {
                value = null
            }
            val converted: T? = if (value is String && value.startsWith("{") && value.endsWith("}")) {
                val expression = value.substring(1, value.length - 1)
                val resolved = if (expression.contains("#")) {
                    // Here a name without '#' goes to evaluateExpression, not to MapValueLookup as
                    // in the other readers. The '#' branch throws when "variables" is missing.
                    resolveVariable(expression, map["variables"] as Map<String, Any?>)
                } else {
                    evaluateExpression(expression, map["variables"] as? Map<String, Any?> ?: emptyMap())
                }
                castValue<T>(resolved)
            } else {
                castValue<T>(value)
            }
            // The flag passed to postProcessValue is true only for keys that begin with
            // "gradient". "modifier", "verticalScroll" and "horizontalScroll" all pass false.
            return converted?.let { postProcessValue(it, map, key.startsWith("gradient")) } as T?
        }

        /**
         * Adds vertical and horizontal scrolling when the component asks for it. Each scroll-state
         * supplier is called only when its flag is true, so no state is requested otherwise.
         */
        fun applyScrolling(
            modifier: Modifier,
            properties: LinkedHashMap<String, Any?>,
            horizontalScrollState: () -> ScrollState,
            verticalScrollState: () -> ScrollState,
        ): Modifier {
            // Scroll flags come from the "modifier" map when it resolves to one, otherwise from
            // the top-level properties.
            val sourceMap: Map<String, Any?> =
                readProperty<Map<String, Any?>>(properties, "modifier") ?: properties
            // The flags must be real Booleans. A string such as "true" casts to null and adds no
            // scrolling.
            val verticalScroll = readProperty<Boolean>(sourceMap, "verticalScroll")
            val horizontalScroll = readProperty<Boolean>(sourceMap, "horizontalScroll")
            // false adds the bare Modifier, which then() returns as the unchanged chain, so false
            // and absent behave the same.
            val modifier = verticalScroll?.let {
                modifier.then(if (it) Modifier.verticalScroll(verticalScrollState.invoke()) else Modifier)
            } ?: modifier

            // Horizontal scrolling is chained after vertical, so with both flags set the vertical
            // scroll comes first in the chain.
            return horizontalScroll?.let {
                modifier.then(if (it) Modifier.horizontalScroll(horizontalScrollState.invoke()) else Modifier)
            } ?: modifier
        }
    }
}
