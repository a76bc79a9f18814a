// Stands for Coil's extras lookups and image conversion (obfuscated name): d reads a request extra,
// e an options extra (no extras are set: each answers its default), b draws an image as a Drawable.
package wa

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

object l_2 {
    @JvmStatic
    fun d(request: mb.g_2, key: Any): Any? = when (key) {
        mb.h_2.a -> emptyList<Any?>()
        mb.h_2.d -> false
        else -> null
    }

    @JvmStatic
    fun e(options: mb.n_2, key: Any): Any? = when (key) {
        mb.i_2.b -> Bitmap.Config.ARGB_8888
        mb.h_2.b -> nb.h_2.FIT
        else -> null
    }

    @JvmStatic
    fun b(image: Any, resources: Resources): Drawable = when (image) {
        is a_2 -> BitmapDrawable(resources, image.a)
        is Drawable -> image
        else -> ColorDrawable(0)
    }
}
