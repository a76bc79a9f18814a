/*
 * Runs one of many suspend bodies from a single continuation class. The constant kind picks the
 * body, and target is the object that body works on. Callers go through invoke, which builds a
 * fresh copy with create and starts that copy's invokeSuspend, so the copy holds label across
 * suspensions, not the original. Most bodies share one resume protocol: label 0 means first entry,
 * label is set just before each suspending call, and a resume with that label skips past the call.
 * Kinds 18, 28 and 29 instead read label as an input number carried into the copy and never
 * suspend.
 */
package app.coroutines

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import work.CoroutineWorker
import app.animation.AnimatedValue
import app.callbacks.RefCallback
import app.channels.OverflowPolicy
import app.channels.RequestChannel
import app.consent.ConsentStatus
import app.continuation.CompletableTask
import app.continuation.CoroutineUtils
import app.continuations.ScreenNavigator
import app.core.UnitValue
import errors.ErrorLogger
import app.flow.CallbackChannelFlow
import app.flow.EventFlow
import app.flow.Flow
import app.flow.ObservableFlow
import app.flow.OperatorCollector
import app.flow.ValueCollector
import app.flowops.DiscardingCollector
import app.functions.ComposeFunction2
import app.grid.GridState
import app.handlers.QueryHandler
import app.intrinsics.SuspensionMarker
import coroutines.jvm.internal.ContinuationLambda
import app.lifecycle.LifecycleFlowBlock
import app.listing.ListState
import app.monitor.AppSelectionManager
import app.monitor.KeywordRepository
import app.monitor.NotificationRepository
import app.nodes.NodeLocals
import app.platform.PlatformLocals
import app.platform.TouchConfiguration
import app.premium.PremiumHelperProvider
import app.refresh.DeferredUpdate
import app.requests.RequestQueue
import app.results.ResultChecks
import app.runtime.CollectorAdapter
import runtime.ComposeUnits
import app.scheduling.Yields
import app.search.QueryState
import app.secret.SecretSettingsGate
import app.settings.SettingsObserver
import app.state.MergedCollector
import app.state.StateHolder
import app.state.StateSyncer
import app.state.SuspendBlock
import app.state.SyncCollector
import app.streams.SourceReader
import app.suspension.ContinuationHandle
import app.suspension.EmptyContext
import app.velvera.MessageSyncer
import app.sync.SyncJob
import app.sync.SyncWorker
import app.widgets.AnimatedNode
import app.widgets.EventSourceNode
import com.telriro.premiumhelper.ui.preferences.PremiumPreference
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import java.io.EOFException

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class TaskCoroutine(
    @JvmField val target: Any?,
    @JvmField var label: Int,
    completion: ContinuationHandle?,
    @JvmField val kind: Int
) : ContinuationLambda(2, completion), ComposeFunction2 {

    /**
     * Used for kinds whose bodies start in state 0: label begins at 0, so invokeSuspend takes each
     * body's first-entry branch.
     */
    constructor(target: Any?, completion: ContinuationHandle?, kind: Int) : this(target, 0, completion, kind)

    /**
     * Builds the instance that actually runs one call. It casts target to the type the chosen body
     * expects, so a target of the wrong type fails here with ClassCastException before any body
     * runs. The value argument is not used. For kinds 18, 28 and 29 the current label is copied
     * too, because those bodies read it as a byte count or scroll index. For example, a kind 28
     * instance built with label 7 yields a copy that scrolls its list to index 7.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (kind) {
            0 -> TaskCoroutine(target as LongPressNode, completion, 0)
            1 -> TaskCoroutine(target as StateWatcher, completion, 1)
            2 -> TaskCoroutine(target as NavigationTarget, completion, 2)
            3 -> TaskCoroutine(target as FrameLoopNode, completion, 3)
            4 -> TaskCoroutine(target as CoroutineWorker, completion, 4)
            5 -> TaskCoroutine(target as StateHolder, completion, 5)
            6 -> TaskCoroutine(target as StateSyncer, completion, 6)
            7 -> TaskCoroutine(target as AppSelectionManager, completion, 7)
            8 -> TaskCoroutine(target as KeywordRepository, completion, 8)
            9 -> TaskCoroutine(target as NotificationRepository, completion, 9)
            10 -> TaskCoroutine(target as PremiumPreference, completion, 10)
            11 -> TaskCoroutine(target as SyncJob, completion, 11)
            12 -> TaskCoroutine(target as SyncWorker, completion, 12)
            13 -> TaskCoroutine(target as ObservableFlow, completion, 13)
            14 -> TaskCoroutine(target as RequestQueue, completion, 14)
            15 -> TaskCoroutine(target as CompletableTask, completion, 15)
            16 -> TaskCoroutine(target as AppCompatActivity, completion, 16)
            17 -> TaskCoroutine(target as io.ktor.utils.io.p_2, completion, 17)
            18 -> TaskCoroutine(target as SourceReader, label, completion, 18)
            19 -> TaskCoroutine(target as DeferredUpdate, completion, 19)
            20 -> TaskCoroutine(target as AnimatedNode, completion, 20)
            21 -> TaskCoroutine(target as AnimatedValue, completion, 21)
            22 -> TaskCoroutine(target as EventSourceNode, completion, 22)
            23 -> TaskCoroutine(target as SuspendBlock, completion, 23)
            24 -> TaskCoroutine(target as com.telriro.premiumhelper.attribution.a_2, completion, 24)
            25 -> TaskCoroutine(target as PhSecretSettingsActivity, completion, 25)
            26 -> TaskCoroutine(target as SettingsObserver, completion, 26)
            27 -> TaskCoroutine(target as QueryState, completion, 27)
            // Any kind above 28 falls to the else branch and is rebuilt as kind 29 with a
            // GridState target, again keeping label.
            28 -> TaskCoroutine(target as ListState, label, completion, 28)
            else -> TaskCoroutine(target as GridState, label, completion, 29)
        }
    }

    /**
     * Entry point for the two-argument function type. The completion must be a ContinuationHandle
     * or the cast throws. The body starts with UnitValue as its result, so each first-entry branch
     * sees a plain unit value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // The fresh copy runs instead of this object, so its label changes stay on the copy and do
        // not alter this instance's state.
        val task: TaskCoroutine = create(value, completion as ContinuationHandle) as TaskCoroutine
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Runs the body selected by kind. It returns COROUTINE_SUSPENDED when an inner call suspended,
     * the body's value when it finished, or null after reporting a resume with a label the body
     * never sets. Setting label before each suspending call is what lets a later resume of this
     * continuation land in the branch that checks the incoming result and continues after the
     * call, instead of starting the body over.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended: Any?
        suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Long-press timer. On first entry it reads the long-press timeout from the node's
            // current view configuration and delays for that long. After the delay, whether it
            // finished at once or resumed at label 1, it calls the node's onLongPress.
            0 -> {
                val node = target as LongPressNode
                if (label != 0) {
                    if (label != 1) {
                        // A label other than 0 or 1 is a state this body never sets. It is
                        // reported to ErrorLogger and null is returned rather than an exception
                        // thrown; every body with labels below repeats this check.
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The timeout is read when the body first runs, from the node's current
                    // locals, not cached in this object.
                    val timeout = (NodeLocals.currentValueOf(node, PlatformLocals.viewConfiguration) as TouchConfiguration).longPressTimeout()
                    this.label = 1
                    if (CoroutineUtils.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // onLongPress is nullable. With no listener the delay still runs and the body just
                // returns unit.
                node.onLongPress?.invoke()
                return unit
            }
            // Collects the watcher source's event flow with a StateEventCollector. The three fresh
            // w_2 holders are handed to that collector, so it can keep values between events for
            // as long as this collection lasts.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstRef = kotlin.jvm.internal.w_2()
                    val secondRef = kotlin.jvm.internal.w_2()
                    val thirdRef = kotlin.jvm.internal.w_2()
                    val watcher = target as StateWatcher
                    val events = watcher.source.events
                    val collector = StateEventCollector(firstRef, secondRef, thirdRef, watcher, 0)
                    this.label = 1
                    // The body returns unit only once collect itself returns, either immediately
                    // or on resume at label 1.
                    if (EventFlow.collect(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Delegates to ScreenNavigator.invokeOn with a null second argument. Its value is
            // discarded and unit is returned once it completes.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val navigationTarget = target as NavigationTarget
                    this.label = 1
                    if (ScreenNavigator.invokeOn(navigationTarget, null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Frame loop for a node with an optional request channel and an optional invalidation.
            // Label 1 means it resumed after a request arrived and goes straight into the loop.
            // Label 2 means it resumed after a frame, so it performs the pending invalidation and
            // then waits for a request. Label 0 starts by waiting for a request.
            3 -> {
                val node = target as FrameLoopNode
                val state = label
                if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // invalidation is read again after the frame rather than reused, because
                        // the field may have changed while the body was suspended.
                        val invalidation = node.invalidation
                        if (invalidation != null) {
                            (invalidation as FrameInvalidation).perform()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val requests = node.requests
                    // With no request channel, the body skips the wait and goes straight into the
                    // loop.
                    if (requests != null) {
                        this.label = 1
                        // The received value is not used; only the wake-up after a request
                        // matters.
                        if (requests.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Alternates between waiting for a frame and waiting for the next request.
                while (true) {
                    // Each pass waits for a frame only when an invalidation is pending, then
                    // performs it. For example, with invalidation set and requests null, the loop
                    // waits a frame, performs the invalidation, and checks again.
                    if (node.invalidation != null) {
                        // label is set to 2 before awaiting the frame, so the resume after the
                        // frame runs the invalidation step at the top of the body before waiting
                        // for a request.
                        val listener = SuspendLambdaListener(2)
                        this.label = 2
                        if (ComposeUnits.frameClockOf(context).awaitFrame(CollectorAdapter(listener, 0), this) === suspended) {
                            // Breaking out leads to returning COROUTINE_SUSPENDED. This body has
                            // no return of unit: it either suspends or reports a bad label.
                            break
                        }
                        val invalidation = node.invalidation
                        if (invalidation != null) {
                            (invalidation as FrameInvalidation).perform()
                        }
                    }
                    val requests = node.requests
                    if (requests != null) {
                        this.label = 1
                        if (requests.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Runs the worker's doWork and hands the outcome to the worker's future. A normal
            // result goes to h. Any Throwable, whether from doWork or from throwOnFailure on
            // resume, goes to i instead of propagating. In every path the body itself returns
            // unit.
            4 -> {
                val worker = target as CoroutineWorker
                val workResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // On resume at label 1, the incoming result is the value doWork produced
                        // after suspending.
                        workResult = result
                    } catch (t: Throwable) {
                        worker.`getFuture$work_runtime_release`().i(t)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        this.label = 1
                        workResult = worker.doWork(this)
                        if (workResult === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        worker.`getFuture$work_runtime_release`().i(t)
                        return unit
                    }
                }
                try {
                    // The cast to androidx.work.r_2 can throw for a result of another type. That
                    // error is caught below and routed to i like a failure from doWork.
                    worker.`getFuture$work_runtime_release`().h(workResult as androidx.work.r_2)
                } catch (t: Throwable) {
                    worker.`getFuture$work_runtime_release`().i(t)
                }
                return unit
            }
            // Makes a snapshot flow from the holder's PagerFlowSource kind 4 and passes it to
            // Flow.buffer with argument 1. Each value is collected through a ValueCollector
            // wrapping MergedCollector kind 2.
            5 -> {
                val holder = target as StateHolder
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = Flow.buffer(ComposeUnits.snapshotFlow(PagerFlowSource(holder, 4)), 1)
                    val collector = MergedCollector(holder, 2)
                    this.label = 1
                    if (flow.collect(ValueCollector(collector, 0), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a snapshot flow from a WrappedFlow that shares a fresh w_2 whose b starts at
            // 1. It then runs collectLatest with a SyncCollector bound to the syncer.
            6 -> {
                val syncer = target as StateSyncer
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val counter = kotlin.jvm.internal.w_2()
                    counter.b = 1
                    val flow = ComposeUnits.snapshotFlow(WrappedFlow(4, syncer, counter))
                    val action = SyncCollector(syncer, null)
                    this.label = 1
                    if (Flow.collectLatest(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kinds 7, 8 and 9 each pass two fields of their target to one MessageSyncer call.
            // Kind 7 syncs apps using tasksSettings and roomDb; kinds 8 and 9 sync keywords and
            // notifications using loader and database. The call's value is discarded and unit is
            // returned.
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = target as AppSelectionManager
                    val scope = manager.tasksSettings
                    val database = manager.roomDb
                    this.label = 1
                    if (MessageSyncer.syncApps(scope, database, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = target as KeywordRepository
                    val scope = repository.loader
                    val database = repository.database
                    this.label = 1
                    if (MessageSyncer.syncKeywords(scope, database, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = target as NotificationRepository
                    val scope = repository.loader
                    val database = repository.database
                    this.label = 1
                    if (MessageSyncer.syncNotifications(scope, database, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the billing purchase status after distinctUntilChanged, through
            // MergedCollector kind 5 for this preference. PremiumHelperProvider.getInstance() is
            // called on first entry only, not on resume.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = Flow.distinctUntilChanged(PremiumHelperProvider.getInstance().billing.purchaseStatus)
                    val preference = target as PremiumPreference
                    val collector = MergedCollector(preference, 5)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the job's task and returns unit once it finishes; its value is not used.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as SyncJob
                    this.label = 1
                    if (job.task.execute(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the worker's execute and returns unit once it finishes; its value is not used.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = target as SyncWorker
                    this.label = 1
                    if (worker.execute(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the observable flow with the shared DiscardingCollector instance. The body
            // returns unit once collect returns.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = target as ObservableFlow
                    this.label = 1
                    if (flow.collect(DiscardingCollector.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Unlike most kinds, this body returns the callee's value. The coroutineScope result
            // is returned directly, whether it is COROUTINE_SUSPENDED or a finished value, and on
            // resume at label 1 the incoming result is returned unchanged.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The queue's channel must be a RequestChannel or the cast throws.
                // ChannelCollector kind 19 runs inside the new scope with that channel.
                val channel = (target as RequestQueue).channel as RequestChannel
                this.label = 1
                return CoroutineUtils.coroutineScope(ChannelCollector(channel, null, 19), this)
            }
            // Awaits the task and passes its value through as this body's result, using the same
            // return pattern as kind 14.
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val task = target as CompletableTask
                this.label = 1
                return task.await(this)
            }
            // Asks SecretSettingsGate whether to open the settings screen, and starts
            // PhSecretSettingsActivity only when the answer is true. The answer arrives either
            // directly or as the resume result at label 1.
            16 -> {
                val activity = target as AppCompatActivity
                val shouldOpen: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    shouldOpen = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    shouldOpen = SecretSettingsGate.INSTANCE.shouldOpenSettings(activity, this)
                    if (shouldOpen === suspended) {
                        return suspended
                    }
                }
                // The answer must be a Boolean or the cast throws. For example, false means no
                // Intent is built and unit is returned.
                if (shouldOpen as Boolean) {
                    activity.startActivity(Intent(activity, PhSecretSettingsActivity::class.java))
                }
                return unit
            }
            // Calls c(1, this) on the target and returns its value. A resumed result is passed
            // through unchanged, as in kinds 14 and 15.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val channel = target as io.ktor.utils.io.p_2
                this.label = 1
                return channel.c(1, this)
            }
            // Fills the reader's buffer without suspending. Here label is the wanted byte count
            // copied in by create, not a resume state, so there is no label check.
            18 -> {
                val reader = target as SourceReader
                val source = reader.source
                val buffer = reader.buffer
                ResultChecks.throwOnFailure(result)
                // Reads until the buffer holds [label] bytes or the source is exhausted.
                var readCount = 0L
                // Worked example: label 8 with 3 bytes buffered. A read that adds 5 bytes ends the
                // loop with readCount 5, and the source stays open. A read that returns -1 ends
                // the loop and runs the close steps below. If the buffer already held 8 bytes on
                // entry, the loop never runs and readCount stays 0, so nothing is closed.
                while (buffer.size < label && readCount >= 0L) {
                    // Preset to -1, so an EOFException, which skips the assignment, counts as end
                    // of input.
                    readCount = -1L
                    try {
                        readCount = source.read(buffer, Long.MAX_VALUE)
                    } catch (ignored: EOFException) {
                    }
                }
                // End of input: closes the source, completes the reader's job, then replaces its
                // channel with a new j0_2 built from null.
                if (readCount == -1L) {
                    source.close()
                    reader.job.complete()
                    reader.channel = io.ktor.utils.io.j0_2(null)
                }
                return unit
            }
            // Flushes the DeferredUpdate only after yieldOnce has returned or resumed, never
            // before it.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    if (Yields.yieldOnce(this) === suspended) {
                        return suspended
                    }
                }
                DeferredUpdate.flush(target as DeferredUpdate)
                return unit
            }
            // Animates the node's animatable to 0f through animateToDefault, with a null third
            // argument and 14 passed as given. Kind 21 makes the same call on an AnimatedValue
            // target directly.
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (target as AnimatedNode).animatable
                    this.label = 1
                    if (AnimatedValue.animateToDefault(animatable, 0.0f, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = target as AnimatedValue
                    this.label = 1
                    if (AnimatedValue.animateToDefault(animatable, 0.0f, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the node source's events with RefCallback kind 7. That callback shares one
            // fresh w_2 holder with the node for the whole collection.
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val valueRef = kotlin.jvm.internal.w_2()
                    val node = target as EventSourceNode
                    val events = node.source.events
                    val callback = RefCallback(7, valueRef, node)
                    this.label = 1
                    if (EventFlow.collect(events, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Invokes the wrapped SuspendBlock, discards its value and returns unit.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = target as SuspendBlock
                    this.label = 1
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Has two suspension points. Label 1 resumes with the first consent status, taken from
            // the consent manager's statusFlow through OperatorCollector kind 0. Label 2 resumes
            // after a_2.a has handled that status and just returns unit. Setting label to 2 before
            // that call keeps a resume from repeating it.
            24 -> {
                val attribution = target as com.telriro.premiumhelper.attribution.a_2
                val status: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    status = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consentManager = attribution.e
                    // label is set to 1 before the status is read, so a suspension inside first
                    // resumes into the label-1 branch carrying the status.
                    this.label = 1
                    val statusFlow = consentManager.statusFlow
                    status = Flow.first(OperatorCollector(statusFlow, 0), this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                // status must be a ConsentStatus or the cast throws, both on direct return and on
                // resume.
                if (com.telriro.premiumhelper.attribution.a_2.a(attribution, status as ConsentStatus, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Collects commands taken from the activity's c value. LifecycleFlowBlock receives the
            // lifecycle, the STARTED state and the command flow. CallbackChannelFlow runs that
            // block in EmptyContext with SUSPEND overflow, and a b_2 built for this activity
            // receives each command.
            25 -> {
                val phSecretSettingsActivity: PhSecretSettingsActivity =
                    target as PhSecretSettingsActivity
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val commands = (phSecretSettingsActivity.c.getValue() as com.telriro.premiumhelper.ui.settings.secret.c_2).c
                    val lifecycle = phSecretSettingsActivity.lifecycle
                    val minState = androidx.lifecycle.s_2.STARTED
                    val block = LifecycleFlowBlock(lifecycle, minState, commands, null, 1)
                    val flow = CallbackChannelFlow(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val collector = com.telriro.premiumhelper.ui.settings.secret.b_2(phSecretSettingsActivity)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Collects the store's changes with MergedCollector kind 11 for this observer. Unit is
            // returned once collect returns.
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val observer = target as SettingsObserver
                    val changes = observer.store.changes
                    val collector = MergedCollector(observer, 11)
                    this.label = 1
                    if (changes.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Query pipeline: queries go through debounce with 500L, then distinctUntilChanged,
            // then OperatorCollector kind 6. Each resulting value reaches QueryHandler kind 9
            // through collectLatest. The debounce is applied before distinctUntilChanged, so the
            // distinctness check compares debounced values.
            27 -> {
                val queryState = target as QueryState
                if (label != 0) {
                    if (label != 1) {
                        ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val debounced = Flow.distinctUntilChanged(Flow.debounce(queryState.queries, 500L))
                    val filtered = OperatorCollector(debounced, 6)
                    val handler = QueryHandler(queryState, null, 9)
                    this.label = 1
                    if (Flow.collectLatest(filtered, handler, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Scrolls a list to the index carried in label, at offset 0, without suspending. When
            // the position is not already at that index with offset 0, the prefetcher is cancelled
            // and its pending request cleared. For example, a current 5/0 with target 5 skips the
            // cancel, while 5/12 or 4/0 runs it.
            28 -> {
                ResultChecks.throwOnFailure(result)
                val listState = target as ListState
                val index: Int = label
                val position = listState.scrollPosition
                if (position.index.current() != index || position.offset.current() != 0) {
                    val prefetcher = listState.prefetcher
                    prefetcher.cancel()
                    prefetcher.pendingRequest = null
                    val anchor = listState.layoutAnchor
                }
                // Runs after the comparison above, so the check sees the old position. The update,
                // the cleared lastKey and the remeasurement invalidation happen whether or not the
                // prefetcher was cancelled.
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = listState.remeasurement
                // remeasurement may be null, in which case only the position changes are made.
                remeasurement?.invalidate()
                return unit
            }
            else -> {
                // Same steps as kind 28, applied to a GridState. This branch runs for kind 29 and
                // for any kind not handled above.
                ResultChecks.throwOnFailure(result)
                val gridState = target as GridState
                val index: Int = label
                val position = gridState.scrollPosition
                if (position.index.current() != index || position.offset.current() != 0) {
                    val prefetcher = gridState.prefetcher
                    prefetcher.cancel()
                    prefetcher.pendingRequest = null
                    val anchor = gridState.layoutAnchor
                }
                position.update(index, 0)
                position.lastKey = null
                val remeasurement = gridState.remeasurement
                remeasurement?.invalidate()
                return unit
            }
        }
    }
}
