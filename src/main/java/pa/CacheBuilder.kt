/*
 * Serves several unrelated roles through four untyped slots, and each method casts the slots to
 * the types its role needs, so a method works only on an instance built with the matching
 * constructor and slot contents. The roles shown here are combining per-index animations into
 * vector results, adapting a platform ActionMode.Callback with cached mode and menu wrappers,
 * ordering a dependency graph, running a compiled database statement, dispatching pointer events,
 * loading URLs with a Cache-Control header, guarding one-time initialization with a mutex, and
 * binding the views of a layout.
 */
package pa

import android.content.Context
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.work.impl.WorkDatabase_Impl

import bu.f0_2
import bu.j0_2
import bu.p0_2

import com.dalralin.borrados.deleted.messages.R
import com.dalralin.borrados.deleted.messages.ui.whatsWebView.WhatsWebView

import d9.g0_2
import d9.w_2

import g5.k0_2
import g5.z_2

import java.io.IOException
import java.util.concurrent.TimeUnit

import jc.q2_2

import kotlinx.coroutines.suspendCancellableCoroutine

import app.load.LoadResult

import m.f_2

import app.dash.v_2

import n.c0_2
import n.u_2

import or.r_2

import s2.a0_2

import v.s0_2

import app.window2.y1_2

import y.c2_2
import y.o_2
import y.p_2
import y.y_2

class CacheBuilder : m.a_2, or.p_2, c2_2<o_2> {
    // Shared slots; what each one holds depends on the constructor that was used.
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the owner in both fourth and third so storeCollected, c and createIndexed can reach
     * it, keeps the qualifier in first, and starts the empty list in second that storeCollected
     * later files under that qualifier.
     */
    constructor(owner: e_2, qualifier: r_2) {
        fourth = owner
        third = owner
        first = qualifier
        second = ArrayList<Any?>()
    }

    /**
     * Only first is set; second, third and fourth stay null so q, g and j create their result
     * vectors lazily on first use.
     */
    constructor(animations: p_2) {
        first = animations
    }

    /**
     * Builds the per-index animation source from the spec and delegates to the single-slot
     * constructor.
     */
    constructor(spec: y_2) : this(v_2(spec, 24))

    constructor()

