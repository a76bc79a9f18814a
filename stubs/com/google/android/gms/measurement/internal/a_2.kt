// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 setSystemBarsAppearance (R8 moved it
// here): r applies the light-bar flags (8 light status bars, 0x10 light navigation bars).
package com.google.android.gms.measurement.internal

import android.view.WindowInsetsController

object a_2 {
    @JvmStatic
    fun r(controller: WindowInsetsController, flags: Int) {
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        controller.setSystemBarsAppearance(flags and mask, mask)
    }
}
