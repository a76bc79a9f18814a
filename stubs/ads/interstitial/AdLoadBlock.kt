// Stands for the premium helper SDK's AdMob interstitial load step (a suspend lambda): marks the load
// started, asks Google Mobile Ads for an interstitial and waits until InterstitialLoadCallback resumes it.
package ads.interstitial

import android.app.Activity
import app.tasks.LoadScope
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class AdLoadBlock(
    private val adapter: InterstitialAdapter,
    private val scope: LoadScope,
    private val adUnitId: String,
    private val activity: Activity,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = {
            scope.loading = true
            suspendCancellableCoroutine<Any?> { job ->
                InterstitialAd.load(activity, adUnitId, null, InterstitialLoadCallback(
                    app.continuation.l_2(job) as app.continuation.CancellableContinuation<runtime.Unit>, adapter, scope, activity, adUnitId))
            }
        }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
