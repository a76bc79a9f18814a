package scaffold

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import colors.applyContent
import functions.ComposeFunction2

/**
 * The app's theme (colors.ColorParserKt.applyContent) with darkTheme defaulted: bit 0 of defaults
 * takes the system's dark setting in place of the darkTheme argument.
 */
object ScaffoldLayout {
    @JvmStatic
    fun drawScaffold(darkTheme: Boolean, content: ComposeFunction2<*, *, *>, composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val dark = if (defaults and 1 != 0) isSystemInDarkTheme() else darkTheme
            applyContent(dark, content, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }
}
