// The app theme's title colour (obfuscated name; a composable extension of the colour scheme): a
// reads the theme's extended colours from the composition and gives their main black, packed.
package yi

object b_2 {
    @JvmStatic fun a(scheme: h1.y_2, composer: Any): Long =
        ((composer as runtime.ComposerImpl).j(theme.ThemeColors.extendedColorsKey) as theme.ExtendedColors).mainBlack
}
