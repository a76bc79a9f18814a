/*
 * Runs one startup step selected by taskId, mostly a direct call on premiumHelper members. Step 2
 * sets up Firebase Remote Config, records a start timestamp on the shared StartupTracker, and
 * suspends until RemoteConfigFetchContinuation resumes it. Step 6 plants Timber trees. Step 8 runs
 * bootstrap work and InitJobs step 15 before returning, while leaving a background task running.
 * Any taskId outside 0 to 8 suspends until premiumHelper.x turns true.
 */
package app.startup

import bootstrap.Bootstrap
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.performance.StartupPerformanceTracker.StartupData
import eventlog.EventLogTree
import hooks.AppHooks
import initjobs.InitJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.LoggingPolicy
import remoteconfig.RemoteConfigFetchContinuation
import reporting.ReportingTree
import sessions.BackgroundStartupTask
import timber.log.Timber
import tracking.StartupTracker

class StartupTasksCoroutine(
    private val premiumHelper: PremiumHelper,
    private val taskId: Int
) {
    /**
     * The when's value is the result, so its type is a common supertype of the branches: Unit for
     * most, whatever load() and initToto() return for 0 and 5, and true for the fallback.
     */
    suspend operator fun invoke() = when (taskId) {
        0 -> {
            premiumHelper.v.load()
        }
        1 -> {
            premiumHelper.b()
            Unit
        }
        2 -> {
            val g = premiumHelper.g
            val a2 = premiumHelper.a
            val config = premiumHelper.i
            val d = config.appConfig.isDebugMode()
            g.debugMode = d
            // getInstance throws IllegalStateException when the default Firebase app is not yet
            // initialized; the catch initializes it from a2 and retries once, and a second failure
            // propagates.
            val remoteConfig = try {
                FirebaseRemoteConfig.getInstance()
            } catch (e3: IllegalStateException) {
                FirebaseApp.initializeApp(a2)
                FirebaseRemoteConfig.getInstance()
            }
            g.firebaseRemoteConfig = remoteConfig
            // Creates and stores the tracker singleton on first use so later steps share it; the
            // nullable cast skips the timestamp when no startup data exists.
            val tracker = StartupTracker.instance ?: StartupTracker().also { StartupTracker.instance = it }
            (tracker.startupData as StartupData?)?.setRemoteConfigStartTimestamp(System.currentTimeMillis())
            // Applies the fetch interval (none in debug mode) and waits until the fetch continuation resumes
            suspendCancellableCoroutine<Unit> { cont ->
                try {
                    // Debug mode permits a fetch every time (0 s); otherwise the minimum interval
                    // is 43200 s, that is 12 hours.
                    val settings = FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(if (d) 0L else 43200L)
                        .build()
                    val currentTimeMillis = System.currentTimeMillis()
                    g.firebaseRemoteConfig.setConfigSettingsAsync(settings).continueWithTask(
                        RemoteConfigFetchContinuation(g, currentTimeMillis, d, cont)
                    )
                } catch (e: Throwable) {
                    // A synchronous failure still records the end timestamp and resumes with the
                    // exception, so invoke throws rather than hanging; isActive skips resuming a
                    // continuation already cancelled or completed.
                    val endTracker = StartupTracker.instance ?: StartupTracker().also { StartupTracker.instance = it }
                    (endTracker.startupData as StartupData?)?.setRemoteConfigEndTimestamp(System.currentTimeMillis())
                    if (cont.isActive) {
                        cont.resumeWith(Result.failure(e))
                    }
                }
            }
            Unit
        }
        3 -> {
            val component = premiumHelper.K
            // Does nothing when K is null.
            if (component != null) {
                component.initialize(premiumHelper.a, 10000L)
            }
            Unit
        }
        4 -> {
            premiumHelper.c()
            Unit
        }
        5 -> {
            premiumHelper.B.initToto()
        }
        6 -> {
            val a = premiumHelper.a
            // Console logging in debug mode or when allowed, otherwise only the reporting tree
            if (premiumHelper.i.appConfig.isDebugMode() || LoggingPolicy.isVerboseLoggingEnabled(a)) {
                Timber.plant(Timber.DebugTree())
                Timber.plant(EventLogTree(premiumHelper.k.value))
            } else {
                Timber.plant(ReportingTree(a))
            }
            Unit
        }
        7 -> {
            premiumHelper.v.refresh()
            Unit
        }
        8 -> {
            val application = premiumHelper.a
            Bootstrap.initialize(application)
            premiumHelper.e().log("PREMIUM HELPER: 5.2.1")
            val i1 = premiumHelper.i
            premiumHelper.e().log(i1.toString())
            AppHooks.onStart(application)
            // coroutineScope suspends until InitJobs and any children it launches finish, so step
            // 8 returns only after them.
            coroutineScope {
                InitJobs(premiumHelper, 15)()
            }
            // Launched in a fresh IO scope not tied to the caller, so it is neither awaited nor
            // cancelled along with this coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                BackgroundStartupTask(application, 0)()
            }
            Unit
        }
        else -> {
            val x1 = premiumHelper.x
            // Waits until the flag becomes true
            if (!x1.value) {
                x1.first { it }
            }
            true
        }
    }
}
