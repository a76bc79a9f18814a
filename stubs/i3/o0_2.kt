// Stands for androidx.compose.ui.text.TextLinkStyles (obfuscated name); a marker.
package i3

interface o0_2
