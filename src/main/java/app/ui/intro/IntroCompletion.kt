package app.ui.intro

import android.app.Activity
import java.util.WeakHashMap

/**
 * The intro's end: IntroContent registers the activity's onIntroCompleted while the intro is shown,
 * and the Continue check (DispatchTask kind 14) runs it once notification access is granted.
 */
object IntroCompletion {
    private val callbacks = WeakHashMap<Activity, () -> Unit>()

    @JvmStatic
    fun register(activity: Activity, onIntroCompleted: () -> Unit) {
        callbacks[activity] = onIntroCompleted
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        callbacks.remove(activity)
    }

    @JvmStatic
    fun complete(activity: Activity) {
        callbacks[activity]?.invoke()
    }
}
