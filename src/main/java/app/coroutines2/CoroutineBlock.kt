/*
 * Runs one of fifteen small jobs, picked by an integer index, as a two-argument suspend lambda;
 * each job casts the captured object to the type it needs and works on it. invoke builds a fresh
 * copy through create and runs invokeSuspend on that copy at once, so the index and the captured
 * object carry over unchanged. Jobs return Unit, a text dump, or a TextClassifier, and any other
 * index hands back the captured object itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import actions.ViewModelAction
import android.app.Activity
import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import config.ConfigRefresher
import app.startup.ActivityLifecycleSetup
import app.startup.PreferencesDumper
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import log.Logger
import logging.ActivityLifeCycleLogger
import observer.AppLifecycleObserver
import premium.offer.CountdownTimer
import premium.offer.PremiumViewModel
import preferences.PreferencesViewer
import premium.PremiumHelperProvider
import app.blacklist.QueryViewModel
import remoteconfig.RemoteConfigDumper
import screen.ResultCallback
import screen.ScreenViewModel
import sink.BufferingSink
import sink.DiscardingSink
import tasks.ActivityTask
import text.TextClassificationCompat
import selection.TextClassifierHelper
import selection.TextWidgetType
import tracking.AppStateTracker
import ui.ContentFragment
import util.Errors
import util.InstanceHolder
import values.ConfigValue
import widget.StateUpdater
import work.RunTask

// Suspend block whose work is chosen by [index]; [captured] is the object the block works on.
class CoroutineBlock(val captured: Any?, completion: Continuation<Any?>?, val index: Int) : yp.h_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Builds a new block with the same captured object and index, bound to the new completion; the
     * first argument is ignored, so every run starts from a clean state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CoroutineBlock(captured, completion as Continuation<Any?>?, index)
    }
    /**
     * The second argument must be a Continuation, otherwise the cast throws; the first is passed
     * to create and dropped there.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineBlock).invokeSuspend(Unit)
    }
    /**
     * Each numbered branch casts captured to a fixed type, so passing an object of another type
     * for an index fails with ClassCastException before any work is done.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        var classifier: TextClassifier? = null
        // Rethrows if the resumed result is a failure, so a failed resume never reaches the job
        // branches.
        app.results.ResultChecks.throwOnFailure(`$result`)
        return when (index) {
// Flush and rotate are guarded separately, so a flush failure still lets rotation run; both happen
// under the object's lock to keep them from overlapping with other users of that lock.
0 -> {val `$this$invokeSuspend` = captured as CacheFlushTask
                    run coroutineScope@{
                synchronized(`$this$invokeSuspend`.lock) {
                    // Does nothing until the object is initialized, and nothing once it is closed.
                    if (!`$this$invokeSuspend`.initialized || `$this$invokeSuspend`.closed) {
                        return@coroutineScope Unit
                    }
                    // 1. IO error in Flush
                    try {
                        `$this$invokeSuspend`.flush()
                    } catch (e: IOException) {
                        // The IOException is swallowed after setting the flag, so callers see the
                        // failure only through failed.
                        `$this$invokeSuspend`.failed = true
                    }
                    // 2. IO error in Rotate
                    try {
                        // Rotation runs only when interval is at least 2000; for example 1999
                        // skips it and 2000 rotates.
                        if (`$this$invokeSuspend`.interval >= 2000) {
                            `$this$invokeSuspend`.rotate()
                        }
                    } catch (e: IOException) {
                        `$this$invokeSuspend`.rotateFailed = true
                        // After a failed rotation, logger is replaced by a buffering sink over a
                        // discarding sink, so later writes are accepted but not kept.
                        `$this$invokeSuspend`.logger = BufferingSink(DiscardingSink())
                    }
                }
                Unit
            }
            };
1 -> {val `$this$invokeSuspend` = captured as PremiumViewModel
                    run coroutineScope@{
                // A timer is created only once per view model; a non-null countDownTimer makes
                // this branch a no-op.
                if (`$this$invokeSuspend`.countDownTimer == null) {
                    // save offer start time
                    val preferences = PremiumHelperProvider.getInstance().offerStorage.preferences.sharedPreferences
                    // The start time is written only when none is stored (read as 0), so the first
                    // call fixes the offer window and later calls keep it.
                    if (preferences.getLong("one_time_offer_start_time", 0L) == 0L) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val editor = preferences.edit()
                        editor.putLong("one_time_offer_start_time", currentTimeMillis)
                        editor.apply()
                    }

                    // start counting down
                    val timeLeft =
                        PremiumHelperProvider.getInstance().preferences.sharedPreferences.getLong("one_time_offer_start_time", 0L) + 86400000L - System.currentTimeMillis()
                    // timeLeft is the stored start plus 86400000 minus now; for example a start
                    // saved 1000 ms ago gives 86399000, and a start older than 86400000 ms gives a
                    // negative value.
                    val timer = CountdownTimer(timeLeft, `$this$invokeSuspend`)
                    `$this$invokeSuspend`.countDownTimer = timer
                    timer.start()
                }
                Unit
            }
            };
// Runs the captured no-argument function and discards its result.
2 -> {val `$this$invokeSuspend` = captured as kotlin.jvm.functions.Function0<*>
                    run coroutineScope@{
                `$this$invokeSuspend`.invoke()
                Unit
            }
            };
// Opens a platform text classification session whose context marks the widget as edittext or
// textview, and stores the session on the helper as well as returning it.
3 -> {val `$this$invokeSuspend` = captured as TextClassifierHelper
                    run coroutineScope@{
                val context: Context = `$this$invokeSuspend`.context
                val widgetType: TextWidgetType = `$this$invokeSuspend`.widgetType
                val platformTextClassificationManager =
                    context.getSystemService(TextClassificationManager::class.java)!!
                val isTextEditable: Boolean
                if (widgetType === TextWidgetType.EditableText) isTextEditable = true
                else if (widgetType === TextWidgetType.StaticText) isTextEditable = false
                else {
                    // If Errors.noBranchMatched returns, the block yields the still-null
                    // classifier.
                    Errors.noBranchMatched()
                    return@coroutineScope classifier
                }

                TextClassificationCompat.prepare()
                classifier = platformTextClassificationManager
                    .createTextClassificationSession(
                        TextClassificationCompat.contextBuilder(
                            context.getPackageName(),
                            if (isTextEditable) "edittext" else "textview"
                        ).build()
                    )
                `$this$invokeSuspend`.classifier = classifier
                return@coroutineScope classifier
            }
            };
4 -> {val `$this$invokeSuspend` = captured as ActivityLifecycleSetup
                    run supervisedScope@{
                // Registers the process lifecycle observer only when the tracker has none, so
                // repeated runs add at most one.
                val tracker = InstanceHolder.instance.value as AppStateTracker
                if (tracker.observer == null) {
                    val observer = AppLifecycleObserver(tracker, true)
                    tracker.observer = observer
                    ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
                }
                val app = `$this$invokeSuspend`.app
                val holder = InstanceHolder(app, 14)
                // A value already in the holder means a logger was registered before; that case
                // only logs, so the activity callbacks are added once per holder value.
                if (holder.value != null) {
                    val logger = Logger.forest
                    logger.tag("v")
                    logger.log("Trying to register second ActivityLifeCycleLogger")
                } else {
                    val lifeCycleObserver = ActivityLifeCycleLogger()
                    holder.value = lifeCycleObserver
                    app.registerActivityLifecycleCallbacks(lifeCycleObserver)
                }
                Unit
            }
            };
5 -> {val `$this$invokeSuspend` = captured as PreferencesDumper
                    run coroutineScope@{
                val sb = StringBuilder()
                // Writes each preference as "key : value" on its own line; empty preferences give
                // an empty string.
                for (entry in `$this$invokeSuspend`.prefs.all.entries) {
                    sb.append(entry.key).append(" : ").append(entry.value).append('\n')
                }
                return@coroutineScope sb.toString()
            }
            };
6 -> {val `$this$invokeSuspend` = captured as ContentFragment
                    run coroutineScope@{
                val activity = `$this$invokeSuspend`.requireActivity()
                // The background task is launched only for AppCompatActivity hosts, on the IO
                // dispatcher and tied to that activity's lifecycle scope; other activities get
                // nothing.
                if (activity is AppCompatActivity) {
                    activity.lifecycleScope.launch(
                        Dispatchers.IO,
                        block = ActivityTask(activity, null, 16) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            };
7 -> {val `$this$invokeSuspend` = captured as StateUpdater
                    run coroutineScope@{
                `$this$invokeSuspend`.update()
                Unit
            }
            };
// Loads the installed apps through the view model's selector.
8 -> {val `$this$invokeSuspend` = captured as QueryViewModel
                    run coroutineScope@{
                `$this$invokeSuspend`.selector.loadInstalledApps()
                Unit
            }
            };
// Calls refresh on the captured ConfigRefresher.
9 -> {val `$this$invokeSuspend` = captured as ConfigRefresher
                    run coroutineScope@{
                `$this$invokeSuspend`.refresh()
                Unit
            }
            };
10 -> {val `$this$invokeSuspend` = captured as RemoteConfigDumper
                    run coroutineScope@{
                val sb = StringBuilder()
                val firebaseRemoteConfig = `$this$invokeSuspend`.remoteConfig
                // A null remote config throws UninitializedPropertyAccessException instead of
                // returning a partial dump.
                if (firebaseRemoteConfig == null) {
                    throw UninitializedPropertyAccessException("lateinit property firebaseRemoteConfig has not been initialized")
                }
                // Each line is "key = value source: source", with the value read as a string.
                for (entry in firebaseRemoteConfig.getAllValues().entries) {
                    val value = entry.value as ConfigValue
                    sb.append(entry.key).append(" = ").append(value.asString())
                        .append(" source: ").append(value.source)
                        .append('\n')
                }
                return@coroutineScope sb.toString()
            }
            };
// Same "key : value" dump as index 5, here for PreferencesViewer.
11 -> {val `$this$invokeSuspend` = captured as PreferencesViewer
                    run coroutineScope@{
                val sb = StringBuilder()
                for (entry in `$this$invokeSuspend`.prefs.all.entries) {
                    sb.append(entry.key).append(" : ").append(entry.value).append('\n')
                }
                return@coroutineScope sb.toString()
            }
            };
12 -> {
                    run coroutineScope@{
                // Throws NullPointerException when captured is null; otherwise the job does
                // nothing.
                captured!!
                Unit
            }
            };
13 -> {val `$this$invokeSuspend` = captured as Activity?
                    run coroutineScope@{
                // The cast allows null; with no activity the branch skips both the log and finish.
                if ((`$this$invokeSuspend`) != null) {
                    Logger.forest.log("[SERVER_DRIVEN] No layout found for SDU, finishing")
                    `$this$invokeSuspend`.finish()
                }
                Unit
            }
            };

14 -> {val `$this$invokeSuspend` = captured as ScreenViewModel
                    run coroutineScope@{
                val runner = `$this$invokeSuspend`.runner
                val action = ViewModelAction(`$this$invokeSuspend`, null, 3)
                val callback = ResultCallback(`$this$invokeSuspend`, 0)
                // Starts RunTask on the runner's own scope and context, so the work outlives this
                // block and reports through the ResultCallback.
                runner.scope.launch(
                    runner.context,
                    block = RunTask(runner, action, callback, null, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            };

            else -> {
                // Unknown indexes do no work and return captured as the result.
                captured
            }
        }
    }
}
