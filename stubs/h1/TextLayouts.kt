// Stands for material3's TextKt under its readable name; hands on to h1.j5_2.
package h1

/**
 * Forwards everything to j5_2.b, which ignores letterSpacing and lineHeight, unlike material3's
 * Text.
 */
object TextLayouts {
    @JvmStatic
    fun Text(text: String, modifier: y1.p_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
             textAlign: u3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             style: i3.q0_2?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        j5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}
