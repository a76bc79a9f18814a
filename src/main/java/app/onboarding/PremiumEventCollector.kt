/*
 * Handles items from two flows for an ActivityObserver. With index 0 it casts the observer's
 * application to a ResultHandler, then calls dismiss or accept and ignores IdleState. With any
 * other index it casts the owner to an Activity, then either starts the given activity class and
 * finishes, or just finishes on Done. Any other value throws NoWhenBranchMatchedException, which
 * ends that collection.
 */
package app.onboarding

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import premium.offer.Accept
import premium.offer.Dismiss
import premium.offer.Done
import premium.offer.IdleState
import premium.offer.OpenNewScreen

/**
 * Collects premium flow emissions for an [ActivityObserver]; [index] selects which stream is handled.
 */
internal class PremiumEventCollector(
    @JvmField
    val index: Int,
    @JvmField
    val observer: ActivityObserver
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {
            // Forwards emissions to the observer's handler
            val shell = observer.application as app.onboarding.ResultHandler
            when (value) {
                is Dismiss -> shell.dismiss()
                is Accept -> shell.accept(value.data)
                is IdleState -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Navigation emissions for the hosting activity
            val ls = observer.owner as android.app.Activity
            when (value) {
                is OpenNewScreen -> {
                    ls.startActivity(Intent(ls, value.activityClass))
                    // Finishing right after the start lets the new screen replace this one.
                    ls.finish()
                }
                Done -> ls.finish()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
