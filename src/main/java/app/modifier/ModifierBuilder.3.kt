package app.modifier

import f2.a0_2
import f2.u_2
import i0.c_2
import data.json.MapValueLookup
import runtime.d0_2
import util.PermissionUtils
import y1.m_2
import y1.p_2

abstract class ModifierBuilder {
    companion object {
        /**
         * Reads the seven padding keys from map, and p is returned unchanged when none of them
         * yields a number. Each key goes through the same steps: a guarded read, variable
         * resolution, truncation to Int, then transformValue.
         */
        fun applyPadding(p: p_2, map: Map<*, *>): p_2 {
            var newPadding = p

            // Parse 'all'
            val allResult = runCatching { map["all"] }
            // If reading the key throws, the message is printed and the key is treated as absent.
            allResult.exceptionOrNull()?.let { println("Error: ${it.message} - all") }
            var allVal = allResult.getOrNull()
            if (allVal == null && !map.containsKey("all")) {
                allVal = null
            }
            // A string wrapped in braces names a variable, so "{gap}" looks up "gap" in
            // map["variables"]. Any other string, or a variable that does not resolve to a Number,
            // gives null and the key is skipped.
            var all: Number? = if (allVal is String && allVal.startsWith("{") && allVal.endsWith("}")) {
                val varName = allVal.substring(1, allVal.length - 1)
                if (varName.contains("#")) {
                    // This is a hard cast, so with a '#' in the name a missing or non-map
                    // "variables" entry throws. The branch without '#' falls back to an empty map
                    // instead.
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
                // Fractions are truncated before the transform, so 2.7 becomes 2.
                val intVal = all.toInt()
                // The flag is false for every padding key. transformValue must return an Int or
                // null here, because any other result throws ClassCastException.
                all = PermissionUtils.transformValue(intVal, map, "all".startsWith("gradient")) as Int?
            }

            // Parse 'horizontal'
            val horizontalResult = runCatching { map["horizontal"] }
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
                // Values are applied in a fixed order, all first, then the axes, then the single
                // sides. Each present key adds its own call to the chain.
                newPadding = newPadding.e0(c_2.x(m_2.b, all.toFloat()))
            }
            if (horizontal != null) {
                // Mask 2 (binary 10) marks the second value as defaulted, so only horizontal is
                // taken from the arguments. Mask 1 does the same for vertical.
                newPadding = newPadding.e0(c_2.z(m_2.b, horizontal.toFloat(), 0f, 2))
            }
            if (vertical != null) {
                newPadding = newPadding.e0(c_2.z(m_2.b, 0f, vertical.toFloat(), 1))
            }
            if (start != null) {
                // Mask 14 is binary 1110, so only start is taken and the three zeros are replaced
                // by defaults. Masks 13, 11 and 7 each clear the bit of top, end and bottom in
                // turn.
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
            return newPadding
        }

        // Accepts RGB, ARGB, RRGGBB and AARRGGBB, with or without a leading '#'
        fun parseColor(hex: String): u_2? = try {
            var cleanHex = hex
            if (cleanHex.startsWith("#")) {
                cleanHex = cleanHex.substring(1)
            }
            // Short forms double each digit and default alpha to FF, so "F0A" becomes "FFFF00AA".
            // Any length other than 3, 4, 6 or 8 after the '#' is removed gives null.
            when (cleanHex.length) {
                3 -> {
                    val a = "FF"
                    val r = cleanHex[0].toString().repeat(2)
                    val g = cleanHex[1].toString().repeat(2)
                    val b = cleanHex[2].toString().repeat(2)
                    a0_2.d((a + r + g + b).toLong(16))
                }
                4 -> {
                    val a = cleanHex[0].toString().repeat(2)
                    val r = cleanHex[1].toString().repeat(2)
                    val g = cleanHex[2].toString().repeat(2)
                    val b = cleanHex[3].toString().repeat(2)
                    a0_2.d((a + r + g + b).toLong(16))
                }
                // Six digits carry no alpha, so the OR with 0xFF000000 makes the colour fully
                // opaque. Eight digits keep their own alpha.
                6 -> a0_2.d(cleanHex.toLong(16) or 0xFF000000L)
                8 -> a0_2.d(cleanHex.toLong(16))
                else -> null
            }
        } catch (e: Exception) {
            // A digit that is not hex makes toLong throw, and the caller gets null instead of an
            // exception.
            null
        }

        /**
         * This is lateinit, so reading it before it is assigned throws
         * UninitializedPropertyAccessException. The same holds for cachedLambdaZero.
         */
        lateinit var cachedLambdaOne: d0_2

        lateinit var cachedLambdaZero: d0_2
    }
}
