// Stands for androidx.compose.ui.text.TextStyle (obfuscated name; app.navigation.q0_2 is the same
// class and extends this one): wraps the real style. a is the copy with defaults: bit i of mask keeps
// argument i's default (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight); units and colours packed.
package i3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class q0_2(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        fun a(style: q0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: m3.o_2?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, mask: Int): q0_2 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            val s = style.real
            return q0_2(s.copy(
                color = if (given(0)) Color(color.toULong()) else s.color,
                fontSize = if (given(1)) a.a_2.unpack(fontSize) else s.fontSize,
                fontWeight = if (given(2)) (fontWeight as? m3.u_2)?.real else s.fontWeight,
                fontFamily = if (given(5)) fontFamily?.real else s.fontFamily,
                letterSpacing = if (given(7)) a.a_2.unpack(letterSpacing) else s.letterSpacing,
                textAlign = if (given(15) && textAlign is u3.k) textAlign.align() else s.textAlign,
                lineHeight = if (given(17)) a.a_2.unpack(lineHeight) else s.lineHeight,
            ))
        }
    }
}
