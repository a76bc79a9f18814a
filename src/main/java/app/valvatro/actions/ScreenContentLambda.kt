package app.valvatro.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TopBarCompose
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity

/**
 * Content of [WhatsAppMessagingActivity]'s top bar (kind 1, the only one built, from
 * ActivityComposeLambda kind 2): back, the premium offer while [premiumState] is false, dark mode,
 * reload and log out. [popupState] is the log-out popup; WebDataClearLambda closes it.
 * p1 is the composer, p2 its changed flags.
 */
class ScreenContentLambda(
    private val activity: WhatsAppMessagingActivity,
    private val premiumState: MutableState<Boolean>,
    private val popupState: MutableState<Boolean>,
    private val kind: Int
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val body: @Composable () -> Unit = {
            TopBarCompose(
                isDarkTheme = activity.darkMode.value,
                onThemeToggle = { ActivityActionLambda(activity, 2).invoke() },
                onLogout = { WebDataClearLambda(activity, popupState, 1).invoke() },
                title = stringResource(R.string.whatsapp_web_title),
                onReload = { WebDataClearLambda(activity, popupState, 0).invoke() },
                onBack = { ActivityActionLambda(activity, 0).invoke() },
                onPremium = if (premiumState.value) null else ({ ActivityActionLambda(activity, 1).invoke() }),
                logoutDialog = popupState,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(p1), 0)
        return Unit
    }
}
