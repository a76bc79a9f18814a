package app.modifier

import data.json.MapValueLookup
import app.util.PermissionUtils
import i0.b_2
import i0.d1_2
import i0.i2_2
import i0.v1_2
import i0.v_2
import i0.x0_2
import j0.a_2
import runtime.d0_2
import runtime.o_2
import runtime.t_2
import y1.m_2
import y1.p_2
import y2.i1_2
import y2.t1_2

object ModifierBuilder {

    lateinit var cachedLambdaZero: d0_2

    lateinit var cachedLambdaOne: d0_2

    @JvmStatic
    fun buildModifier(modifier: p_2, map: Map<String, Any?>, composer: o_2, changed: Int): p_2 {
        var styleMap: Map<*, *> = map
        val showBorder = isFlagSet(composer)
        val composerImpl = composer as t_2
        // The container size is packed as width in the high 32 bits and height in the low 32 bits
        val containerWidth = ((composerImpl.j(i1_2.t) as t1_2).a() shr 32).toInt()
        val containerHeight = ((composerImpl.j(i1_2.t) as t1_2).a() and 0xffffffffL).toInt()
        val density = composerImpl.j(i1_2.h) as v3.c_2
        val sizedModifier = extractModifier(
            density.j0(containerWidth).toInt(),
            density.j0(containerHeight).toInt(),
            map,
            modifier
        )

        // A failed lookup is logged and treated as an absent entry.
        val modifierValue = runCatching { map["modifier"] }
            .onFailure { println("Error: ${it.message} - modifier") }
            .getOrNull()
        // A value wrapped in braces is an expression; one containing '#' is resolved against "variables"
        val modifierStyle = if (modifierValue is String && modifierValue.startsWith("{") && modifierValue.endsWith("}")) {
            val expression = modifierValue.substring(1, modifierValue.length - 1)
            val resolved = if (expression.contains("#")) {
                // This cast has no fallback. When the expression contains '#' and "variables" is
                // absent or not a map, it throws instead of using an empty map as the other branch
                // does.
                PermissionUtils.resolveReference(expression, map["variables"] as Map<*, *>)
            } else {
                MapValueLookup.evaluate(expression, map["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
            }
            resolved as? Map<*, *>
        } else {
            modifierValue as? Map<*, *>
        }
        val resolvedStyle = modifierStyle?.let {
            // The third argument is always false because "modifier" does not start with
            // "gradient". The same holds for every key in this method.
            PermissionUtils.resolveValue(it, map, "modifier".startsWith("gradient")) as Map<*, *>?
        }
        val weightSource = resolvedStyle ?: styleMap

        val weightValue = runCatching { weightSource["weight"] }
            .onFailure { println("Error: ${it.message} - weight") }
            .getOrNull()
        val weightRaw = if (weightValue is String && weightValue.startsWith("{") && weightValue.endsWith("}")) {
            val expression = weightValue.substring(1, weightValue.length - 1)
            val resolved = if (expression.contains("#")) {
                PermissionUtils.resolveReference(expression, weightSource["variables"] as Map<*, *>)
            } else {
                MapValueLookup.evaluate(expression, weightSource["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
            }
            // A numeric result is converted to Float. Any other type yields null, which leaves the
            // weight unset.
            if (resolved is Number) resolved.toFloat() else resolved as? Float
        } else {
            if (weightValue is Number) weightValue.toFloat() else weightValue as? Float
        }
        val weight = weightRaw?.let {
            PermissionUtils.resolveValue(it, weightSource, "weight".startsWith("gradient")) as Float?
        }

        val emptyModifier = m_2.b
        val weightModifier: p_2?
        if (weight == null) {
            // Each branch calls b0 with its own key and closes with p(false). Every path, even one
            // that yields nothing, makes a matched pair.
            composerImpl.b0(1292393288)
            composerImpl.p(false)
            weightModifier = null
        } else {
            composerImpl.b0(1292393289)
            val scope = composerImpl.j(cachedLambdaZero)
            weightModifier = if (scope is v1_2) {
                scope.a(weight)
            } else if (scope is v_2) {
                val weightFloat: Float = weight
                // Written as a negated comparison so that NaN is rejected along with zero and
                // negative weights.
                if (!(weightFloat > 0.0)) {
                    a_2.a("invalid weight; must be greater than zero")
                }
                // Positive infinity is clamped to Float.MAX_VALUE, and finite weights pass through
                // unchanged.
                val weightElement = d1_2(if (weightFloat > Float.MAX_VALUE) Float.MAX_VALUE else weightFloat, true)
                emptyModifier.e0(weightElement)
                weightElement
            } else {
                null
            }
            composerImpl.p(false)
        }

        // Masking with 0x3f0 (1008) keeps only bits 4 to 9 of changed.
        val styledModifier = applyBackground(
            sizedModifier.e0(weightModifier ?: emptyModifier),
            map,
            showBorder,
            composerImpl,
            changed and 0x3f0
        )

        // The "modifier" entry is read and resolved again here, separately from the first pass
        // above.
        val insetsModifierValue = runCatching { map["modifier"] }
            .onFailure { println("Error: ${it.message} - modifier") }
            .getOrNull()
        val insetsModifierStyle = if (insetsModifierValue is String && insetsModifierValue.startsWith("{") && insetsModifierValue.endsWith("}")) {
            val expression = insetsModifierValue.substring(1, insetsModifierValue.length - 1)
            val resolved = if (expression.contains("#")) {
                PermissionUtils.resolveReference(expression, map["variables"] as Map<*, *>)
            } else {
                MapValueLookup.evaluate(expression, map["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
            }
            resolved as? Map<*, *>
        } else {
            insetsModifierValue as? Map<*, *>
        }
        val insetsResolvedStyle = insetsModifierStyle?.let {
            PermissionUtils.resolveValue(it, map, "modifier".startsWith("gradient")) as Map<*, *>?
        }
        // Insets are looked up in the resolved "modifier" map when there is one, otherwise in the
        // top-level map. This is the same fallback that weight uses.
        if (insetsResolvedStyle != null) {
            styleMap = insetsResolvedStyle
        }

        val insetsValue = runCatching { styleMap["insets"] }
            .onFailure { println("Error: ${it.message} - insets") }
            .getOrNull()
        val insetsStyle = if (insetsValue is String && insetsValue.startsWith("{") && insetsValue.endsWith("}")) {
            val expression = insetsValue.substring(1, insetsValue.length - 1)
            val resolved = if (expression.contains("#")) {
                PermissionUtils.resolveReference(expression, styleMap["variables"] as Map<*, *>)
            } else {
                MapValueLookup.evaluate(expression, styleMap["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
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
            composerImpl.b0(-1297685514)
            composerImpl.p(false)
            insetsModifier = null
        } else {
            composerImpl.b0(-1297685513)
            val typesValue = runCatching { insets["types"] }
                .onFailure { println("Error: ${it.message} - types") }
                .getOrNull()
            val typesList = if (typesValue is String && typesValue.startsWith("{") && typesValue.endsWith("}")) {
                val expression = typesValue.substring(1, typesValue.length - 1)
                val resolved = if (expression.contains("#")) {
                    PermissionUtils.resolveReference(expression, insets["variables"] as Map<*, *>)
                } else {
                    MapValueLookup.evaluate(expression, insets["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
                resolved as? List<*>
            } else {
                typesValue as? List<*>
            }
            var types = typesList?.let {
                PermissionUtils.resolveValue(it, insets, "types".startsWith("gradient")) as List<*>?
            }
            // An empty types list is treated like a missing one, so the result falls back to
            // styledModifier.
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
                var chainedModifier: p_2 = styledModifier
                for (item in types) {
                    // A non-string entry makes this cast throw, and an unrecognised name yields
                    // null and is skipped. Insets are chained in list order, so a repeated name is
                    // applied twice.
                    val windowInsets: i2_2? = when (item as String) {
                        "ime" -> {
                            composerImpl.b0(1389092942)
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
                        // Each insets element is built on emptyModifier and then appended, so it
                        // comes after the background and any earlier insets.
                        chainedModifier = chainedModifier.e0(
                            i0.c_2.w(emptyModifier, x0_2(windowInsets, composerImpl.j(i1_2.h) as v3.c_2))
                        )
                        composerImpl.p(false)
                    }
                }
                insetsModifier = chainedModifier
                composerImpl.p(false)
                composerImpl.p(false)
            }
            if (insetsModifier == null) {
                insetsModifier = styledModifier
            }
            composerImpl.p(false)
        }
        // When there are no insets, the styled modifier is returned as is.
        return insetsModifier ?: styledModifier
    }
}
