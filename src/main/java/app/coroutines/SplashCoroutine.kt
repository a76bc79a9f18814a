/*
 * Runs one of several suspend tasks from a single function object, chosen by the integer kind that
 * the constructor sets. The three untyped slots context, subject and value hold that task's
 * inputs, and each branch casts them to the types it expects. Some branches send g0 objects built
 * from timestamp to a g0.k sink and remember the latest one so it can be ended later. Others ask a
 * text classifier for a range, animate a scroll, finish a warm splash after a delay, download a
 * layout and cache its images, or notify a listener.
 */
package app.coroutines

import android.app.Activity
import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity
import app.analytics.Analytics
import app.config.ConfigSource
import app.download.LayoutDownloader
import app.fields.DownloadTask
import app.imagecache.ImageCacher
import app.images.ImageLoaders
import app.jobs.CacheImagesTask
import app.layout.LayoutResult
import app.preload.LayoutImagePreloader
import app.relaunch.SplashAdController
import app.remote.ClientProvider
import app.requests.LayoutRequest
import app.resolve.SourceResolver
import app.serial.SerializerHolder
import app.streams.PreloadTask
import app.tasks.AnimationStep
import app.tasks.ClassifierTask
import app.text.SelectionRangeTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.TimeSource

/**
 * The meaning of each slot depends on kind, and timestamp is used as a delay, a time value or a
 * position. A constructor whose arguments don't match the casts of its kind's branch fails with
 * ClassCastException when invoked.
 */
