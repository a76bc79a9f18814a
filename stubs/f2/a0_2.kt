// Stands for androidx.compose.ui.graphics.ColorKt (obfuscated name): Color(long) and Color(int),
// as the packed value of the Color; b is RectangleShape; f creates an image bitmap (width, height,
// config), a a canvas on it, h a transform origin (packed).
package f2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object a0_2 {
    /** toAndroidRect of an IntRect. */
    @JvmStatic
    fun D(rect: v3.k): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)

    @JvmField
    val b = l0_2(RectangleShape)

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun f(width: Int, height: Int, config: Int): g_2 = g_2(
        android.graphics.Bitmap.createBitmap(maxOf(1, width), maxOf(1, height),
            if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888)
    )

    @JvmStatic
    fun a(bitmap: g_2): b_2 = b_2(android.graphics.Canvas(bitmap.a))

    @JvmStatic
    fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
