/*
 * Keeps one Drawable per package name in iconCache and fills it from the application's
 * PackageManager on a miss. loadIcon returns null until application has been assigned, so it must
 * be set before icons are requested.
 */
package app.core

import android.graphics.drawable.Drawable
import com.dalralin.borrados.deleted.messages.MyApplication
import v.t_2

object AppIconLoader {

    @JvmField
    val iconCache = t_2<String, Drawable>(200)

    lateinit var application: MyApplication

    @JvmStatic
    fun loadIcon(packageName: String): Drawable? {
        if (!::application.isInitialized) return null
        var bitmap = iconCache[packageName]
        if (bitmap == null) {
            bitmap = getIcon(packageName)
            // The fallback icon is cached too, so a later call for the same package returns it
            // without asking PackageManager again.
            iconCache.put(packageName, bitmap)
        }
        return bitmap
    }

    // Falls back to the default activity icon when the package's own icon can't be loaded.
    private fun getIcon(packageName: String): Drawable {
        val appIcon = runCatching {
            application.packageManager.getApplicationIcon(packageName).mutate()
        }
        return appIcon.getOrElse { application.packageManager.defaultActivityIcon }
    }
}