    companion object {
        // Loads the primary URL and falls back to the secondary one when it fails.
        @JvmStatic
        suspend fun loadWithFallback(loader: CacheBuilder, primaryUrl: String, fallbackUrl: String): LoadResult {
            // Only IOException triggers the fallback; any other exception, including coroutine
            // cancellation, propagates from the primary attempt. The boolean in the result is
            // false when the primary URL supplied the content and true when the fallback did.
            try {
                val content = loader.loadFromCache(primaryUrl)
                return LoadResult(content, primaryUrl, false)
            } catch (e: IOException) {
                val log = nv.d_2.a
                log.l(e, "Failed to load from primary URL: $primaryUrl")
                try {
                    log.g("Trying fallback URL: $fallbackUrl")
                    val content = loader.loadFromCache(fallbackUrl)
                    return LoadResult(content, fallbackUrl, true)
                } catch (fallbackException: IOException) {
                    nv.d_2.a.e(fallbackException, "Failed to load from fallback URL: $fallbackUrl")
                    // If the fallback also fails, its exception is rethrown and the primary
                    // failure is only logged.
                    throw fallbackException
                }
            }
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater): CacheBuilder {
            // Inflated without a parent, so the root FrameLayout comes back detached.
            val view = inflater.inflate(R.layout.activity_what_app_messaging, null, false)
            // missingId tracks the lookup in progress, so the exception names the first required
            // child that was not found.
            var missingId = R.id.toastCompose
            val toastCompose = y1_2.r(R.id.toastCompose, view) as ComposeView?
            if (toastCompose != null) {
                missingId = R.id.topBarCompose
                val topBarCompose = y1_2.r(R.id.topBarCompose, view) as ComposeView?
                if (topBarCompose != null) {
                    missingId = R.id.webView
                    val webView = y1_2.r(R.id.webView, view) as WhatsWebView?
                    if (webView != null) {
                        return CacheBuilder(view as FrameLayout, toastCompose, topBarCompose, webView)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }

    /**
     * The vector's duration is the longest of its per-index durations, e.g. component durations
     * 300 and 500 give 500; a vector of size zero yields 0.
     */
    override fun b(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): Long {
        var duration = 0L
        for (index in 0 until initialValue.b()) {
            duration = Math.max(
                duration,
                (first as p_2).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index))
            )
        }
        return duration
    }

    override fun c(scope: vr.b_2, parameters: cr.a_2): or.n_2 {
        // Delegates to the owner's b with the list collected for this qualifier.
        return ((third as e_2).b as q2_2).j0(scope, parameters, second as ArrayList<Any?>)
    }

    override fun d(mode: m.b_2) {
        (first as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * Runs the compiled statement held in third between the database's b and c calls; the finally
     * block runs h and passes the compiled statement back to statement.e even when execution
     * throws.
     */
    fun executeForId(id: String?) {
        val database: w_2 = first as WorkDatabase_Impl
        database.b()
        val statement: g0_2 = third as h_2
        val compiled = statement.a()
        // A null id is bound through e rather than v, both at parameter index 1.
        if (id == null) {
            compiled.e(1)
        } else {
            compiled.v(1, id)
        }
        database.c()
        try {
            compiled.a()
            database.v()
        } finally {
            database.h()
            statement.e(compiled)
        }
    }

    override fun g(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        // The velocity vector is created once from the initial velocity and then reused, so each
        // call overwrites and returns the same object; a caller keeping an earlier result must
        // copy it.
        if (third == null) {
            third = initialVelocity.c()
        }
        val velocityVector = third as o_2
        for (index in 0 until velocityVector.b()) {
            velocityVector.e(
                (first as p_2).get(index).d(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return velocityVector
    }

    // Depth-first visit that appends each node after all of its dependencies.
    fun visit(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already emitted are skipped, so a shared dependency appears once in result.
        if (result.contains(node)) {
            return
        }
        // Meeting a node that is still on the current path means a cycle, e.g. A depends on B and
        // B on A throws when A is reached the second time.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (second as s0_2<Any?, Any?>).get(node) as ArrayList<*>?
        if (edges != null) {
            for (index in 0 until edges.size) {
                visit(edges[index], result, visiting)
            }
        }
        // Removing the node before appending it lets later paths reach it through the result check
        // instead of tripping the cycle check.
        visiting.remove(node)
        result.add(node)
    }

    override fun j(initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        // Like g, the end-velocity vector is cached, here in fourth, and overwritten on each call.
        if (fourth == null) {
            fourth = initialVelocity.c()
        }
        val endVelocityVector = fourth as o_2
        for (index in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                (first as p_2).get(index).b(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return endVelocityVector
    }

    /**
     * Each incoming menu is wrapped once and the wrapper is cached in fourth, so repeated prepare
     * calls hand the callback the same wrapper object; m uses the same cache.
     */
    override fun k(mode: m.b_2, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as s0_2<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = c0_2(second as Context, menu as n.n_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    fun dispatchEvent(event: s2.k, consumeChanges: Boolean) {
        val state = fourth as a0_2
        val changes = event.a as List<*>
        for (index in 0 until changes.size) {
            // If any change in the event reports b(), the whole event goes to dispatchCancel and
            // nothing else is dispatched.
            if ((changes[index] as s2.t_2).b()) {
                dispatchCancel(event)
                return
            }
        }
        // Requires layout coordinates in first; the dispatch position is their N(0L).
        val coordinates = first as v2.y_2? ?: throw IllegalStateException("layoutCoordinates not set")
        s2.s_2.i(event, coordinates.N(0L), b2.i_2(6, this, state), false)
        // Follow-up work runs only while second is still Dispatching; consuming each change is
        // optional per call.
        if (second as s2.y_2? == s2.y_2.Dispatching) {
            if (consumeChanges) {
                for (index in 0 until changes.size) {
                    (changes[index] as s2.t_2).a()
                }
            }
            val motionEvent: a6.d_2? = event.b
            if (motionEvent != null) {
                // The motion event's c is set to the inverse of the state's d.
                motionEvent.c = !state.d
            }
        }
    }

    override fun m(mode: m.b_2, menu: Menu): Boolean {
        val callback = first as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as s0_2<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = c0_2(second as Context, menu as n.n_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    suspend fun initialize() {
        val store = fourth as z_2<Any?>
        val tasks = third as List<*>?
        val data: g5.d_2<Any?> = if (tasks != null && !tasks.isEmpty()) {
            val coordinator: k0_2 = store.g()
            coordinator.e(g5.k(store, this, null) as suspend () -> Any?) as g5.d_2<Any?>
        } else {
            z_2.f(store, false) as g5.d_2<Any?>
        }
        (fourth as z_2<Any?>).h.N(data)
    }

    /**
     * Finds the wrapper for mode by identity or creates one with the Context in second, so each
     * mode maps to one wrapper across callback calls; nothing in this class removes entries.
     */
    fun getActionModeWrapper(mode: m.b_2): f_2 {
        val wrappers = third as ArrayList<Any?>
        for (index in 0 until wrappers.size) {
            val wrapper = wrappers[index] as f_2?
            if (wrapper != null && wrapper.b === mode) {
                return wrapper
            }
        }
        val wrapper = f_2(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun q(playTimeNanos: Long, initialValue: o_2, targetValue: o_2, initialVelocity: o_2): o_2 {
        // The value vector is cached in second and overwritten on each call, as in g and j.
        if (second == null) {
            second = initialValue.c()
        }
        val valueVector = second as o_2
        for (index in 0 until valueVector.b()) {
            valueVector.e(
                (first as p_2).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)),
                index
            )
        }
        return valueVector
    }

    /**
     * The menu item is wrapped anew on every click, unlike menus, which are cached.
     */
    override fun s(mode: m.b_2, item: MenuItem): Boolean {
        return (first as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            u_2(second as Context, item as q4.a_2)
        )
    }

    // In cache-only mode the response is forced from the cache; otherwise the network is asked,
    // accepting cached responses up to one day stale.
    suspend fun loadFromCache(url: String): String {
        val client = first as f0_2
        // The suspending flag in fourth's e chooses between the network path and the cache-only
        // path on every call.
        val cacheOnly = ((fourth as se.g_2).e as suspend () -> Boolean)()
        if (!cacheOnly) {
            val builder = bu.i0_2()
            builder.e(url)
            // One day is 86400 seconds, well inside Int range, so the clamp only guards the
            // conversion.
            val maxStaleSeconds = TimeUnit.DAYS.toSeconds(1)
            val maxStale = if (maxStaleSeconds > Int.MAX_VALUE) Int.MAX_VALUE else maxStaleSeconds.toInt()
            val cacheControl = bu.i_2(false, false, -1, -1, false, false, false, maxStale, -1, false, false, false, null)
                .toString()
            // An empty value takes the removal path through builder.c instead of adding an empty
            // header.
            if (cacheControl.length == 0) {
                builder.c.F("Cache-Control")
            } else {
                builder.b("Cache-Control", cacheControl)
            }
            val request: j0_2 = builder.a()
            // The asynchronous call resumes the coroutine from its callback, and cancelling the
            // coroutine reaches the call through the cancellation handler.
            return suspendCancellableCoroutine { continuation ->
                val call = fu.i_2(client, request)
                continuation.invokeOnCancellation(lb.d_2(call, 1))
                call.c(bj.d_2(continuation, 5))
            }
        }
        val builder = bu.i0_2()
        builder.e(url)
        val cacheControl = bu.i_2.n.toString()
        if (cacheControl.length == 0) {
            builder.c.F("Cache-Control")
        } else {
            builder.b("Cache-Control", cacheControl)
        }
        val request: j0_2 = builder.a()
        // The cache-only path runs the call synchronously with e() on the calling thread.
        val response: p0_2 = fu.i_2(client, request).e()
        // An unsuccessful response is closed before throwing; its body is read only when d()
        // reports success.
        if (!response.d()) {
            response.close()
            throw IOException("No cached response available for URL: $url")
        }
        // A null body also throws IOException, which loadWithFallback treats like any failed load.
        return response.h?.string() ?: throw IOException("Empty response body from cache for URL: $url")
    }

    suspend fun initializeIfNeeded() {
        // Fast path once completed; the check is repeated after taking the mutex so only one
        // caller runs initialize even when several pass the first check together.
        if ((second as at.r_2<Unit>).R()) {
            return
        }
        val mutex = first as lt.c_2
        mutex.a()
        try {
            if ((second as at.r_2<Unit>).R()) {
                return
            }
            // If initialize throws, second is not completed and the mutex is still released, so a
            // later call retries.
            initialize()
            (second as at.r_2<Unit>).T(Unit)
        } finally {
            mutex.c(null)
        }
    }

    fun dispatchCancel(event: s2.k) {
        // Sends a cancel pass only while dispatching, then marks the state NotDispatching whether
        // or not one was sent.
        if (second as s2.y_2? == s2.y_2.Dispatching) {
            val coordinates = first as v2.y_2? ?: throw IllegalStateException("layoutCoordinates not set")
            s2.s_2.i(event, coordinates.N(0L), s2.z_2(fourth as a0_2, 1), true)
        }
        second = s2.y_2.NotDispatching
    }

    fun storeCollected() {
        val collected = second as ArrayList<*>
        // An empty list is not stored, so owner.c gains an entry for first only when something was
        // collected.
        if (!collected.isEmpty()) {
            ((third as e_2).c as HashMap<Any?, Any?>).put(first as r_2, collected)
        }
    }

    fun createIndexed(index: Int, scope: vr.b_2, parameters: cr.a_2): sf.d_2 {
        val base = first as r_2
        // The qualifier is the base name, "@" and the index, e.g. base "item" with index 2 gives
        // "item@2"; a missing entry gets an empty list stored so later calls share it.
        val qualifier = r_2("${base.a}@$index")
        val owner = fourth as e_2
        val definitions = owner.c as HashMap<Any?, Any?>
        var list = definitions.get(qualifier) as List<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            definitions.put(qualifier, list)
        }
        return (owner.b as q2_2).j0(scope, parameters, list)
    }
}
