// Stands for Coil's BitmapImage (obfuscated name): a is the bitmap.
package wa

import android.graphics.Bitmap

class a_2(@JvmField val a: Bitmap)
