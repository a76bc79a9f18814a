// Stand-in for the downloadable-fonts provider (androidx.compose.ui.text.googlefonts
// GoogleFont.Provider, obfuscated name). Fonts here come from res/font, so it holds nothing.
package n3

class a_2
