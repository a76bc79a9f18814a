/*
 * Handles each event of the rate dialog against an activity: the fragment's if it is attached,
 * otherwise the view's context when that is an Activity. With neither, the event is dropped.
 */
package events

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import app.rate.PremiumFlowChecker
import app.rate.RateFlowCompleted
import app.rate.RateSendToGooglePlay
import app.rate.RateUsDialogFragment
import app.rate.SendToSupport
import kotlin.coroutines.Continuation

/**
 * kind 2: the rate dialog's one-shot events. Support opens the support mail, Google Play the app's
 * store page, and the flow's end goes to the premium helper's rate flow.
 */
class RateEventAction(
    private val fragment: RateUsDialogFragment,
    private val contentView: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        val activity = fragment.activity ?: contentView.context as? android.app.Activity ?: return
        // Events of any other type match no branch and do nothing.
        when (event) {
            is SendToSupport ->
                fe.e_2.k().E.send(activity, event.supportEmail, event.supportVipEmail)
            is RateSendToGooglePlay -> {
                // The market: link opens the store app. When no activity handles it, the web
                // address of the same store page is started instead.
                val uri = Uri.parse("market://details?id=" + activity.packageName)
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
                    )
                }
            }
            is RateFlowCompleted ->
                (fe.e_2.k().J.flowChecker as PremiumFlowChecker).onDialogResult(event.rateUi)
        }
    }
}
