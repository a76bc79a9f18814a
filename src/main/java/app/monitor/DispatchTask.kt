package app.monitor

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.alert.RingtoneStopAction
import app.notifications.model.RingtoneItem
import app.ui.intro.IntroCompletion
import functions.ComposeFunction0
import runtime.ReadableState

/**
 * A no-argument action picked by kind over the three values it was built with.
 * Kind 14 (intro/IntroPagesLambda): the intro's Continue check on (activity, permission granted,
 * dialog shown): with notification access the intro ends, without it the access dialog opens.
 * Kind 5 (alert/ContactListContent): the sound picker's OK on (dismiss, chosen sound state, confirm):
 * the preview stops and the chosen sound goes to confirm; with none chosen the picker is dismissed.
 */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : ComposeFunction0<Any?>, functions.Function0 {

    override fun invoke(): Any? {
        when (kind) {
            14 -> {
                val activity = first as Activity
                val permissionGranted = second as ReadableState
                @Suppress("UNCHECKED_CAST")
                val openDialog = third as MutableState<Any?>
                if (permissionGranted.value as Boolean) {
                    IntroCompletion.complete(activity)
                } else {
                    openDialog.value = true
                }
                return Unit
            }
            5 -> {
                val chosen = (second as ReadableState).value as RingtoneItem?
                if (chosen == null) {
                    (first as Function0<*>).invoke()
                } else {
                    RingtoneStopAction(chosen, third as Function1<*, *>, chosen, 0).invoke()
                }
                return Unit
            }
            else -> throw IllegalStateException("DispatchTask kind $kind is not written yet")
        }
    }
}
