// Stands for Coil's valid transformation bitmap configs (obfuscated name): a.
package sb

import android.graphics.Bitmap

object n_2 {
    @JvmField val a: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
