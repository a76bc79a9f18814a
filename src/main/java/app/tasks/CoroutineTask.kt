/*
 * Runs a single suspend call through one of nineteen branches (0 to 17, plus a fallback), chosen
 * by stateId, and casts boundArg to the type that branch expects, so a mismatched pair throws
 * ClassCastException at the cast. Some branches are one-shot reads that return a value: the first
 * non-null state, a cached or fetched id, a settings map or a loader result. Others run UI
 * animations, or collect flows and only return when the flow completes or the coroutine is
 * cancelled. The rest start or report to analytics and attribution SDKs. Two id lookups cache
 * their answer in shared preferences so later calls can skip the fetch.
 */
package app.tasks

import actions.PendingAction
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.core.os.bundleOf
import buffers.EventBuffer
import com.android.installreferrer.api.InstallReferrerClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalralin.borrados.deleted.messages.MyApplication
import com.dalralin.borrados.deleted.messages.R
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import com.telriro.blytics.SessionManager
import com.telriro.premiumhelper.PremiumHelper
import combined.CombinedState
import common.ValueHolder
import core.PreferenceStore
import events.EventProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.ReferrerStateListener
import loading.LoaderHolder
import observers.UpdateObserver
import records.RecordUpdate
import results.consumedCount
import runners.ScopedJob
import s2.n0_2
import selection.SelectionObserver
import settings.SettingsStore
import singular.SingularManager
import state.StateStore
import util.FailureResult
import util.InstallReferrer
import util.OperationResult
import util.SuccessResult
import y.w_2
import y.y0_2
import kotlin.coroutines.resume

/**
 * Runs one of several suspend tasks, chosen by [stateId], on the object in [boundArg].
 */
