// Stands for Compose's ProduceStateScope (of a Bitmap) as a decompiled producer names it: value is
// the produced state's value; hands on to the real scope.
package app.state

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

class BitmapState(@JvmField val real: ProduceStateScope<Bitmap?>) {
    var value: Bitmap?
        get() = real.value
        set(value) {
            real.value = value
        }
}
