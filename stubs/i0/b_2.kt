// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated name): wraps the real one.
// The same name is read as WindowInsetsHolder's companion by the server-driven layout's insets:
// e(composer) is WindowInsetsHolder.current, fields b displayCutout, c ime, e navigationBars,
// f statusBars, g systemBars, l safeDrawing (each an i0.i2_2).
package i0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class b_2(@JvmField val real: Arrangement.Horizontal) {
    class Insets(
        @JvmField val b: i2_2,
        @JvmField val c: i2_2,
        @JvmField val e: i2_2,
        @JvmField val f: i2_2,
        @JvmField val g: i2_2,
        @JvmField val l: i2_2,
    )

    companion object {
        @JvmStatic
        fun e(composer: Any): Insets {
            val read: @Composable () -> Insets = {
                Insets(
                    i2_2(WindowInsets.displayCutout),
                    i2_2(WindowInsets.ime),
                    i2_2(WindowInsets.navigationBars),
                    i2_2(WindowInsets.statusBars),
                    i2_2(WindowInsets.systemBars),
                    i2_2(WindowInsets.safeDrawing),
                )
            }
            @Suppress("UNCHECKED_CAST")
            return (read as Function2<Composer, Int, Insets>).invoke(k1.t_2.real(composer), 0)
        }
    }
}
