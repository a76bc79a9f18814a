/*
 * Dispatches on caseId, fixed at construction, to one of many unrelated branches; each branch
 * casts the captured state to its own type and p1 to the argument type it expects. A state or
 * argument of another type makes the cast throw ClassCastException. Case 0 turns a width and an
 * outline into a border draw result: a generic path is rasterized into a bitmap cached on state.r,
 * a rounded outline becomes a direct draw or a combined path, and a rectangle becomes a direct
 * rect draw. The other branches each do one thing: apply scroll deltas with a carried remainder,
 * apply only non-NaN layer properties, prune stored sets to the current stamp, or forward values,
 * errors and close calls.
 */
package app.coroutines

import android.app.Dialog
import android.widget.Toast
import androidx.media3.exoplayer.ExoPlayer
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import app.animation.m3_2
import h1.u5_2
import java.util.Collections
import java.util.Objects
import kotlin.math.ceil
import kotlin.math.min

/**
 * The return type is Any? because branches return Unit, Boolean, Float, a draw result or null; a
 * caller must know which caseId it built to read the result.
 */
class SwitchLambda(
    private val state: Any?,
    private val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val state = this.state as a0.e0_2
                val scope = p1 as c2.d_2
                // Drawing happens only when scope.c() * state.s is not negative and e2.e_2.c of
                // the packed size is positive; otherwise the else branch at the end returns
                // scope.a(a0.a0_2(0)).
                val borderWidth = state.s
                val result: c2.i_2?
                if (scope.c() * borderWidth >= 0.0f && e2.e_2.c(scope.b.e()) > 0.0f) {
                    // When v3.f_2.b(state.s, 0.0f) holds, the width is forced to 1 px; otherwise
                    // it is rounded up, e.g. c() = 2.5 and s = 1.5 give ceil(3.75) = 4.
                    val strokeWidthPx =
                        if (v3.f_2.b(state.s, 0.0f)) 1.0f else ceil(scope.c() * state.s)
                    val minDimension = e2.e_2.c(scope.b.e())
                    // the stroke may be at most half of the smaller side
                    val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                    val halfStroke = strokeWidth / 2f
                    // Packs halfStroke into both 32-bit halves, so x and y offsets are equal; a 4
                    // px stroke gives (2, 2).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                            (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // scope.b.e() packs two floats, the first in the high 32 bits and the second
                    // in the low bits; subtracting the stroke from each keeps a centred stroke
                    // inside the bounds, e.g. 100 x 40 with stroke 4 gives 96 x 36.
                    val borderWidthX = Float.fromBits((scope.b.e() shr 32).toInt()) - strokeWidth
                    val borderHeightY = Float.fromBits((scope.b.e() and 0xffffffffL).toInt()) - strokeWidth
                    val borderSize = (borderWidthX.toRawBits().toLong() shl 32) or
                            (borderHeightY.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // With a capped stroke of 3 and e2.e_2.c giving 5, 6 > 5 makes fillArea true,
                    // and the branches below fill the shape instead of stroking it.
                    val fillArea = doubleStroke > e2.e_2.c(scope.b.e())
                    // The outline's runtime class picks the branch: f2.g0_2 paths, f2.i0_2 rounded
                    // shapes, f2.h0_2 rectangles, and anything else.
                    val outline = state.u.a(scope.b.e(), scope.b.layoutDirection, scope)
                    if (outline is f2.g0_2) {
                        val brush = state.t
                        val path = outline.f
                        if (fillArea) {
                            // When filling, the path is drawn directly and no bitmap is made.
                            result = scope.a(a0.b_2(2, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: f2.m_2?
                            if (brush != null) {
                                colorFilter = f2.m_2(f2.u_2.c(1.0f, brush.a), 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val pathBounds = path.d()
                            val top = pathBounds.b
                            val left = pathBounds.a_5
                            // state.r lazily holds a0.y_2, whose a, b, c and d fields cache the
                            // bitmap, its canvas, a draw scope and a border path across calls, so
                            // one state reuses them.
                            if (state.r == null) {
                                state.r = a0.y_2()
                            }
                            val cache = state.r!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = f2.l_2.a()
                                cache.d = borderPath
                            }
                            // The cached path is reset, filled with the bounds rectangle, then
                            // combined in place with the outline path using op 0.
                            borderPath.f()
                            f2.i_2.b(borderPath, pathBounds)
                            borderPath.e(borderPath, path, 0)
                            val imageRef = kotlin.jvm.internal.y_2()
                            // Width goes in the high 32 bits and height in the low bits, each
                            // rounded up, e.g. bounds 10.2 wide give 11.
                            val bitmapWidth = ceil(pathBounds.c - left).toInt()
                            val bitmapSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                            val bitmapCache = state.r!!
                            val cachedBitmap = bitmapCache.a
                            val cachedCanvas = bitmapCache.b
                            val cachedConfig = if (cachedBitmap != null) f2.c0_2(cachedBitmap.a()) else null
                            // Trace: with no cached bitmap the result is false; a cached config of
                            // 0 always matches; any other cached config matches only when it
                            // equals config.
                            val configMatches = if (cachedConfig == null || cachedConfig.a != 0) {
                                val currentConfig = if (cachedBitmap != null) f2.c0_2(cachedBitmap.a()) else null
                                currentConfig != null && config == currentConfig.a
                            } else {
                                true
                            }
                            // reuse the cached bitmap only while it is large enough and of a fitting config
                            val imageBitmap: f2.g_2
                            val canvas: f2.b_2
                            // Reuse compares the full packed size of scope.b.e(), not the path
                            // bounds, against the cached bitmap's pixel size. A new bitmap is
                            // stored together with a new canvas, so the cached pair always refers
                            // to the same bitmap.
                            if (cachedBitmap != null && cachedCanvas != null &&
                                !(Float.fromBits((scope.b.e() shr 32).toInt()) > cachedBitmap.a.width) &&
                                !(Float.fromBits((scope.b.e() and 0xffffffffL).toInt()) > cachedBitmap.a.height) &&
                                configMatches
                            ) {
                                imageBitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                imageBitmap = f2.a0_2.f(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 0xffffffffL).toInt(),
                                    config
                                )
                                bitmapCache.a = imageBitmap
                                canvas = f2.a0_2.a(imageBitmap)
                                bitmapCache.b = canvas
                            }
                            // The draw scope is also created once and kept in the cache.
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = h2.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.c
                            val drawParams = drawScope.b
                            val dstSize = ye.b_2.e0(bitmapSize)
                            val layoutDirection = scope.b.layoutDirection
                            // The four draw parameters are saved here and swapped for this scope,
                            // direction, bitmap canvas and size, then written back after drawing,
                            // so the shared draw scope can serve other callers.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = dstSize
                            canvas.p()
                            h2.d_2.p0(drawScope, f2.u_2.b, dstSize, 0.0f, 58)
                            // Translating by the negative bounds origin maps the path bounds onto
                            // the bitmap's (0, 0); the outer finally undoes it even if drawing
                            // throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as pa.f_2).M(translateX, translateY)
                            try {
                                // The stroke width is doubled because a stroke straddles its path,
                                // so strokeWidth of it falls on each side.
                                h2.d_2.Z(drawScope, outline.f, brush, 0.0f, h2.h_2(0, 0, doubleStroke, 0.0f, 30), 52)
                                // The scale adds one pixel per axis, e.g. a 100 px wide scope
                                // gives 101 / 100 = 1.01, applied around the pivot from A0().
                                val scaleX = (Float.fromBits((drawScope.e() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.e() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.e() and 0xffffffffL).toInt())
                                val pivot = drawScope.A0()
                                // The size saved here and the m().p() call are undone in the
                                // finally, so a throwing draw cannot leave the transform or size
                                // changed.
                                val savedSize = drawContext.o()
                                drawContext.m().p()
                                try {
                                    (drawContext.b as pa.f_2).H(scaleX, scaleY, pivot)
                                    h2.d_2.Z(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.m().h()
                                    drawContext.A(savedSize)
                                }
                            } finally {
                                (drawContext.b as pa.f_2).M(-translateX, -translateY)
                            }
                            canvas.h()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Android's prepareToDraw is called before the bitmap is handed on
                            // through imageRef into the draw result, with the bounds, packed size
                            // and optional filter.
                            imageBitmap.a.prepareToDraw()
                            imageRef.b = imageBitmap
                            result = scope.a(a0.d0_2(pathBounds, imageRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is f2.i0_2) {
                        val brush = state.t
                        val roundRect = outline.f
                        // When d9.y_2.M accepts the round rect, it is drawn directly from
                        // roundRect.e, the offsets and a stroke of strokeWidth, with no path.
                        if (d9.y_2.M(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = h2.h_2(0, 0, strokeWidth, 0.0f, 30)
                            result = scope.a(
                                a0.c0_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (state.r == null) {
                                state.r = a0.y_2()
                            }
                            val cache = state.r!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = f2.l_2.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            f2.i_2.c(borderPath, roundRect)
                            // For a stroke, an inset shape starting at (strokeWidth, strokeWidth)
                            // is built, with each corner value passed through a0.v_2.s, and
                            // combined into the border path with op 0; a filled shape skips this.
                            if (!fillArea) {
                                val insetPath = f2.l_2.a()
                                val insetWidth = roundRect.c - roundRect.a_5 - strokeWidth
                                val insetHeight = roundRect.d - roundRect.b - strokeWidth
                                val radiusE = a0.v_2.s(strokeWidth, roundRect.e)
                                val radiusF = a0.v_2.s(strokeWidth, roundRect.f)
                                val radiusH = a0.v_2.s(strokeWidth, roundRect.h)
                                val radiusG = a0.v_2.s(strokeWidth, roundRect.g)
                                f2.i_2.c(
                                    insetPath,
                                    e2.d_2(strokeWidth, strokeWidth, insetWidth, insetHeight, radiusE, radiusF, radiusG, radiusH)
                                )
                                borderPath.e(borderPath, insetPath, 0)
                            }
                            result = scope.a(a0.b_2(1, borderPath, brush))
                        }
                    } else if (outline is f2.h0_2) {
                        val brush = state.t
                        // Example for a 100 x 40 rect with stroke 4: offset (2, 2), size 96 x 36
                        // and a 4 px stroke; when filling, offset 0, the full size and h2.g_2.a
                        // are used.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.b.e() else borderSize
                        val style: h2.e_2 = if (fillArea) h2.g_2.a else h2.h_2(0, 0, strokeWidth, 0.0f, 30)
                        result = scope.a(a0.z_2(brush, offset, size, style))
                    } else {
                        // Any other outline class yields null after m6.y_2.m().
                        m6.y_2.m()
                        result = null
                    }
                } else {
                    result = scope.a(a0.a0_2(0))
                }
                result
            }
            1 -> {
                val fired = this.state as kotlin.jvm.internal.u_2
                // The flag is only ever ORed, so once any argument has p true, this and every
                // later call return false.
                fired.b = fired.b || ((p1 as x2.e2_2) as e0.r2_2).p
                fired.b.not()
            }
            2 -> {
                val state = this.state as a0.s2_2
                val delta = p1 as Float
                // The carried remainder state.f is added to delta before the target is passed
                // through pf.t1_2.o with bounds 0 and state.e.g().
                val absoluteTarget = state.a.g() + delta + state.f
                val clampedTarget = pf.t1_2.o(absoluteTarget, 0.0f, state.e.g())
                val deltaToConsume = clampedTarget - state.a.g()
                // If pf.t1_2.o returns the target unchanged, the full delta is reported consumed;
                // otherwise only the distance to its result is reported.
                val toConsume =
                    (if (absoluteTarget == clampedTarget) delta
                    else deltaToConsume)
                // Only whole units move state.a and the fraction carries over: value 10, delta 2.3
                // and remainder 0.4 give target 12.7, so the value becomes 13, the remainder
                // becomes -0.3, and 2.3 is returned.
                val rounded = Math.round(deltaToConsume)
                state.a.i(state.a.g() + rounded)
                state.f = deltaToConsume - rounded

                toConsume
            }
            3 -> {
                val lambda = this.state as ab.f_2
                lambda.m = true
                Unit
            }
            4 -> {
                val lambda = this.state as b1.s0_2
                val error = p1 as o3.g_2
                lambda.a(error)
                Unit
            }
            5 -> {
                val touchSlotId = this.state as b1.e1_2
                val coordinates = p1 as v2.y_2
                // A null clip value falls back to e2.c_2.e.
                val clip = (touchSlotId.v.x.value as e2.c_2?) ?: e2.c_2.e
                val anchorLayoutResult = touchSlotId.t.d()
                // When t.d() is null, h0.a_2.d and m6.y_2.r() are called, and null is returned
                // only if those calls return.
                val anchorBounds = if (anchorLayoutResult != null) {
                    x0.h_2.e(clip, anchorLayoutResult, coordinates)
                } else {
                    h0.a_2.d("Required value was null.")
                    m6.y_2.r()
                    null
                }
                anchorBounds
            }
            6 -> {
                val touchSlotId = this.state as b1.i1_2
                val eventMimeTypes = (p1 as b2.d_2).a.clipDescription
                @Suppress("UNCHECKED_CAST")
                val transferableValues = touchSlotId.invoke() as Iterable<b0.a_2>

                // True when any value equals b0.a_2.c or its a is among the event's
                // ClipDescription MIME types; an empty iterable gives false.
                transferableValues.any {
                    it == b0.a_2.c
                            || eventMimeTypes.hasMimeType(it.a)
                }
            }
            7 -> {
                val vm = this.state as bm.o_2
                val activeProducts = p1 as List<*>
                // Returns whatever vm.b.a returns for the list together with vm.h() and vm.e.
                vm.b.a(activeProducts, vm.h(), vm.e)
            }
            8 -> {
                val graphicsLayer = this.state as iv.p_2
                val scope = p1 as f2.m0_2

                // NaN means leave unset, so only set fields reach the scope. Paired fields are
                // applied together, with 0.5 standing in for a NaN half, e.g. f = 0 and g = NaN
                // give (0, 0.5).
                if (!graphicsLayer.f.isNaN() || !graphicsLayer.g.isNaN()) {
                    scope.s(
                        f2.a0_2.h(
                            if (graphicsLayer.f.isNaN()) 0.5f else graphicsLayer.f,
                            if (graphicsLayer.g.isNaN()) 0.5f else graphicsLayer.g
                        )
                    )
                }
                if (!graphicsLayer.h.isNaN()) {
                    scope.g(graphicsLayer.h)
                }
                if (!graphicsLayer.i.isNaN()) {
                    scope.h(graphicsLayer.i)
                }
                if (!graphicsLayer.j.isNaN()) {
                    scope.i(graphicsLayer.j)
                }
                if (!graphicsLayer.k.isNaN()) {
                    scope.u(graphicsLayer.k)
                }
                if (!graphicsLayer.l.isNaN()) {
                    scope.v(graphicsLayer.l)
                }
                if (!graphicsLayer.m.isNaN()) {
                    scope.o(graphicsLayer.m)
                }
                // The n and o pair works the same way but defaults a NaN half to 1.
                if (!graphicsLayer.n.isNaN() || !graphicsLayer.o.isNaN()) {
                    scope.j(if (graphicsLayer.n.isNaN()) 1f else graphicsLayer.n)
                    scope.m(if (graphicsLayer.o.isNaN()) 1f else graphicsLayer.o)
                }
                if (!graphicsLayer.p.isNaN()) {
                    scope.b(graphicsLayer.p)
                }
                Unit
            }
            9 -> {
                val atomicUrl = this.state as d9.t_2
                val url = p1 as q9.c_2
                atomicUrl.i = url
                Unit
            }
            10 -> {
                val subscriber = this.state as d9.w_2
                val permissionResult = p1 as d9.c_2
                // The result of subscriber.g is returned as is.
                subscriber.g(permissionResult)
            }
            11 -> {
                val provider = this.state as dg.k
                val payload = p1 as k5.b_2
                val totalKey = dg.k.c
                val entries = payload.a()
                val storage = payload.a
                var flushedPayloads = 0L
                // Only entries whose value is a Set are processed; others, including the total
                // key, are skipped and not counted.
                for (entry in entries.entries) {
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val actionName = entry.key as k5.e_2<*>
                    val values = entry.value as Set<*>
                    // The stamp is recomputed per entry from the current time through provider.b.
                    val today = provider.b(System.currentTimeMillis())
                    // entries not stamped with the current value are removed
                    if (!values.contains(today)) {
                        payload.b()
                        storage.remove(actionName)
                        continue
                    }
                    // A set holding the stamp is replaced by an unmodifiable set of just that
                    // stamp, e.g. {A: {d1, d2}, B: {d0}} with stamp d2 becomes {A: {d2}}, and B is
                    // removed.
                    val singleton = HashSet<Any>(1)
                    val element = Objects.requireNonNull<Any>(today)
                    if (!singleton.add(element)) {
                        ov.h_2.d(e6.i0_2.i(element, "duplicate element: "))
                        return null
                    }
                    payload.c(actionName, Collections.unmodifiableSet(singleton))
                    flushedPayloads += 1L
                }

                // With no surviving set the total key is removed; otherwise the count is stored
                // under it as a Long.
                if (flushedPayloads == 0L) {
                    payload.b()
                    storage.remove(totalKey)
                } else {
                    payload.c(totalKey, flushedPayloads)
                }
                null
            }
            12 -> {
                val serviceInfo = this.state as m3_2
                val currentOffset = (p1 as e2.b_2).a_5
                val nextValue = serviceInfo.c(serviceInfo.k, currentOffset, serviceInfo.j)
                // The value from serviceInfo.c is wrapped in a new e2.b_2.
                e2.b_2(nextValue)
            }
            13 -> {
                val channel = this.state as ko.t_2
                val registry = p1 as eo.d_2
                val installed = registry.j.a(ko.u_2.a, a0.p1_2(11)) as xo.d_2
                // The map lookup uses !! and throws NullPointerException when channel.key has no
                // entry.
                val argument = (registry.l.e as LinkedHashMap<*, *>)[channel.key]!!
                @Suppress("UNCHECKED_CAST")
                val prepared = channel.c(argument as (Any?) -> Unit)
                // channel.d gets the prepared value and the registry before it is stored under
                // channel.key.
                channel.d(prepared, registry)
                installed.e(channel.key, prepared)
                Unit
            }
            14 -> {
                val channel = this.state as io.c_2
                channel.close()
                Unit
            }
            15 -> {
                val tracker = this.state as f1.m_2
                val data = p1 as s2.t_2
                // data.a() runs only when tracker.e accepts data.c.
                if (tracker.e(data.c)) {
                    data.a()
                }
                Unit
            }
            16 -> {
                val browserView = this.state as ExoPlayer
                // The argument is only cast, which throws on a wrong type; the result of e.b_2 is
                // returned.
                p1 as k1.j0_2
                e.b_2(browserView, 3)
            }
            17 -> {
                val provider = this.state as androidx.work.v_2
                val graphBuilder = p1 as ua.n_2

                // Passes the fixed name, the KEEP constant and the provider to graphBuilder.a.
                graphBuilder.a("AcknowledgePurchaseWorker", androidx.work.i_2.KEEP, provider)
                Unit
            }
            18 -> {
                val app = this.state as com.telriro.premiumhelper.a_2
                val errorPage = p1 as Throwable?
                app.e().d(errorPage)
                Unit
            }
            19 -> {
                val strategy = this.state as y.b_2
                val scope = p1 as f2.m0_2
                val fraction = (strategy.d() as Number).toFloat()
                val scaled = h1.t1_2.d(scope, fraction)
                val full = h1.t1_2.e(scope, fraction)
                // A zero full value would divide by zero, so 1.0 is used then; e.g. scaled 30 and
                // full 60 give 0.5.
                scope.m(if (full == 0.0f) 1.0f else scaled / full)
                scope.s(h1.t1_2.c)
                Unit
            }
            20 -> {
                val activity: Dialog = this.state as h1.e1_2
                // The dialog is shown before e.b_2 runs, and e.b_2's result is returned.
                activity.show()
                e.b_2(activity, 4)
            }
            21 -> {
                val onBackHandler = this.state as h1.n0_2
                val graphicsLayer = p1 as v3.c_2
                val toolbarVisibilityHandler = onBackHandler.b
                val offset = toolbarVisibilityHandler.e.g()
                // A non-NaN offset wins; with a NaN offset the Open state gives 0, and any other
                // state gives the negative of graphicsLayer.O(h1.l0_2.b).
                val translation = if (!offset.isNaN()) {
                    jq.a_2.r0(offset)
                } else if ((toolbarVisibilityHandler.g.value as h1.o0_2) == h1.o0_2.Open) {
                    0
                } else {
                    -graphicsLayer.O(h1.l0_2.b)
                }
                // The translation fills the high 32 bits and the low half stays 0, so only x
                // moves, e.g. -56 gives (-56, 0).
                v3.j_2((translation.toLong() shl 32) or (0L and 0xffffffffL))
            }
            22 -> {
                val source = this.state as i3.o0_2
                var range = p1 as i3.f_2
                val screen = range.a as i3.c_2
                // A screen whose b is still null gets source attached through a copy; a screen
                // that already has b, or one of another type, leaves range unchanged.
                if (screen is i3.n_2 && screen.b == null) {
                    val s = screen.a
                    return i3.f_2.a(range, i3.n_2(s, source), 0, 0, 14)
                }
                if (screen is i3.m_2 && screen.b == null) {
                    val s = screen.a
                    range = i3.f_2.a(range, i3.m_2(s, source), 0, 0, 14)
                }
                range
            }
            23 -> {
                val activity = this.state as PhSecretSettingsActivity
                val subscription = p1 as on.q_2
                // A p_2 result shows c6.f_2.C of it; an o_2 shows its error message, and every
                // other case, or a null message, shows "Error".
                if (subscription is on.p_2) {
                    Toast.makeText(activity, "Result=${c6.f_2.C(subscription)}", Toast.LENGTH_SHORT).show()
                } else {
                    val error = if (subscription is on.o_2) subscription.b else null
                    val message = error?.localizedMessage ?: "Error"
                    Toast.makeText(activity, "Result=$message", Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            24 -> {
                val fragment = this.state as com.telriro.premiumhelper.ui.settings.secret.c_2
                // The Boolean is cast but not used.
                p1 as Boolean
                at.f0_2.z(
                    androidx.lifecycle.y0_2.h(fragment), null, null,
                    com.telriro.premiumhelper.ui.settings.secret.h_2(fragment, null), 3
                )
                Unit
            }
            25 -> {
                val activity = this.state as m1.e_2
                val content = activity.b
                val size = activity.d
                // activity.d, not the length of content, bounds the loop, so only the first d
                // entries get b().
                for (index in 0 until size) {
                    (content[index] as v2.y0_2).b()
                }
                Unit
            }
            26 -> {
                val activity = this.state as u5_2
                e.b_2(activity, 5)
            }
            27 -> {
                val actionDrawable = this.state as k1.w2_2
                val drawScope = p1 as f2.m0_2
                // The numeric value is converted to Float before it is passed to the scope.
                drawScope.b((actionDrawable.value as Number).toFloat())
                Unit
            }
            28 -> {
                val channel = this.state as io.ktor.utils.io.m_2
                val throwable = p1 as Throwable?
                if (throwable != null && !channel.k()) {
                    channel.b(throwable)
                }
                Unit
            }
            else -> {
                // Every caseId not matched above invokes state as h9.a_2 and ignores p1.
                val isActive = state as h9.a_2
                isActive.invoke()
                Unit
            }
        }
    }
}
