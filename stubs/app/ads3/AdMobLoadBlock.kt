// Stands for the premium helper SDK's AdMob rewarded load step (a suspend lambda): marks the load
// started, asks Google Mobile Ads for a rewarded ad and waits until RewardedAdLoadListener resumes it.
package app.ads3

import android.app.Activity
import app.tasks.AdLoadScope
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class AdMobLoadBlock(
    private val provider: RewardedAdProvider,
    private val scope: AdLoadScope,
    private val adUnitId: String,
    private val activity: Activity,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            scope.loading = true
            suspendCancellableCoroutine<Any?> { job ->
                RewardedAd.load(activity, adUnitId, null,
                    RewardedAdLoadListener(app.continuation.l_2(job), provider, scope, activity, adUnitId))
            }
        }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
