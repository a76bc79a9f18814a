// Stands for Compose UI's ViewConfiguration, holding the real one: longPressTimeout is
// longPressTimeoutMillis.
package app.platform

import androidx.compose.ui.platform.ViewConfiguration

class TouchConfiguration(@JvmField val real: ViewConfiguration) : ViewConfiguration by real {
    fun longPressTimeout(): Long = real.longPressTimeoutMillis
}
