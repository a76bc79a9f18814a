// Stands for androidx.compose.ui.graphics.ImageBitmap (obfuscated name): a the Android bitmap, a() its
// config value.
package f2

class g_2(@JvmField val a: android.graphics.Bitmap) {
    fun a(): Int = if (a.config == android.graphics.Bitmap.Config.ALPHA_8) 1 else 0
}
