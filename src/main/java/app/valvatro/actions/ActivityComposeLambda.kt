/*
 * Handles six two-argument callbacks chosen by kind. Kinds 0 and 4 take a requester and a
 * permission map and only show the camera or audio message. Kinds 1 and 5 take a requester and a
 * result list, show the same message, and launch the activity's camera or audio requester again.
 * Kinds 2 and 3 are composable bodies that take a Composer and a changed-flags Int.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.valvatro.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.actions.FlagSetterLambda
import app.permissions.PermissionRequester
import app.text2.BitmapConverter
import app.ui.ComponentLayouts
import app.util.PermissionUtils
import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import fe.e_2
import i0.c_2
import runtime.MutableState2
import s1.h_2
import y1.m_2

/**
 * Callbacks of [WhatsAppMessagingActivity], selected by [kind]: messages for denied
 * camera and audio permissions, and two pieces of compose content.
 */
class ActivityComposeLambda(
    private val activity: WhatsAppMessagingActivity,
    private val kind: Int
) : (Any?, Any?) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        0 -> {
            // The casts set the argument types this kind expects, and a mismatched argument throws
            // ClassCastException.
            val requester = p1 as PermissionRequester
            val permissions = p2 as Map<*, *>
            PermissionUtils.showToast(activity, activity.getString(R.string.camera_perm_reqd))
            Unit
        }
        1 -> {
            val requester = p1 as PermissionRequester
            val results = p2 as List<*>
            PermissionUtils.showToast(activity, activity.getString(R.string.camera_perm_reqd))
            // After the message the request is launched again, so the permission is asked for once
            // more.
            activity.cameraPermissionRequester.launch()
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The body runs when the low two bits of changed differ from 2 or when the composer
            // does not allow skipping; otherwise skipToGroupEnd keeps the content emitted earlier.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Values below are created once and kept across recompositions.
                var rememberedStatus = composer.rememberedValue()
                if (rememberedStatus === Composer.Empty) {
                    // statusValue starts from e_2.k().d.f() on the first composition only, and
                    // later compositions reuse the stored state.
                    rememberedStatus = MutableState2(mutableStateOf(e_2.k().d.f()))
                    composer.updateRememberedValue(rememberedStatus)
                }
                val statusValue = rememberedStatus as MutableState<Boolean>
                // The three rememberedValue reads are matched to slots by position, so they must
                // happen in the same order on every composition.
                var rememberedPopup = composer.rememberedValue()
                if (rememberedPopup === Composer.Empty) {
                    rememberedPopup = mutableStateOf(false)
                    composer.updateRememberedValue(rememberedPopup)
                }
                val reviewPopupValue = rememberedPopup as MutableState<Boolean>
                var statusCallback = composer.rememberedValue()
                if (statusCallback === Composer.Empty) {
                    // Remembering the callback hands observeLifecycleEvents the same
                    // FlagSetterLambda, tied to statusValue, on each recomposition.
                    statusCallback = FlagSetterLambda(statusValue as MutableState2, 21)
                    composer.updateRememberedValue(statusCallback)
                }
                ComponentLayouts.observeLifecycleEvents(statusCallback as () -> Any?, composer, 6)
                // The themed content comes from ScreenContentLambda, which receives both
                // remembered states, so it reads the same state objects this body created.
                BitmapConverter.AppTheme(
                    false,
                    h_2.c(-1375002756, ScreenContentLambda(activity, statusValue, reviewPopupValue, 1), composer),
                    composer,
                    48,
                    1
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Shows the activity's statusText in an animated label.
                ComponentLayouts.AnimatedStatusLabel(c_2.B(m_2.b, 0.0f, 0.0f, 0.0f, 64.0f, 7), activity.statusText, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val requester = p1 as PermissionRequester
            val permissions = p2 as Map<*, *>
            PermissionUtils.showToast(activity, activity.getString(R.string.audio_perm_reqd))
            Unit
        }
        else -> {
            val requester = p1 as PermissionRequester
            val results = p2 as List<*>
            PermissionUtils.showToast(activity, activity.getString(R.string.audio_perm_reqd))
            activity.recordAudioPermissionRequester.launch()
            Unit
        }
    }
}
