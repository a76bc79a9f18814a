// Stands for the premium helper SDK's warm-splash ad controller (readable name): logger, flag (an ad
// on show), onDestroyed, ref (the warm splash activity).
package app.relaunch

import android.app.Activity
import java.lang.ref.WeakReference

open class SplashAdController {
    @JvmField
    val logger = logging.Logger.DEFAULT

    @JvmField
    var flag: Boolean = false

    @JvmField
    var ref: WeakReference<*>? = null

    open fun onDestroyed(activity: Activity) {
    }
}
