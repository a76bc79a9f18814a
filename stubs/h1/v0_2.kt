// Stands for androidx.compose.material3.MaterialThemeKt (obfuscated name): b is
// MaterialTheme(colorScheme, shapes, typography, content).
package h1

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object v0_2 {
    /**
     * The changed argument is ignored; the body and the content always get 0 in its place.
     */
    @JvmStatic
    fun b(colorScheme: y_2, shapes: q3_2, typography: v5_2, content: Any, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colorScheme.real, shapes.real, typography.real) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
