// Stands for androidx.compose.ui.text's annotated-string annotation (obfuscated name; sealed base).
package i3

abstract class c_2
