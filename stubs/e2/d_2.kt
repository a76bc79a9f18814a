// Stands for androidx.compose.ui.geometry.RoundRect (obfuscated name): a_5 left, b top, c right, d
// bottom, e-h the corner radii (packed floats).
package e2

class d_2(
    @JvmField val a_5: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long
)
