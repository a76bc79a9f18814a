/*
 * Holds up to five captured values and, when invoke is called, runs one of ten suspend blocks
 * chosen by caseIndex, casting the captured fields (and for some blocks the input) to the types
 * that block needs. The blocks cover five kinds of work: running a block only while a lifecycle is
 * at least a given state, tap gesture handling, zipping two flows through a channel, applying
 * preference migrations, and image fetching. The rest are font loading, a session request,
 * forwarding channel values to launched effects, and a composition runner with animation scale
 * tracking. Fields are read only when invoke runs, and a cast to the wrong type fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import blocks.ZipCollectBlock
import cache.CacheSnapshot
import collectors.ScaleCollector
import effects.ValueEffect
import fetch.FetchedImage
import fonts.FontEntry
import foundation.PressScope
import foundation.TapGestureBlock
import foundation.ZipTransform
import foundation.forEachGesture
import image.BufferImageData
import image.Origin
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loaders.FontLoader
import migrations.PrefsMigration
import migrations.PrefsView
import motion.MotionTarget
import network.HttpImageFetcher
import network.HttpResponse
import options.SessionOptions
import outcome.Outcome
import platform.DurationScaleHolder
import platform.WindowLifecycleObserver
import platform.animationScaleFlow
import pointer.PointerScope
import results.EmptyResult
import results.ErrorResult
import results.TimeoutResult
import session.SessionController
import session.SessionRequest
import state.CompositionRunner
import state.MutableValue
import state.RecomposeLoop
import state.frameClockOf
import styles.StyleSpec
import tasks.CleanupTask
import tasks.RunnerTask
import text.FontListFamily
import text.FontWeightValue
import transfer.readBuffer

/**
 * caseIndex is fixed at construction; values 0 through 8 pick a block and any other value falls to
 * the last block.
 */
