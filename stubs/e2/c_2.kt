// Stands for Compose's geometry Rect (obfuscated name).
package e2

typealias c_2 = androidx.compose.ui.geometry.Rect
