// Stands for material3's TextKt (obfuscated name): b is Text(text, modifier, color, fontSize,
// fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style) as R8 left it; bit i of defaults keeps the real Text's argument i at its default
// (1 modifier, 2 color, 4 fontSize, 6 fontWeight (R8 passes it fifth), 7 fontFamily (sixth), 10 textAlign,
// 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style);
// c is Text of an AnnotatedString(text, modifier, color, fontSize, fontStyle, letterSpacing,
// lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style), its
// style at bit 18.
package h1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object j5_2 {
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic
    fun b(text: String, modifier: y1.p_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
          textAlign: u3.k?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: i3.q0_2?,
          composer: Any, changed: Int, changed1: Int, defaults: Int) {
        fun kept(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (kept(1) || modifier == null) Modifier else modifier.real,
                color = if (kept(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (kept(4)) TextUnit.Unspecified else a.a_2.unpack(fontSize),
                fontWeight = if (kept(6)) null else (fontStyle as? m3.u_2)?.real,
                fontFamily = if (kept(7)) null else (fontWeight as? m3.l_2)?.family ?: fontWeight as? FontFamily,
                textAlign = if (kept(10) || textAlign == null) null else textAlign.align(),
                overflow = overflow(if (kept(12)) 1 else overflow),
                softWrap = kept(13) || softWrap,
                maxLines = if (kept(14)) Int.MAX_VALUE else maxLines,
                minLines = if (kept(15)) 1 else minLines,
                style = if (kept(17) || style == null) LocalTextStyle.current else style.real,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    @JvmStatic
    fun c(text: i3.h_2, modifier: y1.p_2?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
          style: i3.q0_2?, composer: Any, changed: Int, changed1: Int, defaults: Int) {
        fun kept(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Text(
                text.real,
                modifier = if (kept(1) || modifier == null) Modifier else modifier.real,
                color = if (kept(2)) Color.Unspecified else Color(color.toULong()),
                overflow = overflow(if (kept(12)) 1 else overflow),
                softWrap = kept(13) || softWrap,
                maxLines = if (kept(14)) Int.MAX_VALUE else maxLines,
                minLines = if (kept(15)) 1 else minLines,
                style = if (kept(18) || style == null) LocalTextStyle.current else style.real,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
