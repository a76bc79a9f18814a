/*
 * Builds one Play Billing client that reports purchases to the given OfferRepository and accepts
 * pending purchases for one-time products and prepaid plans. A call to connect returns the client
 * at once if it is already ready. Otherwise it wraps the callback-based setup in a suspending call
 * and runs that call through the retry helper. When the helper returns a Failure, connect reports
 * the error message and returns null, so callers must handle a null client.
 */
package app.billing

import a7.BackoffPolicy
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.facebook.shimmer.c_2
import com.dalralin.borrados.deleted.messages.MyApplication
import app.imaging.ImageUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import app.core3.Failure

class BillingConnector(
    application: MyApplication,
    purchasesListener: OfferRepository,
) {
    val client = BillingClient.newBuilder(application)
        .setListener(purchasesListener)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .enablePrepaidPlans()
                .build()
        )
        .build()

    suspend fun connect(): BillingClient? {
        if (client.isReady) return client
        // A setup result of OK resumes the call. Any other response code throws an
        // IllegalStateException carrying the debug message, which the retry helper then receives
        // as an error.
        val startConnection: suspend () -> Unit = {
            suspendCoroutine { continuation ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                            continuation.resume(Unit)
                        } else {
                            continuation.resumeWithException(IllegalStateException(result.debugMessage))
                        }
                    }

                    // A disconnect is ignored here, and the next connect call checks isReady
                    // again.
                    override fun onBillingServiceDisconnected() = Unit
                })
            }
        }
        // The helper is given a count of 10 and a BackoffPolicy of 100L and 500L, along with an
        // always-true predicate and a no-op callback.
        val result = ImageUtils.performWithRetry(
            10,
            BackoffPolicy(100L, 500L),
            { true },
            { },
        ) {
            startConnection()
        }
        if (result !is Failure) return client
        c_2.k("Connect failure: ${result.error.message}")
        return null
    }
}
