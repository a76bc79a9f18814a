package app.modifier

import androidx.compose.ui.Modifier
import runtime.ComposableCache
import app.layout.ColumnLayouts
import app.util.PermissionUtils
import data.json.MapValueLookup

/**
 * Turns a map of padding entries into chained padding modifiers, with every side sized against the
 * entity's current width or height.
 */
internal class ModifierBuilder {
    companion object {
        @JvmField
        val cachedLambdaZero = ComposableCache.getInstance()
        @JvmField
        val cachedLambdaOne = ComposableCache.getInstance()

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
                // A failure while reading the entry is printed with the key name, and the entry is
                // then treated as absent, so that side adds no padding.
                println("Error: ${it.message} - all")
            }.getOrNull()?.let {
                // Only a string that both begins with "{" and ends with "}" is a reference. A
                // plain string such as "8" falls through to the number conversion below, yields
                // null, and that side is skipped.
                if(it is String && it.startsWith("{") && it.endsWith("}")){
                    // Takes the text between the first character and the last "}", so "{card.pad}"
                    // becomes the key "card.pad".
                    val lookupKey = it.substring(1, it.lastIndexOf('}'))
                    // Keys holding "#" go through resolveReference, which gets "variables" with a
                    // non-null cast, so those keys need that entry to be present as a map.
                    val value = if(lookupKey.contains("#")){
                        PermissionUtils.resolveReference(lookupKey, modifierData["variables"] as Map<String, Any>)
                    } else {
                        // If there is no "variables" map, the lookup runs against an empty map.
                        MapValueLookup.lookupValue(lookupKey, modifierData["variables"] as? Map<String, Any?> ?: emptyMap())
                    }
                    (when (Float::class) {
                        // Any Number is narrowed with toFloat, so an Int 8 becomes 8.0f and a
                        // Double 12.5 becomes 12.5f. Any other value that is not already a Float
                        // gives null, and the side is left out.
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

            // Resolved the same way as "all": a direct number or a "{key}" reference, converted to
            // Float, then passed through resolveGradient.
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

            // "all" is applied first and sets all four sides in one call. The first and third
            // arguments are measured against the width, the second and fourth against the height.
            var newModifier = if (allPadding != null) {
                // Each padding helper starts from the empty Modifier, and its result is appended
                // with then, so the helpers never see the incoming chain.
                modifier.then(
                    ColumnLayouts.padding(Modifier.Companion,
                        percentOfLength(allPadding, currentEntityWidth),
                        percentOfSize(allPadding, currentEntityHeight),
                        percentOfLength(allPadding, currentEntityWidth),
                        percentOfSize(allPadding, currentEntityHeight)
                    )
                )
            } else {
                // Without "all", the incoming modifier is the base. It is extended through then
                // rather than changed, so the caller's instance keeps its own chain.
                modifier
            }
            // Each later key appends its own modifier after the earlier ones. "all", "horizontal"
            // and "start" can therefore all be present at once without one replacing another, and
            // these blocks set the order they take in the chain.
            if (horizontalPadding != null) {
                newModifier = newModifier.then(ColumnLayouts.paddingXY(
                    Modifier.Companion,
                    horizontal = percentOfLength(horizontalPadding, currentEntityWidth)
                ))
            }
            // Vertical amounts are measured against the height and horizontal ones against the
            // width, matching the axis of each side.
            if (verticalPadding != null) {
                newModifier = newModifier.then(
                    ColumnLayouts.paddingXY(
                        Modifier.Companion,
                        vertical = percentOfSize(verticalPadding, currentEntityHeight)
                    )
                )
            }
            // The "start" entry is passed as the left edge, and "end" below is passed as the right
            // edge.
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
            // When no key produced a value, this is the same modifier that was passed in.
            return newModifier
        }
}
}
