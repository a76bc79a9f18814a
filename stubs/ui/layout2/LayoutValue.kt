// Stands for Compose's LayoutCoordinates as a state holds it (obfuscated name); wraps the real ones.
package ui.layout2

import androidx.compose.ui.layout.LayoutCoordinates

class LayoutValue(@JvmField val real: LayoutCoordinates)
