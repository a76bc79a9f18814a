/*
 * Runs one of many unrelated suspend bodies behind a single `suspend (Any?) -> Any?` type:
 * `lambdaIndex` picks the body in `invoke`, and each body casts the four untyped slots and the
 * receiver to the types it needs. A slot therefore means something different for each index, and a
 * slot or receiver of the wrong type fails with ClassCastException as soon as that body starts.
 * Bodies can create further runners, as `launchSharing` does with index 8 for `collectLatest`.
 * Most bodies return Unit; `classifyWithTimeout`, `hasActivePurchase` and `runExclusiveSession`
 * return a computed value, and `awaitPointerInput` and `runRetryLoop` never return normally.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.telriro.premiumhelper.performance.`StartupPerformanceTracker$StartupData` as StartupData
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class: [lambdaIndex] selects the body,
 * the four slots hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
public class SuspendTaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val lambdaIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Any index not matched below, including negative ones, runs `runExclusiveSession`, so an
     * unexpected index fails later as a cast error rather than as an unknown index.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (lambdaIndex) {
        0 -> collectWithLifecycle()
        1 -> forwardWithLifecycle(receiver)
        2 -> runLocked()
        3 -> runWhenStateAtLeast(receiver)
        4 -> awaitPointerInput(receiver)
        5 -> trackInteractions()
        6 -> runInTransaction(receiver)
        7 -> handleChannelResult(receiver)
        8 -> applySharingCommand(receiver)
        9 -> launchSharing()
        10 -> dispatchBackProgress()
        11 -> captureScrollContent()
        12 -> classifyWithTimeout()
        13 -> collectPermissionState()
        14 -> collectIntoStates()
        15 -> initializePremiumHelper(receiver)
        16 -> hasActivePurchase(receiver)
        17 -> handlePurchasesUpdate()
        18 -> writeToChannel(receiver)
        19 -> animateToTarget(receiver)
        20 -> loadInterstitialAd()
        21 -> collectAndEmit(receiver)
        22 -> refreshPagingFlow(receiver)
        23 -> emitSnapshot(receiver)
        24 -> collectFlowWhile(receiver)
        25 -> loadRewardedAd()
        26 -> fetchJsonFromUrl()
        27 -> syncValueState()
        28 -> runRetryLoop(receiver)
        else -> runExclusiveSession(receiver)
    }

    /**
     * `repeatOnLifecycle` starts the block each time the owner reaches `state` and cancels it when
     * the owner drops below that state. The call returns only once the lifecycle is destroyed or
     * this coroutine is cancelled, so Unit comes back at that point.
     */
    private suspend fun collectWithLifecycle(): Any? {
        val owner = first as LifecycleOwner
        val state = second as Lifecycle.State
        owner.repeatOnLifecycle(
            state,
            a0.d_2(third as Flow<*>, fourth as Function1<*, *>, null, 2) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }

    /**
     * Same restart-on-state pattern, driven by the `Lifecycle` in `fourth`, with the receiver
     * producer handed to the block. The producer is closed only after `repeatOnLifecycle` returns,
     * so collectors of that producer end when the lifecycle is destroyed and not when the state
     * only drops.
     */
    private suspend fun forwardWithLifecycle(receiver: Any?): Any? {
        val producer = receiver as ProducerScope<Any?>
        val lifecycle = fourth as Lifecycle
        val state = second as Lifecycle.State
        lifecycle.repeatOnLifecycle(
            state,
            a0.d_2(third as Flow<*>, producer, null, 3) as suspend CoroutineScope.() -> Unit
        )
        producer.close()
        return Unit
    }

    /**
     * The block runs inside `coroutineScope` while the mutex is held, so the lock is released only
     * after the block and every child it launched have finished.
     */
    private suspend fun runLocked(): Any? {
        val mutex = third as lt.c_2
        val block = fourth as Function2<*, *, *>
        mutex.real.withLock {
            coroutineScope(a0.d_2(block, null, 4) as suspend CoroutineScope.() -> Any?)
        }
        return Unit
    }

    private suspend fun runWhenStateAtLeast(receiver: Any?): Any? {
        // `Main.immediate` skips the redispatch when the caller is already on the main thread, so
        // the block starts without waiting for a later frame.
        withContext(
            Dispatchers.Main.immediate,
            androidx.lifecycle.r0_2(
                third as Lifecycle,
                second as Lifecycle.State,
                receiver as CoroutineScope,
                fourth as Function2<*, *, *>,
                null
            ) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * Returns Nothing: the scope never completes normally and leaves only through an exception or
     * cancellation.
     */
    private suspend fun awaitPointerInput(receiver: Any?): Nothing =
        coroutineScope(
            b1.d_2(
                receiver as y2.o0_2,
                fourth as Function1<*, *>,
                second as b1.e_2,
                third as b1.k0_2,
                null,
                0
            ) as suspend CoroutineScope.() -> Nothing
        )

    private suspend fun trackInteractions(): Any? {
        val owner = first as b1.s1_2
        val interactionSource = owner.x
        val textState = second as c1.d0_2
        val onEvent = b1.i1_2(owner, 11)
        // `textState` goes into both objects built here, so both work on the same state instance.
        e0.x3_2.d(
            third as s2.x_2,
            c1.f0_2(interactionSource, textState, null),
            c1.o_2(fourth as a0.w_2, textState, onEvent, 1)
        )
        return Unit
    }

    private suspend fun runInTransaction(receiver: Any?): Any? {
        // `!!` throws NullPointerException when the receiver's context has no interceptor, and the
        // cast fails when the interceptor is not a CoroutineDispatcher.
        val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
        val dispatcher = interceptor as CoroutineDispatcher
        val database = second as d9.w_2
        val transactionElement = d9.i0_2(dispatcher)
        // The transaction context keeps the caller's dispatcher, so the block runs on the same
        // dispatcher with the transaction element added.
        val transactionContext = dispatcher + transactionElement
        val context = transactionContext +
            (database.i as ThreadLocal<Any?>).asContextElement(transactionContext)
        val continuation = third as Continuation<Any?>
        // The result of the block resumes the continuation in `third`, and the runner itself
        // returns Unit. If the block throws, the exception leaves this runner and the continuation
        // is not resumed here.
        continuation.resume(withContext(context, fourth as suspend CoroutineScope.() -> Any?))
        return Unit
    }

    /**
     * Handles one receive result against a shared last-value slot. Example: a successful "a" only
     * stores "a"; a later non-success result with no cause emits "a" and resets the slot. A result
     * with a cause throws that cause.
     */
    private suspend fun handleChannelResult(receiver: Any?): Any? {
        val result = receiver as ChannelResult<Any?>
        val lastValue = third as Ref.ObjectRef<Any?>
        val downstream = fourth as FlowCollector<Any?>
        if (result.isSuccess) {
            lastValue.element = result.getOrNull()
            return Unit
        }
        val cause = result.exceptionOrNull()
        if (cause != null) {
            throw cause
        }
        val pending = lastValue.element
        // A null slot means nothing is pending, so nothing is emitted.
        if (pending != null) {
            // The placeholder for a null value is emitted as null.
            downstream.emit(if (pending !== et.c_2.b) pending else null)
        }
        // The slot gets the `et.c_2.d` marker, so the next non-success result without a cause
        // emits nothing unless a new value arrives first.
        lastValue.element = et.c_2.d
        return Unit
    }

    /**
     * Called through `collectLatest` in `launchSharing`, so each new command cancels the body
     * handling the previous one. START collects upstream into the shared flow until that
     * cancellation comes. STOP does nothing itself, because cancelling the running START already
     * stops upstream.
     */
    private suspend fun applySharingCommand(receiver: Any?): Any? {
        val shared = second as MutableSharedFlow<Any?>
        when (receiver as SharingCommand) {
            SharingCommand.START -> (third as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // When `fourth` is the `dt.s_2.c` marker the replay cache is cleared. Any other
                // value is offered with `tryEmit`, which does not suspend.
                if (fourth === dt.s_2.c) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(fourth)
                }
            }
        }
        return Unit
    }

    /**
     * Picks among three strategies by identity. Eagerly collects upstream at once. Lazily waits
     * for the first subscription count that passes the predicate, then collects. Any other
     * `SharingStarted` turns subscription counts into commands that drive an index-8 runner.
     */
    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = third as Flow<Any?>
        val shared = second as MutableSharedFlow<Any?>
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // `distinctUntilChanged` drops repeated commands, so a second START while one is
            // running does not restart the upstream collection.
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest(
                SuspendTaskRunner(null, shared, upstream, fourth, 8) as suspend (SharingCommand) -> Unit
            )
            return Unit
        }
        // `first` suspends until a subscription count satisfies the predicate. Upstream is not
        // collected before that.
        shared.subscriptionCount.first(dt.t0_2(2, null, 0) as suspend (Int) -> Boolean)
        upstream.collect(shared)
        return Unit
    }

    /**
     * Returns at once when the handler is disabled. Otherwise it hands `onBack` the progress flow
     * wrapped with `collected`. Once `onBack` returns, the flag must be true, or `error` throws
     * IllegalStateException with the message below.
     */
    private suspend fun dispatchBackProgress(): Any? {
        if (!(second as e.o_2).isEnabled) {
            return Unit
        }
        val collected = Ref.BooleanRef()
        val onBack = third as suspend (Any?) -> Any?
        val progress = dt.s_2.k((fourth as a6.d_2).d as ct.h_2)
        onBack(dt.v_2(progress, e.n_2(collected, null, 0)))
        if (collected.element) {
            return Unit
        }
        error("You must collect the progress flow")
    }

    private suspend fun captureScrollContent(): Any? {
        // The Rect's four edges are copied in left, top, right, bottom order before the capture
        // call. The converted result goes to the consumer only after that call returns.
        val bounds = third as Rect
        val captured = e3.d_2.a(
            first as e3.d_2,
            second as ScrollCaptureSession,
            v3.k(bounds.left, bounds.top, bounds.right, bounds.bottom)
        ) as v3.k
        (fourth as Consumer<Any?>).accept(f2.a0_2.D(captured))
        return Unit
    }

    /**
     * Both limits are in milliseconds, and the result is null if either step times out.
     */
    private suspend fun classifyWithTimeout(): Any? {
        val holder = third as f1.r_2
        // The check and the wait run under one lock, so a second caller blocks for up to the 300
        // ms wait instead of starting its own.
        val classifier = holder.e.withLock {
            val current: TextClassifier? = holder.f
            // A stored classifier is reused only when it is non-null and not destroyed. Otherwise
            // the block in `ab.e_2` gets up to 300 ms, and its result, which may be null, becomes
            // the classifier.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, ab.e_2(holder, null, 3) as suspend CoroutineScope.() -> Any?) as TextClassifier?
            }
        }
        // The 200 ms limit covers only the work with the classifier, which may be null here. On
        // timeout the runner returns null instead of throwing.
        return withTimeoutOrNull(
            200L,
            a0.d_2(classifier, fourth as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Any?
        )
    }

    private suspend fun collectPermissionState(): Any? {
        val permissionState = first as k1.y0_2
        // `snapshotFlow` runs the lambda again whenever snapshot state it read changes and emits
        // only values different from the last one. Collection continues until this coroutine is
        // cancelled.
        snapshotFlow(fi.k(permissionState, 5) as () -> Any?).collect(
            a0.v0_2(
                second as Array<String>,
                third as a0.w_2,
                fourth as Context,
                permissionState,
                2
            ) as FlowCollector<Any?>
        )
        return Unit
    }

    private suspend fun collectIntoStates(): Any? {
        (third as Flow<Any?>).collect(
            dt.g_2(first as k1.y0_2, second as k1.e1_2, fourth as k1.y0_2, 5) as FlowCollector<Any?>
        )
        return Unit
    }

    private suspend fun initializePremiumHelper(receiver: Any?): Any? {
        val helper = fourth as com.telriro.premiumhelper.a_2
        val application = helper.a
        val configuration = helper.i
        val scope = receiver as CoroutineScope
        // Started without being awaited. It runs alongside the rest of this body.
        scope.async(Dispatchers.Default, block = fm.o_2(helper, null, 0) as suspend CoroutineScope.() -> Any?)
        fe.e_2.k().m.u("First_app_open")
        // All four IO tasks start at once, even though only some are awaited in the list below.
        val totoConfig = scope.async(Dispatchers.IO, block = fm.n_2(helper, null, 2) as suspend CoroutineScope.() -> Any?)
        val fifthTask = scope.async(Dispatchers.IO, block = fm.n_2(helper, null, 5) as suspend CoroutineScope.() -> Any?)
        val fourthTask = scope.async(Dispatchers.IO, block = fm.n_2(helper, null, 4) as suspend CoroutineScope.() -> Any?)
        val firstTask = scope.async(Dispatchers.IO, block = fm.n_2(helper, null, 1) as suspend CoroutineScope.() -> Any?)
        // When `configuration.i()` is true, `totoConfig` is left out of the list. `awaitAll`
        // throws on the first failure among the tasks in the list.
        val results = (
            if (configuration.i()) {
                listOf(fifthTask, fourthTask, firstTask)
            } else {
                listOf(fifthTask, totoConfig, fourthTask, firstTask)
            }
        ).awaitAll()
        // In both lists index 0 is `fifthTask`. When its result is false, the body waits for
        // `totoConfig` before the ready log.
        if (results[0] == false) {
            nv.d_2.a.c("Failed to initialize toto config. Waiting to RemoteConfig")
            totoConfig.await()
        }
        nv.d_2.a.a("Configuration is ready")
        // The cache holder is built only when the configuration returns non-null for `fm.j_2.Q`.
        // Otherwise null is stored in `helper.K` and passed to `og.c_2.d`.
        val stateHolder = if (configuration.d(fm.j_2.Q) != null) {
            val analytics = helper.m
            val onUpdate = f9.e_2(helper, null, 5)
            val holder = app.cache.CacheConfig()
            holder.primaryAdapter = configuration
            holder.secondaryAdapter = analytics
            holder.sender = onUpdate
            // The holder keeps the mutable flow and a read-only view of the same flow, so writes
            // through `flow` show up in `stateFlow`. The state starts as null.
            val state = MutableStateFlow<Any?>(null)
            holder.flow = state
            holder.stateFlow = state.asStateFlow()
            holder
        } else {
            null
        }
        helper.K = stateHolder
        helper.G.c = og.c_2.d(stateHolder)
        // Launched here but joined only at the end, so it overlaps all the steps that follow.
        val startJob = scope.launch(block = fm.n_2(helper, null, 3) as suspend CoroutineScope.() -> Unit)
        (helper.C.l as MutableStateFlow<Boolean>).emit(true)
        com.telriro.premiumhelper.a_2.a(helper)
        helper.v.w()
        gb.g_2.H(ua.n_2.b(application), f1.i0_2(10))
        // A failure in this block is printed and reported, and initialization continues.
        try {
            coroutineScope(androidx.lifecycle.u_2(on.i_2(application), null, 18) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            e.printStackTrace()
            hf.c_2.a().b(e)
        }
        withContext(Dispatchers.Main, fm.o_2(helper, null, 1) as suspend CoroutineScope.() -> Any?)
        // The tracker is created on first use and stored in the static field, so later calls share
        // it.
        var tracker = tm.e_2.e
        if (tracker == null) {
            tracker = tm.e_2()
            tm.e_2.e = tracker
        }
        (tracker.c as StartupData?)?.let { it.launchedByUser = it.isSplashScreenShown }
        (tracker.c as StartupData?)?.phEndTimestamp = System.currentTimeMillis()
        startJob.join()
        (helper.w as MutableStateFlow<Boolean>).value = true
        return Unit
    }

    private suspend fun hasActivePurchase(receiver: Any?): Any? {
        val client = fourth as BillingClient
        val billing = third as im.w_2
        val scope = receiver as CoroutineScope
        // Both queries start concurrently. Because `||` short-circuits, a true first result
        // returns without waiting for the second. Example: false then true gives true, and false
        // then false gives false.
        val firstQuery = scope.async(block = im.g_2(billing, client, null, 2) as suspend CoroutineScope.() -> Boolean)
        val secondQuery = scope.async(block = im.g_2(billing, client, null, 3) as suspend CoroutineScope.() -> Boolean)
        val hasPurchase = firstQuery.await() || secondQuery.await()
        return on.p_2(hasPurchase)
    }

    private suspend fun handlePurchasesUpdate(): Any? {
        val purchases = third as List<*>?
        val billingResult = second as BillingResult
        val billing = fourth as im.w_2
        val updates = billing.h
        // A response code other than 0 (OK), or a null or empty list, skips verification and emits
        // a result built only from `billingResult`.
        if (billingResult.responseCode != 0 || purchases == null || purchases.isEmpty()) {
            updates.emit(im.c0_2(billingResult))
            return Unit
        }
        val verified = im.w_2.a(billing, purchases) as List<*>
        im.w_2.e(billing, verified, billing.k.value)
        // Registration and the `androidx.work` call run only when at least one purchase passed
        // verification. The update is emitted in either case, with the verified list, which may be
        // empty.
        if (verified.isNotEmpty()) {
            fe.e_2.k().B.scheduleRegister(true)
            androidx.work.f0_2.M(billing.a)
        }
        updates.emit(im.c0_2(billingResult, verified))
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun writeToChannel(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val channel = fourth as io.ktor.utils.io.m_2
        // The writer job is a child of the caller's job, so cancelling the caller also cancels the
        // writer.
        val writerJob = Job(scope.coroutineContext.job)
        try {
            try {
                val block = third as suspend (Any?) -> Any?
                block(io.ktor.utils.io.r0_2(channel, scope.coroutineContext + writerJob))
                // `complete` lets `writerJob` finish once its children finish. The `join` below
                // waits for exactly that.
                writerJob.complete()
                // If the caller was cancelled while the block ran normally, the channel is closed
                // with that cancellation exception.
                if (scope.coroutineContext.job.isCancelled) {
                    channel.b(scope.coroutineContext.job.getCancellationException())
                }
            } catch (cause: Throwable) {
                // On any throwable, the writer's children are cancelled and the channel is closed
                // with the original cause.
                writerJob.cancel(CancellationException("Exception thrown while writing to channel", cause))
                channel.b(cause)
            }
        } finally {
            // Waits for the writer's children before the final channel call, so nothing is still
            // writing when it runs.
            writerJob.join()
            // Failures while flushing and closing the channel are ignored.
            try {
                channel.h()
            } catch (ignored: Throwable) {
            }
        }
        return Unit
    }

    private suspend fun animateToTarget(receiver: Any?): Any? {
        val target = third as n8.i_2
        val state = second as y.y0_2
        val progress = state.j
        // When the stored value differs from the target, the animation object, if there is one, is
        // handed off with `state.m`. When they match, the current progress animates down to 0.
        if (state.e.value != target) {
            val animation = state.g
            if (animation != null) {
                y.n0_2.a(state.m, y.s0_2(animation, state, target, null))
            }
        } else {
            // The stored duration is in nanoseconds.
            val durationMillis = ((fourth as y.r1_2).l.value as Number).toLong() / 1000000
            val start = progress.g()
            // The tween lasts progress × duration. Example: progress 0.4 with 500 ms gives a 200
            // ms tween, and progress 0 gives a 0 ms tween.
            animate(
                start,
                0.0f,
                animationSpec = tween((progress.g() * durationMillis).toInt()),
                block = ProgressUpdateCallback(receiver as CoroutineScope, state, target, 7) as (Float, Float) -> Unit
            )
        }
        return Unit
    }

    private suspend fun loadInterstitialAd(): Any? {
        val unitId = third as String
        val adProvider = first as ads.common.AdapterBase
        // The flag is set before loading starts.
        adProvider.c.set(true)
        (second as app.tasks.LoadScope).h()
        nv.d_2.a.a("${adProvider.adUnitId} Applovin start ad loading. AdUnitId=$unitId")
        val activity = fourth as Activity
        val loadListener = second as app.tasks.LoadScope
        // Suspends until the listener resumes the continuation. If the listener never does, the
        // coroutine stays suspended until it is cancelled.
        suspendCancellableCoroutine<Any?> { continuation ->
            val interstitialAd = MaxInterstitialAd(unitId)
            interstitialAd.setListener(a3.a_2(continuation, adProvider, loadListener, activity, interstitialAd))
            interstitialAd.loadAd()
        }
        return Unit
    }

    private suspend fun collectAndEmit(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val lastValue = Ref.ObjectRef<Any?>()
        // A null is emitted before any upstream value arrives.
        collector.emit(null)
        (third as dt.x_2).collect(dt.g_2(lastValue, fourth as dt.m0_2, collector) as FlowCollector<Any?>)
        return Unit
    }

    private suspend fun refreshPagingFlow(receiver: Any?): Any? {
        val snapshot = fourth as r8.t0_2
        val producer = receiver as r8.v1_2
        // `compareAndSet` lets only the first collection through. Any later attempt throws
        // IllegalStateException with the message below.
        if (!snapshot.f.compareAndSet(false, true)) {
            error("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        producer.launch(block = oi.m_2(snapshot, producer, null, 8) as suspend CoroutineScope.() -> Unit)
        // One launched coroutine receives this channel and the next uses it, which links those two
        // coroutines.
        val retryChannel = Channel<Any?>()
        producer.launch(block = oi.m_2(snapshot, retryChannel, null, 9) as suspend CoroutineScope.() -> Unit)
        producer.launch(block = i1.o_2(retryChannel, snapshot, null, 16) as suspend CoroutineScope.() -> Unit)
        snapshot.f()
        val stateHolder = snapshot.h
        // The refresh state is read under the holder's lock, so a concurrent update holding that
        // lock is not seen half-applied.
        val refreshState = stateHolder.a.withLock { stateHolder.b.h.q(r8.w_2.REFRESH) }
        // The `r8.t0_2.d` call runs only when the refresh state is not an `r8.q_2`.
        if (refreshState !is r8.q_2) {
            r8.t0_2.d(snapshot, producer)
        }
        return Unit
    }

    private suspend fun emitSnapshot(receiver: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val stateHolder = (fourth as r8.t0_2).h
        // Reads under the same lock as `refreshPagingFlow`, so the emitted snapshot is consistent
        // with updates that hold that lock.
        val snapshotState = stateHolder.a.withLock { stateHolder.b.h.R() }
        collector.emit(r8.c0_2(snapshotState, null))
        return Unit
    }

    private suspend fun collectFlowWhile(receiver: Any?): Any? {
        // A default `Channel()` has no buffer, so each send waits until the loop below takes the
        // value and the downstream `emit` accepts it.
        val channel = Channel<Any?>()
        val producerJob = (receiver as CoroutineScope).launch(
            block = oi.m_2(channel, fourth as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit
        )
        val collector = third as FlowCollector<Any?>
        // The loop ends when the channel is closed. The producer is then cancelled so none of its
        // work outlives the collection.
        for (value in channel) {
            collector.emit(value)
        }
        producerJob.cancel()
        return Unit
    }

    private suspend fun loadRewardedAd(): Any? {
        val unitId = third as String
        val adProvider = first as app.ads.AdProvider
        adProvider.c.set(true)
        (second as app.tasks.AdLoadScope).h()
        nv.d_2.a.a("${adProvider.adUnitId} Applovin start ad loading. AdUnitId=$unitId")
        val activity = fourth as Activity
        val loadListener = second as app.tasks.AdLoadScope
        // Suspends until the listener resumes the continuation, just as in the interstitial load.
        suspendCancellableCoroutine<Any?> { continuation ->
            val rewardedAd = MaxRewardedAd.getInstance(unitId)
            rewardedAd.setListener(rl.a_2(continuation, adProvider, loadListener, activity, rewardedAd))
            rewardedAd.loadAd()
        }
        return Unit
    }

    private suspend fun fetchJsonFromUrl(): Any? {
        val onError = fourth as suspend (String) -> Any?
        var connection: HttpsURLConnection? = null
        try {
            connection = xg.d_2.a(first as xg.d_2).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // Headers are applied after the Accept header, so a map entry can replace it. A
            // non-String key or value throws ClassCastException, which the catch below reports
            // through `onError`.
            for (entry in (second as Map<*, *>).entries) {
                connection.setRequestProperty(entry.key as String, entry.value as String)
            }
            val responseCode = connection.responseCode
            // Only status 200 is parsed. Every other status, including other 2xx codes, goes to
            // `onError` with the code.
            if (responseCode == 200) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                try {
                    while (true) {
                        // `readLine` drops line terminators, so the lines are joined without them
                        // before parsing.
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                } finally {
                    reader.close()
                    inputStream.close()
                }
                // Invalid JSON throws JSONException, which reaches `onError` through the catch
                // below.
                val response = JSONObject(builder.toString())
                (third as suspend (JSONObject) -> Any?)(response)
                return Unit
            }
            onError("Bad response code: $responseCode")
            return Unit
        } catch (error: Exception) {
            // Falls back to `toString()` when the exception has no message.
            onError(error.message ?: error.toString())
            return Unit
        } finally {
            // The connection is disconnected on every path, including after `onError` runs.
            connection?.disconnect()
        }
    }

    private suspend fun syncValueState(): Any? {
        val target = first
        val animatable = second as Animatable<Any?, AnimationVector>
        // Skips the animation when the target equals the animatable's current target, so repeated
        // calls with the same value do nothing.
        if (target == animatable.targetValue) {
            return Unit
        }
        // Suspends until the animation ends. If it is interrupted, the exception propagates and
        // the callback below does not run.
        animatable.animateTo(target, (third as State<*>).value as AnimationSpec<Any?>)
        // The callback is read from its State only after the animation, so the latest callback
        // gets the final value.
        val onValueChanged = (fourth as State<*>).value as ((Any?) -> Any?)?
        onValueChanged?.invoke(animatable.value)
        return Unit
    }

    /**
     * Never returns; it loops until cancelled. `scale` starts at 1 and is passed by reference, so
     * the call inside the loop can change it.
     */
    private suspend fun runRetryLoop(receiver: Any?): Nothing {
        val scope = receiver as CoroutineScope
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            y.c_2.r(c1.h0_2(third as k1.y0_2, fourth as y.f0_2, scale, scope, 8))
            // When the scale has become exactly 0, the loop waits until the snapshot value passes
            // the predicate. Otherwise the next iteration starts at once.
            if (scale.element == 0.0f) {
                snapshotFlow(tt.f_2(scope, 14) as () -> Any?).first(y.e0_2(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    private suspend fun runExclusiveSession(receiver: Any?): Any? {
        val sessionRef = third as AtomicReference<y1.r_2?>
        val ownerScope = receiver as CoroutineScope
        // The session pairs the caller's job with the value `second` builds from the caller's
        // scope.
        val session = y1.r_2(ownerScope.coroutineContext.job, (second as (Any?) -> Any?)(ownerScope))
        // `getAndSet` installs the new session first. The previous session's job is then cancelled
        // and awaited before this block runs, so the old block has finished before the new one
        // starts.
        val previous = sessionRef.getAndSet(session)
        if (previous != null) {
            val previousJob = previous.a
            previousJob.cancel()
            previousJob.join()
        }
        try {
            // The result of the block is the runner's result.
            return (fourth as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clear the reference only while it still points at this session.
            while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
            }
        }
    }
}
