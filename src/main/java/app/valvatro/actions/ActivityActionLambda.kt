/*
 * Runs one of three activity actions chosen by kind: 0 sends a back press through the dispatcher,
 * 1 calls e_2.k().H.n with the activity and the tag "WhatsAppMessaging", and any other value
 * toggles dark mode. Each branch yields Unit to fit the () -> Any type.
 */
package app.valvatro.actions

import androidx.appcompat.app.AppCompatDelegate
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView
import fe.e_2
import j.q_2

/**
 * Actions of [WhatsAppMessagingActivity], selected by [kind]: going back, showing the
 * premium offer, and toggling dark mode.
 */
class ActivityActionLambda(
    private val activity: WhatsAppMessagingActivity,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            activity.onBackPressedDispatcher.onBackPressed()
            Unit
        }
        1 -> {
            e_2.k().H.n(activity, "WhatsAppMessaging")
            Unit
        }
        else -> {
            // The flag is flipped first, so the saved preference, the night mode given to q_2.l
            // and the web view all get the new value; for example, false becomes true and selects
            // MODE_NIGHT_YES.
            activity.darkMode.value = !activity.darkMode.value
            activity.preferences.setDarkTheme(activity.darkMode.value)
            if (activity.darkMode.value) {
                q_2.l(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                q_2.l(AppCompatDelegate.MODE_NIGHT_NO)
            }
            (activity.binding.webView as WhatsWebView).setDarkMode(activity.darkMode.value)
            Unit
        }
    }
}
