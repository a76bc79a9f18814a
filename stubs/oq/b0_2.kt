// R8 merged helpers (obfuscated name): H is ktor's ContentType.parse; o is Coil's
// DrawableUtils.convertToBitmap (here the drawable drawn at its own size).
package oq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import io.ktor.http.ContentType

object b0_2 {
    @JvmStatic fun H(value: String): ContentType = ContentType.parse(value)

    @JvmStatic
    fun o(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, precision: Any?, allowInexactSize: Boolean): Bitmap {
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 512
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 512
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
