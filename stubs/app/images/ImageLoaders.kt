// Stands for Coil's SingletonImageLoader (readable name): get.
package app.images

import android.content.Context

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): Any = coil3.SingletonImageLoader.get(context)
}