class CoroutineTask(
    val boundArg: Any?,
    val stateId: Int,
) {
    /**
     * The return type is Any? because branches yield different types: a state value, a String?, a
     * Map, a loader result, or Unit for side-effect-only work.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (stateId) {
            // Suspends until the flow holds a non-null value and returns that value, or returns at
            // once if it already holds one.
            0 -> (boundArg as StateStore).stateFlow.first { it != null }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val animationState = (boundArg as ValueHolder).value as AnimationState<Float, AnimationVector1D>
                // Springs the value back to 0 with stiffness 400. It counts as settled once within
                // 0.5 of the target, and the call returns only then, or throws if cancelled.
                animationState.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), true) { }
                Unit
            }
            2 -> {
                (boundArg as PendingAction).perform()
                Unit
            }
            3 -> {
                val pagerState = boundArg as PagerState
                // Moves one page forward with a 400 ms tween and returns when the scroll animation
                // ends.
                pagerState.animateScrollToPage(pagerState.currentPage + 1, animationSpec = tween(400, easing = w_2.b))
                Unit
            }
            4 -> {
                val state = boundArg as CombinedState
                // combine waits until both flows have emitted once. After that it calls update
                // with the latest pair on every later emission from either flow, and collect keeps
                // this coroutine suspended until both flows complete.
                combine(state.primary.flow, state.secondary.flow) { first, second -> state.update(first, second) }.collect()
                Unit
            }
            5 -> {
                val holder = boundArg as ValueHolder
                // A cached id wins; otherwise ask Firebase for it.
                val stored = (holder.value as PreferenceStore).preferences.getString("app_instance_id", null)
                // An empty cached string counts as missing, so a blank value triggers a fresh
                // fetch.
                if (stored != null && stored.length != 0) {
                    return stored
                }
                // Turns the Firebase Task callback into a suspend call that resumes once, with the
                // id or with null if the task failed.
                suspendCancellableCoroutine<String?> { cont ->
                    FirebaseAnalytics.getInstance(holder.application as MyApplication).appInstanceId
                        .addOnCompleteListener { task ->
                            val id = if (task.isSuccessful) task.result else null
                            // Only a successful non-null id is cached, so a failed fetch is tried
                            // again on the next call.
                            if (id != null) {
                                (holder.value as PreferenceStore).preferences.edit().putString("app_instance_id", id).apply()
                            }
                            cont.resume(id)
                        }
                }
            }
            6 -> {
                val context = boundArg as Context
                // The cast assumes i() returns an OperationResult. Success and failure each show a
                // short toast and log under the same tag.
                val result = PremiumHelper.getInstance().v.i() as OperationResult
                if (result is SuccessResult) {
                    Toast.makeText(context, "Successfully consumed: " + consumedCount(result) + " products", Toast.LENGTH_SHORT).show()
                    val log = nv.d_2.a
                    log.p("ConsumeAllReceiver")
                    log.a("onReceive()-> Successfully consumed: " + consumedCount(result) + " products")
                } else {
                    // Every non-success result lands here, and if it is not a FailureResult the
                    // error part of the message is null.
                    Toast.makeText(context, "Failed to consume: " + (result as? FailureResult)?.error, Toast.LENGTH_SHORT).show()
                    val log = nv.d_2.a
                    log.p("ConsumeAllReceiver")
                    log.c("onReceive()-> Failed to consume: " + (result as? FailureResult)?.error)
                }
                Unit
            }
            7 -> {
                val referrer = boundArg as InstallReferrer
                val stored = referrer.preferenceStore.preferences.getString("install_referrer", null)
                // Unlike branch 5, any non-null cached value is returned without reconnecting,
                // including an empty one.
                if (stored != null) {
                    return stored
                }
                suspendCancellableCoroutine<String?> { cont ->
                    val client = InstallReferrerClient.newBuilder(referrer.context).build()
                    // The listener receives the client, the referrer and the continuation, so this
                    // coroutine is resumed from inside it. Until that happens, the branch stays
                    // suspended or waits for cancellation.
                    client.startConnection(ReferrerStateListener(client, referrer, cont))
                }
            }
            8 -> {
                val recordUpdate = boundArg as RecordUpdate
                // Reaches the DAO through repository and database on each call and passes both
                // keys unchanged.
                recordUpdate.repository.database.recordDao().update(recordUpdate.firstKey, recordUpdate.secondKey)
                Unit
            }
            9 -> {
                val observer = boundArg as UpdateObserver
                // Hands each update to onUpdate in emission order and returns only when the
                // updates flow completes.
                observer.source.updates.collect { observer.onUpdate(it) }
                Unit
            }
            10 -> {
                val job = boundArg as ScopedJob
                // coroutineScope returns only after every child that runIn launches has finished.
                // A failing child cancels the others and its exception is rethrown here.
                coroutineScope { job.runIn(this) }
                Unit
            }
            11 -> {
                val processor = boundArg as EventProcessor
                val buffer = EventBuffer()
                // One buffer is created per invocation and shared by every event handled during
                // this collection.
                processor.bus.events.collect { processor.handle(it, buffer) }
                Unit
            }
            12 -> {
                val node = boundArg as n0_2
                with(node.r) { node.invoke() }
                Unit
            }
            13 -> {
                val observer = boundArg as SelectionObserver
                val source = observer.source
                // The flag is read once, before collecting starts, so changing it later does not
                // switch flows.
                val flow = if (observer.useAlternate) source.alternateFlow else source.defaultFlow
                flow.collect { observer.onValue(it) }
            }
            14 -> {
                val sessionData = boundArg as SessionManager.SessionData
                // Waits 3 seconds before reporting the session start, and cancelling during the
                // wait means no event is sent.
                delay(3000L)
                val tracker = PremiumHelper.getInstance().m
                val sessionId = sessionData.sessionId
                val timestamp = sessionData.timestamp
                val context = tracker.context
                val packageName = context.packageName
                // The version falls back to "unknown" when the package info has no versionName,
                // and to "NameNotFound" when the lookup throws.
                val versionName = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
                } catch (e: PackageManager.NameNotFoundException) {
                    nv.d_2.a.d(e)
                    "NameNotFound"
                }
                // Sends one event whose bundle carries the session id, timestamp, package name and
                // version name.
                tracker.sendEvent(
                    tracker.createEvent(
                        "toto_session_start",
                        false,
                        bundleOf(
                            "session_id" to sessionId,
                            "timestamp" to timestamp,
                            "application_id" to packageName,
                            "application_version" to versionName,
                        ),
                    )
                )
                Unit
            }
            // Returns the first stored preferences as a map, or an empty map if the data flow
            // completes without emitting.
            15 -> (boundArg as SettingsStore).dataStore.data.firstOrNull()?.asMap() ?: emptyMap()
            16 -> (boundArg as LoaderHolder).loader.load()
            17 -> {
                y0_2.H0(boundArg as y0_2)
                Unit
            }
            else -> {
                // Any stateId outside 0 to 17, negative ones included, ends up here.
                val manager = boundArg as SingularManager
                nv.d_2.a.a("[SingularManager] Starting to fetch userId")
                val userId = manager.userIdProvider.fetchUserId() as String?
                val log = nv.d_2.a
                log.a("[SingularManager] userId fetched, value=$userId")
                val apiKey = manager.context.getString(R.string.ph_singular_api_key)
                val secretKey = manager.context.getString(R.string.ph_singular_secret_key)
                // Initialization runs only after the user id fetch, so the config carries that id,
                // and a null id is passed through unchanged.
                Singular.init(manager.context, SingularConfig(apiKey, secretKey).withCustomUserId(userId))
                log.a("[SingularManager] SDK initialized successfully")
                Unit
            }
        }
    }
}
