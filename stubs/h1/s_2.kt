// Stands for androidx.compose.material3.ButtonDefaults (obfuscated name): field a ContentPadding;
// a(container, content, disabledContainer, disabledContent, composer, defaults) buttonColors, bit i
// of defaults keeping colour i at its default; d(container, composer) buttonColors(containerColor).
package h1

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmField
    val a = i0.p1_2(ButtonDefaults.ContentPadding)

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Any, value: @Composable () -> T): T =
        (value as Function2<Composer, Int, T>).invoke(k1.t_2.real(composer), 0)

    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Any, defaults: Int): r_2 {
        fun pick(bit: Int, color: Long) = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(color.toULong())
        return r_2(read(composer) {
            ButtonDefaults.buttonColors(pick(0, container), pick(1, content), pick(2, disabledContainer), pick(3, disabledContent))
        })
    }

    @JvmStatic
    fun d(container: Long, composer: Any): r_2 = r_2(read(composer) { ButtonDefaults.buttonColors(containerColor = Color(container.toULong())) })
}
