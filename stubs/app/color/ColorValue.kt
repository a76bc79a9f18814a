// Stands for Compose's Color as a decompiled producer names it: placeholder is the colour an image
// shows before it loads (light grey); hands on to the real colour.
package app.color

import androidx.compose.ui.graphics.Color

class ColorValue(val real: Color) {
    companion object {
        @JvmField
        val placeholder = ColorValue(Color.LightGray)
    }
}
