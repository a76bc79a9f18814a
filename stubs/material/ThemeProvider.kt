// Stands for material3's MaterialTheme(colorScheme, shapes, typography, content): provideTheme
// with the scheme and typography under their bridge names; a null shapes keeps the default.
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ThemeProvider {
    @JvmStatic
    fun provideTheme(colorScheme: ColorScheme, shapes: Any?, typography: h1.v5_2, content: Any, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(colorScheme.real, (shapes as? Shapes) ?: MaterialTheme.shapes, typography.real) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
