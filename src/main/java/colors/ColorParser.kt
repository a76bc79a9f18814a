/*
 * Supplies the app theme to composed content. applyContent picks the extended colour set for
 * darkTheme with extendedColors and provides it under ThemeColors.extendedColorsKey. Inside that
 * provider it runs a remembered IntroContentLambda, so the content it composes reads the matching
 * colours. extendedColors chooses between two fixed sets of nine ThemeColors values.
 */
package colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import functions.ComposeFunction2
import intro.IntroContentLambda
import lambdas.ComposableLambdas
import theme.ExtendedColors
import theme.ThemeColors

/**
 * The app's theme: the light or dark extended colours under ThemeColors.extendedColorsKey, and
 * MaterialTheme with the app's light or dark scheme and typography (IntroContentLambda kind 3)
 * around content. IntroContentLambda kind 1 is this function's restart lambda.
 */
fun applyContent(darkTheme: Boolean, content: ComposeFunction2<*, *, *>, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        val extended = extendedColors(darkTheme)
        val themedContent = ComposableLambdas.composableLambda(-1474946185, content, currentComposer)
        val theme = remember(darkTheme, themedContent) { IntroContentLambda(darkTheme, themedContent) }
        @Suppress("UNCHECKED_CAST")
        val extendedColors = ThemeColors.extendedColorsKey.real as ProvidableCompositionLocal<Any?>
        CompositionLocalProvider(extendedColors provides extended) {
            // Invoked inside the provider so that everything it composes, content included, sees
            // extended.
            theme.invoke(k1.t_2.of(currentComposer), 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
}

/** The theme's light or dark extended colours. */
fun extendedColors(darkTheme: Boolean): ExtendedColors = if (darkTheme) {
    // Both branches pass nine colours in the same order: main black, disabled background,
    // on-disabled, premium primary and secondary, message placeholder, delete background, intro
    // background, placeholder. ExtendedColors' positional parameters must keep that order.
    ExtendedColors(ThemeColors.darkMainBlack, ThemeColors.darkDisabledBackground, ThemeColors.darkOnDisabled,
        ThemeColors.darkPremiumPrimary, ThemeColors.darkPremiumSecondary, ThemeColors.darkMessagePlaceholder,
        ThemeColors.darkDeleteBg, ThemeColors.darkIntroBg, ThemeColors.darkPlaceholder)
} else {
    ExtendedColors(ThemeColors.mainBlackLight, ThemeColors.disabledBackgroundLight, ThemeColors.onDisabledLight,
        ThemeColors.premiumPrimaryLight, ThemeColors.premiumSecondaryLight, ThemeColors.messagePlaceholderLight,
        ThemeColors.deleteBgLight, ThemeColors.introBgLight, ThemeColors.placeholderLight)
}
