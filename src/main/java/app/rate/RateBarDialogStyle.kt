/*
 * Groups the color resource ids for the rate dialog's buttons, background and text. The background
 * and text colors may be null.
 */
package app.rate

import androidx.annotation.ColorRes

data class RateBarDialogStyle(
    @ColorRes val buttonColor: Int,
    @ColorRes val disabledButtonColor: Int,
    @ColorRes val pressedButtonColor: Int,
    @ColorRes val backgroundColor: Int?,
    @ColorRes val textColor: Int?,
    @ColorRes val buttonTextColor: Int,
)
