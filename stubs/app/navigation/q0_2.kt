// Stands for androidx.compose.ui.text.TextStyle (obfuscated name): wraps the real style. a is the
// copy with defaults; of its arguments only the font family (mask bit 5 clear) is taken over.
// It is also i3.q0_2, which it extends.
package app.navigation

import androidx.compose.ui.text.TextStyle

class q0_2(real: TextStyle) : i3.q0_2(real) {
    companion object {
        @JvmStatic
        fun a(style: q0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: m3.o_2?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, mask: Int): q0_2 =
            if (mask and 32 == 0) q0_2(style.real.copy(fontFamily = fontFamily?.real)) else style
    }
}
