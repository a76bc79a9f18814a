// Stands for Compose's BoxScope as a Box's content receives it; wraps the real one.
package app.layout

import androidx.compose.foundation.layout.BoxScope

class LayoutScope(@JvmField val real: BoxScope)
