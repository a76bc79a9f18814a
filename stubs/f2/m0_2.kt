// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated name): s transformOrigin, g
// scaleX? (unsure), the other setters as decompiled code names them. A plain holder of the set values.
package f2

open class m0_2 {
    @JvmField
    val values = HashMap<String, Any>()

    fun s(origin: Long) { values["s"] = origin }
    fun g(value: Float) { values["g"] = value }
    fun h(value: Float) { values["h"] = value }
    fun i(value: Float) { values["i"] = value }
    fun u(value: Float) { values["u"] = value }
    fun v(value: Float) { values["v"] = value }
    fun o(value: Float) { values["o"] = value }
    fun j(value: Float) { values["j"] = value }
    fun m(value: Float) { values["m"] = value }
    fun b(value: Float) { values["b"] = value }
}