class SuspendLambdaDispatcher(
    private val caseIndex: Int,
    field0: Any?,
    field1: Any?,
    field2: Any?,
    field3: Any?,
    field4: Any?,
) {
    /**
     * These fields are mutable and read only when invoke runs, so each block sees whatever was
     * assigned last.
     */
    var field0: Any? = field0
    var field1: Any? = field1
    var field2: Any? = field2
    var field3: Any? = field3
    var field4: Any? = field4

    // Runs the block selected by caseIndex; input is that block's receiver or argument.
    suspend fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val lifecycle = field0 as Lifecycle
                val minState = field1 as Lifecycle.State
                val dispatcher = field2 as CoroutineScope
                val originalBlock = field3 as (suspend CoroutineScope.() -> Unit)

                // Returning early skips registering an observer when the lifecycle is already
                // destroyed, so the suspension below only starts on a lifecycle that can still
                // reach ON_DESTROY.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }

                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    // Suspends until the observer resumes the continuation.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val startEvent = Lifecycle.Event.upTo(minState)
                        val cancelEvent = Lifecycle.Event.downFrom(minState)
                        // One mutex is shared by every launch, so a block restarted on a later
                        // start event waits until the cancelled earlier run releases it.
                        val mutex = Mutex()
                        val eventObserver = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                job = dispatcher.launch {
                                    mutex.withLock { originalBlock() }
                                }
                                // Returning here keeps the start event from reaching the cancel
                                // and destroy checks below.
                                return@LifecycleEventObserver
                            }
                            if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            }
                            // ON_DESTROY only resumes the suspension; stopping the job and
                            // removing the observer happen in the finally block.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                continuation.resume(Unit)
                            }
                        }
                        observer = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // This runs after destroy and also when the caller is cancelled, so neither
                    // the launched job nor the observer outlives this call.
                    job?.cancel(null)
                    observer?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                val pointerScope = field0 as PointerScope
                val pressHandler = field1 as Function3<Any?, Any?, Any?, Any?>
                val firstOffsetHandler = field2 as Function1<Any?, Any?>
                val secondOffsetHandler = field3 as Function1<Any?, Any?>
                val thirdOffsetHandler = field4 as Function1<Any?, Any?>
                // The press scope wraps pointerScope and is created once per invoke, then handed
                // to the gesture block with the handlers.
                val pressScope = PressScope(pointerScope)
                val gestureBlock = TapGestureBlock(
                    scope,
                    pressHandler,
                    firstOffsetHandler,
                    secondOffsetHandler,
                    thirdOffsetHandler,
                    pressScope,
                    null,
                )
                forEachGesture(pointerScope, gestureBlock)
                Unit
            }
            2 -> {
                // The captured value is paired with the next element received from the channel,
                // and transform's result is emitted.
                val second = field0 as ReceiveChannel<Any?>
                val collector = field1 as FlowCollector<Any?>
                val transform = field2 as ZipTransform
                val value = field3
                val collectJob = field4 as CompletableJob

                val result = second.receiveCatching()
                // A channel closed without a cause gives a null exception, so the abort tied to
                // collectJob is thrown instead; case 3 catches that abort and ends the collection
                // quietly.
                if (result.isFailure) {
                    throw result.exceptionOrNull() ?: AbortFlowException(collectJob)
                }
                val received = result.getOrNull()
                // Case 3 sends NULL in place of null elements, so it is mapped back to null before
                // transform sees it.
                collector.emit(transform.invoke(value, if (received === NULL) null else received))
                Unit
            }
            3 -> {
                val scope = input as CoroutineScope
                val producedFlow = field0 as Flow<Any?>
                val collectedFlow = field1 as Flow<Any?>
                val collector = field2 as FlowCollector<Any?>
                val transform = field3 as ZipTransform

                // The producer collects producedFlow in a coroutine of scope and sends NULL for
                // any null element.
                val second = scope.produce<Any?> {
                    producedFlow.collect { value -> channel.send(value ?: NULL) }
                }
                // When the channel closes, collectJob is cancelled with an abort that names
                // collectJob as its owner, which stops the collection of the other flow.
                val collectJob = Job()
                (second as SendChannel<*>).invokeOnClose {
                    collectJob.cancel(AbortFlowException(collectJob))
                }
                try {
                    val scopeContext = scope.coroutineContext
                    // The scope's own context and its thread-context value go to ZipCollectBlock,
                    // while collectContext, which adds collectJob, is where the block runs
                    // undispatched.
                    val count = threadContextElements(scopeContext)
                    val collectContext = scope.coroutineContext + collectJob
                    withContextUndispatched(
                        collectContext,
                        Unit,
                        threadContextElements(collectContext),
                        ZipCollectBlock(collectedFlow, scopeContext, count, second, collector, transform, collectJob, null, 3),
                    )
                } catch (e: AbortFlowException) {
                    // Only the abort raised for this collection ends it quietly.
                    if (e.owner !== collectJob) {
                        throw e
                    }
                } finally {
                    // Cancelling the channel stops the producer whether collection finished,
                    // aborted or failed.
                    second.cancel(null)
                }
                Unit
            }
            4 -> {
                var data = input
                // The input is passed through each applicable migration in list order, each one
                // receiving the previous one's output; with no applicable migration the input is
                // returned unchanged.
                val migrations = field0 as List<PrefsMigration>
                val cleanUps = field1 as ArrayList<Any?>
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // The cleanup task is recorded before migrateBlock runs, so it stays in
                        // cleanUps even if that block throws.
                        cleanUps.add(CleanupTask(migration, null, 3))
                        val preferences: SharedPreferences = migration.sharedPreferences.value
                        data = migration.migrateBlock.invoke(PrefsView(preferences, migration.keys), data)
                    }
                }
                data
            }
            5 -> {
                val response = input as HttpResponse
                // Ref holders let the updated snapshot and rebuilt cache response stay visible to
                // the caller after this block returns.
                val snapshotRef = field0 as Ref.ObjectRef<CacheSnapshot?>
                val fetcher = field1 as HttpImageFetcher
                val cacheResponseRef = field2 as Ref.ObjectRef<HttpResponse?>

                // The returned snapshot replaces the held one; when it is null the response body
                // is read directly below.
                snapshotRef.element = HttpImageFetcher.writeToCache(
                    fetcher,
                    snapshotRef.element,
                    cacheResponseRef.element,
                    response,
                )
                HttpImageFetcher.handleResponse(response)
                val snapshot = snapshotRef.element
                // With a snapshot, the image source comes from it and the content type from the
                // response rebuilt from it.
                if (snapshot != null) {
                    cacheResponseRef.element = fetcher.toResponse(snapshot)
                    val source = fetcher.toImageSource(snapshot)
                    val contentType = cacheResponseRef.element?.headers?.contentType()
                    return FetchedImage(
                        source,
                        HttpImageFetcher.mimeType(fetcher.url, contentType),
                        Origin.NETWORK,
                    )
                }
                // A missing body fails with IllegalStateException from error.
                val body = response.body ?: error("body == null")
                val buffer = readBuffer(body)
                // An empty body yields null rather than an image.
                if (buffer.size > 0L) {
                    val source = BufferImageData(buffer, fetcher.fileSystem(), null)
                    return FetchedImage(
                        source,
                        HttpImageFetcher.mimeType(fetcher.url, response.headers.contentType()),
                        Origin.NETWORK,
                    )
                }
                null
            }
            6 -> {
                val name = field0 as String?
                if (name != null) {
                    // Nothing is loaded or written to state when name is null.
                    var weight = field1 as FontWeightValue?
                    val style = field2 as StyleSpec?
                    val loader = field3 as FontLoader
                    val state = field4 as MutableValue
                    // Weight falls back first to the style's weight, then to DEFAULT; a null
                    // weight with a null style gives DEFAULT.
                    if (weight == null) {
                        weight = style?.weight ?: FontWeightValue.DEFAULT
                    }
                    val weights = listOf(weight)
                    // Any exception here, including the empty-name check, is printed and turns
                    // into a null family.
                    val family = try {
                        if (name.length <= 0) {
                            throw IllegalArgumentException("name cannot be empty")
                        }
                        FontListFamily(weights.map { FontEntry(name, loader.provider, it, true) })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // state is written even after a failure, so an earlier family is replaced by
                    // null.
                    state.value = family
                }
                Unit
            }
            7 -> {
                val controller = field0 as SessionController
                val activity = field1 as Activity
                val text = field2 as String
                val options = field3 as SessionOptions
                val request = field4 as SessionRequest
                try {
                    controller.start(activity, text, options)
                    val result = controller.awaitResult(Long.MAX_VALUE)
                    // busy is cleared and the pending job cancelled before delivery, so the delay
                    // below runs with the controller already not busy.
                    controller.latestResult.post(null)
                    controller.busy.set(false)
                    controller.pendingJob?.cancel(null)
                    controller.pendingJob = null
                    // A null result completes the request with EmptyResult and skips the delay.
                    if (result == null) {
                        request.complete(EmptyResult)
                    } else {
                        delay(request.delayMillis)
                        controller.deliver(activity, result, request)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the general catch below never turns it into an
                    // ErrorResult; the reset steps above are skipped in that case.
                    throw e
                } catch (e: Exception) {
                    // TimeoutException maps to TimeoutResult; any other exception maps to
                    // ErrorResult carrying its message, which may be null.
                    val outcome: Outcome = if (e is TimeoutException) {
                        TimeoutResult
                    } else {
                        ErrorResult(e.message)
                    }
                    request.complete(outcome)
                }
                Unit
            }
            8 -> {
                val scope = input as CoroutineScope
                val channel = field0 as ReceiveChannel<Any?>
                val target = field1 as MotionTarget
                val firstState = field2 as MutableValue
                val secondState = field3 as MutableValue
                // The loop ends only when the channel is closed.
                for (element in channel) {
                    // Skips to the newest value if more are already queued.
                    val latest = channel.tryReceive().getOrNull() ?: element
                    // Each value launches a separate effect in scope; this loop does not cancel
                    // effects launched earlier.
                    scope.launch(block = ValueEffect(latest, target, firstState, secondState, null, 27))
                }
                Unit
            }
            else -> {
                val scope = input as CoroutineScope
                val scaleRef = field0 as Ref.ObjectRef<DurationScaleHolder?>
                val runner = field1 as CompositionRunner
                val owner = field2 as LifecycleOwner
                val windowObserver = field3 as WindowLifecycleObserver
                val view = field4 as View

                var scaleJob: Job? = null
                try {
                    val scaleHolder = scaleRef.element
                    // Without a scale holder no scale collection starts and scaleJob stays null.
                    scaleJob = if (scaleHolder != null) {
                        val scaleFlow = animationScaleFlow(view.context.applicationContext)
                        // The current scale is written before the collector launches, so the state
                        // holds a value from the start.
                        val scale = scaleFlow.value.toFloat()
                        scaleHolder.scaleState.setFloat(scale)
                        scope.launch(block = ScaleCollector(scaleFlow, scaleHolder, null, 23))
                    } else {
                        null
                    }
                    val loop = RecomposeLoop(runner, null)
                    // The frame clock is taken from this coroutine's context before switching to
                    // runnerContext for the runner task.
                    val frameClock = frameClockOf(coroutineContext)
                    withContext(runner.runnerContext, RunnerTask(runner, loop, frameClock, null, 5))
                } finally {
                    // Runs whether the runner task ends normally, fails or is cancelled, so the
                    // scale collector stops and windowObserver is removed from the owner's
                    // lifecycle.
                    scaleJob?.cancel(null)
                    owner.lifecycle.removeObserver(windowObserver)
                }
                Unit
            }
        }
    }
}
