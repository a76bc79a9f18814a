// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 helpers (obfuscated name): z/B set
// and clear light navigation bars, u/x light status bars, n swipe-to-show bar behaviour.
package x4

import android.view.WindowInsetsController

object e1_2 {
    private const val LIGHT_STATUS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    private const val LIGHT_NAVIGATION = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS

    @JvmStatic fun z(controller: WindowInsetsController) = controller.setSystemBarsAppearance(LIGHT_NAVIGATION, LIGHT_NAVIGATION)
    @JvmStatic fun B(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, LIGHT_NAVIGATION)
    @JvmStatic fun u(controller: WindowInsetsController) = controller.setSystemBarsAppearance(LIGHT_STATUS, LIGHT_STATUS)
    @JvmStatic fun x(controller: WindowInsetsController) = controller.setSystemBarsAppearance(0, LIGHT_STATUS)
    @JvmStatic fun n(controller: WindowInsetsController) =
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
}