class SplashCoroutine private constructor(
    private val kind: Int,
    private val timestamp: Long,
    private val context: Any?,
    private val subject: Any?,
    private val value: Any?
) : suspend (Any?) -> Unit {

    /**
     * Kind 5: timestamp is the delay in milliseconds before the splash is finished.
     */
    constructor(timestamp: Long, controller: SplashAdController, activity: Activity) :
        this(5, timestamp, activity, controller, null)

    constructor(timestamp: Long, helper: f1.r_2, text: CharSequence) :
        this(6, timestamp, text, helper, null)

    /**
     * Kind 8 ignores timestamp, so 0 is passed.
     */
    constructor(preloader: LayoutImagePreloader, context: Context) :
        this(8, 0L, context, preloader, null)

    /**
     * The slots don't follow argument order: selection goes to context, text to subject and helper
     * to value.
     */
    constructor(helper: f1.r_2, text: CharSequence, timestamp: Long, selection: c1.d0_2) :
        this(2, timestamp, selection, text, helper)

    /**
     * Lets the caller pick any kind. SplashWarmupCoroutine uses it with kind 0, holder as subject
     * and sink as context.
     */
    constructor(subject: Any?, timestamp: Long, context: Any?, kind: Int) :
        this(kind, timestamp, context, subject, null)

    /**
     * Kind 9, like any kind outside 0 to 8, takes the else branch.
     */
    constructor(request: x0.g_2, timestamp: Long, target: y0.e_2, event: x0.f_2) :
        this(9, timestamp, event, target, request)

    /**
     * Only kinds 4, 5 and 6 read argument, as a scroll scope, a coroutine scope and a text
     * classifier. The other kinds ignore it.
     */
    override suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val state = subject as a0.m_2
                if (state.a1()) {
                    // If the job is cancelled during this delay, nothing is sent and state.C keeps
                    // its old value. SplashWarmupCoroutine depends on this when it checks whether
                    // the job is still active.
                    delay(a0.m0_2.a)
                }
                val holder = g0.m_2(timestamp)
                (context as g0.k).a(holder)
                state.C = holder
            }
            1 -> {
                val sink = context as g0.k
                (subject as Job).join()
                val holder = g0.m_2(timestamp)
                val release = g0.n_2(holder)
                sink.a(holder)
                sink.a(release)
            }
            2 -> {
                val text = subject as CharSequence
                val cache = (context as c1.d0_2).a
                val classifier = value as f1.r_2
                // No lookup for empty text or a collapsed range
                val range = if (text.length == 0 || i3.p0_2.d(timestamp)) {
                    null
                } else {
                    // The range is computed on classifier.a's context, and the coroutine suspends
                    // until it is ready.
                    withContext(classifier.a, ClassifierTask(classifier, SelectionRangeTask(timestamp, classifier, text)))
                }
                val result = range as i3.p0_2?
                if (result != null) {
                    val packed = result.a
                    // The text is compared again after the suspension, so a result is dropped if
                    // the cached text changed meanwhile. It is also dropped if either i3.p0_2.c
                    // check fails.
                    if (cache.d().d == text && i3.p0_2.c(cache.d().e, timestamp) && !i3.p0_2.c(packed, cache.d().e)) {
                        cache.j(packed)
                    }
                }
            }
            3 -> {
                val sink = context as g0.k
                val source = subject as c1.d0_2
                // Ends any outstanding holder with g0.l_2 before sending a new one, so source.w
                // refers to at most one unfinished holder.
                val holder = source.w
                if (holder != null) {
                    sink.a(g0.l_2(holder))
                    source.w = null
                }
                val created = g0.m_2(timestamp)
                sink.a(created)
                source.w = created
            }
            4 -> {
                val state = subject as e0.m3_2
                val scrollScope = argument as e0.k3_2
                val progress = state.g(timestamp)
                val previous = context as kotlin.jvm.internal.v_2
                // Animates from 0 to the progress that state computes for timestamp.
                y.c_2.e(0.0f, progress, null, AnimationStep(previous, state, scrollScope, 2), 12)
            }
            5 -> {
                val scope = argument as CoroutineScope
                // delay throws on cancellation, so a cancelled scope skips both branches. isActive
                // is checked in case the scope is cancelled after the delay resumes.
                delay(timestamp)
                val visible = scope.isActive
                val controller = subject as SplashAdController
                // Both paths finish the splash activity and clear ref. Only the active path also
                // logs, resets flag and calls onDestroyed.
                if (visible) {
                    val activity = context as AppCompatActivity
                    controller.logger.log("Warm splash activity was destroyed")
                    controller.flag = false
                    controller.onDestroyed(activity)
                    val ref = controller.ref
                    if (ref != null) {
                        val splash = ref.get() as WarmSplashActivity?
                        splash?.finish()
                    }
                    controller.ref = null
                } else {
                    val ref = controller.ref
                    if (ref != null) {
                        val splash = ref.get() as WarmSplashActivity?
                        splash?.finish()
                    }
                    controller.ref = null
                }
            }
            6 -> {
                val classifier = argument as TextClassifier
                val helper = subject as f1.r_2
                val text = context as CharSequence
                // Kind 6 hands everything to the static f1.r_2.a, with the classifier taken from
                // argument.
                f1.r_2.a(helper, text, timestamp, classifier)
            }
            7 -> {
                // Works like kind 3, but the sink may be null and the current holder lives in
                // holder.value. With no sink, nothing is sent, yet holder.value is still replaced.
                val sink = context as g0.k?
                val holder = subject as k1.y0_2
                val previous = holder.value as g0.m_2?
                if (previous != null) {
                    val cancel = g0.l_2(previous)
                    if (sink != null) {
                        sink.a(cancel)
                    }
                    holder.value = null
                }
                val created = g0.m_2(timestamp)
                if (sink != null) {
                    sink.a(created)
                }
                holder.value = created
            }
            8 -> {
                val preloader = subject as LayoutImagePreloader
                // Key and path for the request come from the config-based source resolved for this
                // context.
                val source = SourceResolver(preloader.config as ConfigSource, 1).resolve(context as Context)
                val key = source.key
                val path = source.path
                val appContext = context as Context
                val analytics = preloader.analytics as Analytics
                val task = PreloadTask(preloader, appContext, 7)
                // Shared client, created once under the provider's lock
                var client = ClientProvider.instance
                if (client == null) {
                    // The instance is read again inside the lock, so two preloads that race past
                    // the first check still create only one client.
                    synchronized(ClientProvider.lock) {
                        client = ClientProvider.instance
                        if (client == null) {
                            client = ClientProvider.create(appContext)
                            ClientProvider.instance = client
                        }
                    }
                }
                val serializer = SerializerHolder.instance
                val request = LayoutRequest(key, path, task, 4)
                val downloader = LayoutDownloader()
                downloader.client = client
                downloader.serializer = serializer
                downloader.analytics = analytics
                downloader.request = request
                // The download runs on the IO dispatcher. A null result returns before the state
                // is set, so no images are cached and no event is sent.
                val layout: LayoutResult? = withContext(Dispatchers.IO, DownloadTask(downloader))
                if (layout == null) {
                    return
                }
                (preloader.state as MutableStateFlow<LayoutResult?>).value = layout
                // The timer starts here, so the reported time covers image caching only and not
                // the download.
                val mark = TimeSource.Monotonic.markNow()
                val imageLoader = ImageLoaders.get(appContext)
                val cacher = ImageCacher()
                cacher.context = appContext
                cacher.dispatcher = Dispatchers.IO
                cacher.imageLoader = imageLoader
                withContext(cacher.dispatcher, CacheImagesTask(layout, cacher, 16))
                val elapsed = mark.elapsedNow()
                val events = preloader.analytics as Analytics
                // layout_id is derived from path by two xs.m_2 helpers that both work on '/'.
                val trimmed = xs.m_2.i1(path, '/')
                val layoutId = xs.m_2.f1('/', trimmed, trimmed)
                events.sendEvent(
                    "Premium_SDU_image_cached",
                    bundleOf("image_caching_time" to elapsed.toString(), "layout_id" to layoutId)
                )
            }
            else -> {
                // The optional listener r is told first, with an e2.b_2 built from timestamp. Then
                // the loader handles the event.
                val request = value as x0.g_2
                val listener = request.r
                if (listener != null) {
                    listener.invoke(e2.b_2(timestamp))
                }
                val loader = subject as y0.e_2
                loader.a(context as x0.f_2)
            }
        }
    }
}
