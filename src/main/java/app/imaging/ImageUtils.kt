package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay

/**
 * Subclasses supply processItems. The alpha accessors act only on the view passed in and on the
 * shared companion flag, so every instance gives the same result for the same view.
 */
abstract class ImageUtils {

    /**
     * Writes transitionAlpha while the shared flag is still true. A NoSuchMethodError clears the
     * flag for every later setAlpha and getAlpha call, and this call then falls through to plain
     * alpha, so the value is still applied.
     */
    fun setAlpha(view: View, alpha: Float) {
        if (transitionAlphaEnabled) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (unused: NoSuchMethodError) {
                transitionAlphaEnabled = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Each concrete subclass supplies the handling; the list type allows null entries.
     */
    abstract fun processItems(items: ArrayList<Any?>)

    /**
     * Works like setAlpha: it reads transitionAlpha until that fails with NoSuchMethodError, then
     * clears the same shared flag and returns plain alpha. A failure in either method therefore
     * switches both.
     */
    fun getAlpha(view: View): Float {
        if (transitionAlphaEnabled) {
            try {
                return view.transitionAlpha
            } catch (unused: NoSuchMethodError) {
                transitionAlphaEnabled = false
            }
        }
        return view.alpha
    }

    companion object {
        /**
         * Shared by every instance through the companion. It starts true and is only ever set to
         * false in this class, so once cleared it stays cleared.
         */
        @JvmField
        var transitionAlphaEnabled: Boolean = true

        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var initialized: Boolean = false

        /**
         * Returns true only when yr.e_2.l accepts the descriptor and the e() of the cs.e_2.f
         * result is contained in uq.d_2.a. If cs.e_2.f gives null, null is passed to contains, so
         * the answer then depends on whether that collection holds null.
         */
        @JvmStatic
        fun isSupportedMediaType(descriptor: ar.e0_2): Boolean {
            val types = uq.d_2.a
            if (yr.e_2.l(descriptor)) {
                val classId = cs.e_2.f(descriptor)
                if (types.contains(classId?.e())) {
                    return true
                }
            }
            return false
        }

        /**
         * Picks the holder type by mode. SYNCHRONIZED builds sp.p_2 from the initializer.
         * PUBLICATION and NONE create sp.o_2 or sp.b0_2 and fill the same two fields in the same
         * way: b with the initializer and c with sp.x_2.a. The when has no else branch, so adding
         * a mode requires a branch here.
         */
        @JvmStatic
        fun createLazy(mode: sp.j_2, initializer: () -> Any?): sp.h_2 =
            when (mode) {
                sp.j_2.SYNCHRONIZED -> sp.p_2(initializer)
                sp.j_2.PUBLICATION -> {
                    val lazyValue = sp.o_2()
                    lazyValue.b = initializer
                    lazyValue.c = sp.x_2.a
                    lazyValue
                }
                sp.j_2.NONE -> {
                    val lazyValue = sp.b0_2()
                    lazyValue.b = initializer
                    lazyValue.c = sp.x_2.a
                    lazyValue
                }
            }

        /**
         * Same result as createLazy with SYNCHRONIZED, returned with its concrete type.
         */
        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): sp.p_2 = sp.p_2(initializer)

        /**
         * Linear blend where t = 0 gives a and t = 1 gives b; t outside 0..1 extrapolates.
         * Example: a = 2, b = 6, t = 0.25 gives 2 × 0.75 + 6 × 0.25 = 3.
         */
        @JvmStatic
        fun lerpFloat(a: Float, b: Float, t: Float): Float = a * (1.0f - t) + b * t

        /**
         * Adds a rounded offset to a instead of blending, so the result is exact at t = 0 and t =
         * 1. Math.round rounds halves toward positive infinity: a = 10, b = 13, t = 0.5 gives 10 +
         * round(1.5) = 12, and a = 13, b = 10, t = 0.5 gives 13 + round(-1.5) = 12.
         */
        @JvmStatic
        fun lerpInt(a: Int, b: Int, t: Float): Int = a + Math.round((b - a).toDouble() * t).toInt()

        /**
         * Maps a name to its position in the listed order, from Clear = 0 to Luminosity = 28.
         * Matching is exact and case-sensitive, so any other string, including a different
         * capitalization, yields 5, the same as "SrcIn". "Softlight" is the only spelling that
         * gives 21.
         */
        @JvmStatic
        fun blendModeFromName(name: String): Int = when (name) {
            "Clear" -> 0
            "Src" -> 1
            "Dst" -> 2
            "SrcOver" -> 3
            "DstOver" -> 4
            "SrcIn" -> 5
            "DstIn" -> 6
            "SrcOut" -> 7
            "DstOut" -> 8
            "SrcAtop" -> 9
            "DstAtop" -> 10
            "Xor" -> 11
            "Plus" -> 12
            "Modulate" -> 13
            "Screen" -> 14
            "Overlay" -> 15
            "Darken" -> 16
            "Lighten" -> 17
            "ColorDodge" -> 18
            "ColorBurn" -> 19
            "HardLight" -> 20
            "Softlight" -> 21
            "Difference" -> 22
            "Exclusion" -> 23
            "Multiply" -> 24
            "Hue" -> 25
            "Saturation" -> 26
            "Color" -> 27
            "Luminosity" -> 28
            else -> 5
        }

        /**
         * Runs block up to maxAttempts times. A result ends the loop unless predicate is non-null
         * and returns true for it; then the loop waits delay(policy.d(attempt + 1)) and tries
         * again. On the final attempt the result is returned even if predicate still asks for a
         * retry. A thrown error is rethrown at once when onError returns false or on the final
         * attempt; otherwise the loop waits and retries. Example: maxAttempts = 3 with a block
         * that always throws a retryable error waits for d(1) and d(2), then rethrows the third
         * error.
         */
        @JvmStatic
        suspend fun performWithRetry(
            maxAttempts: Int,
            policy: pn.a_2,
            onError: (Throwable) -> Boolean,
            predicate: ((Any?) -> Boolean)?,
            block: suspend () -> Any?
        ): Any? {
            var lastError: Throwable? = null
            var attempt = 0
            while (true) {
                // Reached only when maxAttempts is 0 or less, because the last attempt always
                // returns or throws inside the body. In that case lastError is still null, so the
                // IllegalStateException is thrown without calling block.
                if (attempt >= maxAttempts) {
                    throw lastError ?: IllegalStateException("performWithRetry failed")
                }
                try {
                    val result = block()
                    if (predicate == null || !predicate(result) || attempt == maxAttempts - 1) {
                        return result
                    }
                    delay(policy.d(attempt + 1))
                } catch (err: Throwable) {
                    // Every Throwable reaches onError, including a CancellationException thrown by
                    // block, so onError decides whether that case is retried too.
                    if (!onError(err) || attempt == maxAttempts - 1) {
                        throw err
                    }
                    // The delay runs inside the catch block, so an exception from the wait leaves
                    // the function before lastError is updated.
                    delay(policy.d(attempt + 1))
                    lastError = err
                }
                attempt++
            }
        }

        /**
         * Fixed settings for performWithRetry: five attempts, the policy from hh.a_2(), the error
         * filter pi.a_2(7), no result predicate, and a block built from callback and target. The
         * final result is discarded.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun performWithRetryDefault(target: ua.n_2, callback: Function1<*, *>) {
            performWithRetry(
                5,
                hh.a_2(),
                pi.a_2(7) as (Throwable) -> Boolean,
                null,
                pn.d_2(callback, target, null, 0) as suspend () -> Any?
            )
        }

        /**
         * Places placeable through scope using the fields of frame. Nothing is placed when frame.q
         * equals 8. When all nine fields h to p are NaN, it uses the packed-position call. If even
         * one of them is set, it builds a0.b0_2(frame, 8) and calls scope.o instead.
         */
        @JvmStatic
        fun drawBounds(scope: v2.l1_2, placeable: v2.m1_2, frame: iv.p_2) {
            if (frame.q == 8) {
                return
            }
            // In the packed call, b goes into the high 32 bits and c into the low 32 bits. Masking
            // c with 0xffffffff stops a negative c from sign-extending over b. Example: b = 3, c =
            // -1 packs to 0x00000003FFFFFFFF.
            if (frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN()
                && frame.m.isNaN() && frame.n.isNaN() && frame.o.isNaN() && frame.p.isNaN()
            ) {
                // packed x/y position, no layer transform needed
                v2.l1_2.i(scope, placeable, (frame.b.toLong() shl 32) or (frame.c.toLong() and 0xffffffffL))
                return
            }
            val layerBlock = a0.b0_2(frame, 8)
            // A NaN m is passed as 0f. b and c give the position here too, and the remaining
            // fields reach the call only through layerBlock.
            scope.o(placeable, frame.b, frame.c, if (frame.m.isNaN()) 0.0f else frame.m, layerBlock)
        }

        /**
         * Copies the whole reader into a String in 8192-char chunks until read returns -1; an
         * empty reader yields an empty string. The reader is not closed here, so the caller keeps
         * ownership of it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String {
            val builder = StringWriter()
            val buffer = CharArray(8192)
            var len = reader.read(buffer)
            while (len >= 0) {
                builder.write(buffer, 0, len)
                len = reader.read(buffer)
            }
            return builder.toString()
        }

        /**
         * Resolves a result for type in two stages. The cache stage, for a type without arguments,
         * reads rt.i_2.b when the type is nullable and rt.i_2.a when it is not. With arguments it
         * reads rt.i_2.d or rt.i_2.c, but only while module.a is false. On a miss the build stage
         * tries d9.y_2.Y or d9.y_2.S, then module.a(rootClass, …), then rt.e_2 for interfaces.
         * Only a built result is wrapped with qn.a_2.y for a nullable type, because the cache was
         * already chosen by nullability.
         */
        @JvmStatic
        fun createTypeReference(module: n0.t_2, type: oq.q_2, failOnMissing: Boolean): rt.b_2? {
            val rootClass = vt.a1_2.g(type)
            val isNullable = type.a()
            val arguments = type.getArguments() as Iterable<oq.t_2>
            val typeArguments = ArrayList<oq.q_2>(tp.p_2.Z(arguments, 10))
            for (projection in arguments) {
                val argumentType = projection.b
                if (argumentType != null) {
                    typeArguments.add(argumentType)
                    continue
                }
                // Reached only when projection.b is null, so null is what goes to qu.g_2.m. If
                // that call returns, one such argument makes the whole lookup return null.
                qu.g_2.m(argumentType, "Star projections in type arguments are not allowed, but had ")
                return null
            }
            val noArguments = tp.v_2.b
            // cached lookup first
            val cached: rt.b_2?
            if (typeArguments.isEmpty()) {
                // An interface class for which module.a already gives a result skips the cache and
                // goes to the build stage. Every other class without arguments is read from the
                // cache.
                if (!le.b_2.C(rootClass).isInterface || module.a(rootClass, noArguments) == null) {
                    cached = if (isNullable) rt.i_2.b.d(rootClass) else rt.i_2.a.d(rootClass)
                } else {
                    cached = null
                }
            } else if (!module.a) {
                val result: Any? = if (!isNullable) {
                    rt.i_2.c.D(rootClass, typeArguments)
                } else {
                    rt.i_2.d.D(rootClass, typeArguments)
                }
                // A result of type sp.m_2 counts as a miss, so the build stage runs.
                cached = (if (result is sp.m_2) null else result) as rt.b_2?
            } else {
                cached = null
            }
            if (cached != null) {
                return cached
            }
            var found: rt.b_2?
            if (typeArguments.isEmpty()) {
                // Lookup order for a class with no arguments: d9.y_2.Y, then module.a with
                // noArguments, then rt.e_2 only if the class is an interface. A non-interface
                // class that none of these find ends as null.
                found = d9.y_2.Y(rootClass)
                if (found == null) {
                    found = module.a(rootClass, noArguments)
                    if (found == null) {
                        found = if (le.b_2.C(rootClass).isInterface) rt.e_2(rootClass) else null
                    }
                }
            } else {
                // Argument results are resolved first, with failOnMissing passed on. If d9.y_2.Z
                // gives null, the whole call returns null without trying the class-level lookups.
                val argumentSerializers = d9.y_2.Z(module, typeArguments, failOnMissing) ?: return null
                found = d9.y_2.S(rootClass, argumentSerializers, rt.j_2(typeArguments, 0))
                if (found == null) {
                    found = module.a(rootClass, argumentSerializers)
                    if (found == null) {
                        found = if (le.b_2.C(rootClass).isInterface) rt.e_2(rootClass) else null
                    }
                }
            }
            // Nullable types are wrapped only here; a result from the cache branch returned
            // earlier without wrapping.
            if (found != null) {
                if (isNullable) {
                    return qn.a_2.y(found)
                }
                return found
            }
            return null
        }

        /**
         * Wraps Collections.singleton, so the set is immutable and any add or remove throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        /**
         * Returns a ConnectivityMonitor only when the ConnectivityManager service is available and
         * ACCESS_NETWORK_STATE is granted; otherwise it returns NetworkObserver.NONE.
         */
        @JvmStatic
        fun getNetworkMonitor(context: Context): NetworkObserver {
            val applicationContext = context.applicationContext
            val connectivityManager = l4.a_2.getSystemService(applicationContext, ConnectivityManager::class.java)
            // Comparing with 0 tests for PackageManager.PERMISSION_GRANTED.
            if (connectivityManager != null
                && l4.a_2.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") == 0
            ) {
                // Any Exception thrown while constructing the monitor is swallowed, and the method
                // then returns NetworkObserver.NONE.
                try {
                    return ConnectivityMonitor(connectivityManager)
                } catch (unused: Exception) {
                }
            }
            return NetworkObserver.NONE
        }

        /**
         * Fills in defaults for a horizontal pager and forwards everything to d9.y_2.e. Bit 0x10
         * of defaults sets offscreenCount to 0, and bit 0x100 sets scrollEnabled to true. On the
         * defaults branch the other optional values, such as spacing, alignment, padding and
         * modifier, are all replaced by values built there. The n0.l_2 stored at the end receives
         * the resolved values, not the raw parameters.
         */
        @JvmStatic
        fun horizontalPager(
            state: n0.z_2,
            modifier: y1.p_2?,
            contentPadding: i0.n1_2?,
            pageSize: n0.g_2?,
            offscreenCount: Int,
            spacing: Float,
            alignment: y1.g_2?,
            flingBehavior: f0.g_2?,
            scrollEnabled: Boolean,
            keyProvider: r2.a_2?,
            nestedScroll: f0.m_2?,
            overscroll: a0.q_2?,
            content: s1.c_2,
            composer: k1.o_2,
            changed: Int,
            defaults: Int
        ) {
            var offscreenValue = offscreenCount
            var spacingValue = spacing
            var enabledValue = scrollEnabled
            val ui = composer as k1.t_2
            ui.d0(1860873769)
            // dirty holds one 3-bit slot per parameter, starting at bit 1, in parameter order:
            // state at bits 1–3, modifier at 4–6, and so on. A slot gets its higher value (4, 32,
            // …) when the ui check returns true and its lower value (2, 16, …) otherwise. 0xdb0
            // fills the modifier, padding and pageSize slots with fixed values.
            val stateBits = (if (ui.f(state)) 4 else 2) or changed
            var dirty = stateBits or 0xdb0
            val offscreenDefault = defaults and 0x10
            // With offscreenCount defaulted, 0x6db0 also fills bits 13–14. Otherwise the slot is
            // computed from ui.d, and only when the caller left bits 0x6000 of changed clear.
            if (offscreenDefault != 0) {
                dirty = stateBits or 0x6db0
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (ui.d(offscreenValue)) 16384 else 8192)
            }
            val withForcedDefaults = 0x5b0000 or dirty
            val enabledDefault = defaults and 0x100
            val dirtyAll = if (enabledDefault != 0) {
                dirty or 0x65b0000
            } else {
                withForcedDefaults or (if (ui.g(enabledValue)) 67108864 else 33554432)
            }
            // 0x30000000 fixes the keyProvider slot at bits 28–29. The test below gives ui.T a
            // false second argument only when bit 0 is clear and the low bit of every slot is set,
            // which is the pattern 0x12492492 over bits 1, 4, 7, … 28. A slot holding only its
            // higher bit, such as state = 4, makes the argument true.
            val dirtyFull = dirtyAll or 0x30000000
            var keyValue: r2.a_2?
            var flingValue: f0.g_2?
            var pageSizeValue: n0.g_2?
            var alignmentValue: y1.g_2?
            var nestedValue: f0.m_2?
            var overscrollValue: a0.q_2?
            var paddingValue: i0.n1_2?
            var modifierValue: y1.p_2?
            if (ui.T(dirtyFull and 1, (0x12492493 and dirtyFull) != 306783378)) {
                ui.Y()
                val dirtyResult: Int
                // Taken when bit 0 of changed is set and ui.C() is false. The caller's values are
                // kept as given, and the 0xfe3fffff mask clears only bits 22–24, the slot in
                // flingBehavior's position.
                if ((changed and 1) != 0 && !ui.C()) {
                    ui.W()
                    modifierValue = modifier
                    paddingValue = contentPadding
                    alignmentValue = alignment
                    keyValue = keyProvider
                    nestedValue = nestedScroll
                    overscrollValue = overscroll
                    dirtyResult = dirtyFull and 0xfe3fffff.toInt()
                    pageSizeValue = pageSize
                    flingValue = flingBehavior
                } else {
                    // Defaults branch: every optional object is rebuilt here, and only
                    // offscreenCount and scrollEnabled consult their defaults bits.
                    val zero = 0f
                    val defaultPadding = i0.p1_2(zero, zero, zero, zero)
                    if (offscreenDefault != 0) {
                        offscreenValue = 0
                    }
                    spacingValue = 0f
                    alignmentValue = y1.c_2.l
                    val keyDirty = (dirtyFull and 0xe) or 0x30000
                    val snapDistance = n0.u_2()
                    val decay = x.l1_2.a(ui)
                    val springDefaults = y.g2_2.a
                    val spring = y.c_2.o(0.0f, 400.0f, 1f, 1)
                    val density = ui.j(y2.i1_2.h) as v3.c_2
                    val layoutDirection = ui.j(y2.i1_2.n) as v3.m_2
                    // The state part follows the slot value. With (keyDirty and 0xe) = 4 it is
                    // true without calling ui.f(state); with 2 or 6 it is false; with 0 it calls
                    // ui.f(state). The outer `or` does not short-circuit, so ui.f on decay,
                    // spring, snapDistance and density, and ui.d on the layout direction, all run
                    // on every pass.
                    val invalid = ((((keyDirty and 0xe) xor 6) > 4 && ui.f(state)) || (keyDirty and 6) == 4) or
                        ui.f(decay) or ui.f(spring) or ui.f(snapDistance) or ui.f(density) or
                        ui.d(layoutDirection.ordinal)
                    // A new f0.g_2 is built from state, layoutDirection, decay and spring and
                    // stored with ui.l0 only when invalid is true or ui.Q() returned exactly
                    // k1.n_2.a. Otherwise the stored object is reused.
                    var remembered = ui.Q()
                    val empty = k1.n_2.a
                    if (invalid || remembered === empty) {
                        val lambda = d0.i_2(4, state, layoutDirection)
                        val provider = pa.l_2()
                        provider.b = state
                        provider.c = lambda
                        val threshold = f0.k.a
                        val fling = f0.g_2(provider, decay, spring)
                        ui.l0(fling)
                        remembered = fling
                    }
                    flingValue = remembered as f0.g_2
                    dirtyResult = dirtyFull and 0xfe3fffff.toInt()
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    val orientation = e0.h2_2.Horizontal
                    // Same state test as above, with 0x1b0 for the next slots. The n0.a_2 built
                    // from state and the Horizontal orientation is rebuilt only when that test
                    // passes or nothing was stored.
                    val keyDirty2 = (dirtyFull and 0xe) or 0x1b0
                    val keyChanged =
                        if ((((keyDirty2 and 0xe) xor 6) > 4 && ui.f(state)) || (keyDirty2 and 6) == 4) 1 else 0
                    var rememberedKey = ui.Q()
                    if (keyChanged != 0 || rememberedKey === empty) {
                        rememberedKey = n0.a_2(state, orientation)
                        ui.l0(rememberedKey)
                    }
                    val defaultKey = rememberedKey as n0.a_2
                    overscrollValue = a0.g2_2.a(ui)
                    val defaultModifier = y1.m_2.b
                    pageSizeValue = n0.g_2.a
                    nestedValue = f0.m_2.a
                    modifierValue = defaultModifier
                    keyValue = defaultKey
                    paddingValue = defaultPadding
                }
                ui.q()
                // The mask passed on moves each slot to the callee's argument position. shl 3
                // moves the state slot from bits 1–3 to 4–6, shl 12 moves the offscreen slot from
                // 13–15 to 25–27, and shr 6 moves the enabled slot from 25–27 to 19–21. The other
                // slots get the fixed bits 0x6d86 and 0x30000000.
                d9.y_2.e(
                    modifierValue, state, paddingValue, e0.h2_2.Horizontal, flingValue, enabledValue, overscrollValue,
                    offscreenValue, spacingValue, pageSizeValue, keyValue, alignmentValue, nestedValue, content, ui,
                    ((dirtyResult shl 12) and 0xe000000) or
                        (((dirtyResult shl 3) and 0x70) or 0x6d86 or ((dirtyResult shr 6) and 0x380000)) or
                        0x30000000,
                    1797510
                )
            } else {
                // When ui.T returns false, the raw parameters are kept, and the object stored in
                // scope.d below is built from them.
                ui.W()
                modifierValue = modifier
                pageSizeValue = pageSize
                alignmentValue = alignment
                flingValue = flingBehavior
                keyValue = keyProvider
                nestedValue = nestedScroll
                overscrollValue = overscroll
                paddingValue = contentPadding
            }
            // ui.t() may return null, in which case nothing is stored. Otherwise scope.d gets an
            // n0.l_2 holding the resolved values together with the original changed and defaults.
            val scope: k1.r1_2? = ui.t()
            if (scope != null) {
                scope.d = n0.l_2(
                    state, modifierValue, paddingValue, pageSizeValue, offscreenValue, spacingValue, alignmentValue,
                    flingValue, enabledValue, keyValue, nestedValue, overscrollValue, content, changed, defaults
                )
            }
        }

        // Reads a property, resolving "{...}" expressions against the "variables" map
        @Suppress("UNCHECKED_CAST")
        private inline fun <reified T> readProperty(properties: Map<*, *>, key: String, fallback: T?): T? {
            // A lookup that throws is printed with its key and then treated like a missing value.
            val result = runCatching { properties[key] }
            val error = result.exceptionOrNull()
            if (error != null) {
                println("Error: ${error.message} - $key")
            }
            var value: Any? = result.getOrNull()
            // The fallback is substituted here only for an absent key, so it can itself be a
            // "{...}" expression and is converted like a map value. A key present with a null
            // value skips this step and receives the fallback unconverted at the end.
            if (value == null && !properties.containsKey(key)) {
                value = fallback
            }
            // Only a value wrapped whole in braces is evaluated: "{x}" evaluates x, while "a{x}"
            // stays a literal string. An expression containing "#" goes to ku.l_2.H and needs a
            // "variables" map, because that cast has no null alternative. Other expressions go to
            // kj.d_2.a, with an empty map when "variables" is missing.
            val source: Any? = if (value is String && value.startsWith("{") && value.endsWith("}")) {
                val expression = value.substring(1, value.length - 1)
                if (expression.contains("#")) {
                    ku.l_2.H(expression, properties["variables"] as Map<*, *>)
                } else {
                    kj.d_2.a(expression, properties["variables"] as? Map<*, *> ?: emptyMap<Any?, Any?>())
                }
            } else {
                value
            }
            // A Number is converted to the requested numeric type, truncating when narrowing: 2.7
            // read as Int gives 2. A String such as "5" read as Int fails the as? cast and becomes
            // the fallback.
            val converted: T? = when {
                T::class == Float::class -> if (source is Number) source.toFloat() as T else source as? T
                T::class == Double::class -> if (source is Number) source.toDouble() as T else source as? T
                T::class == Int::class -> if (source is Number) source.toInt() as T else source as? T
                T::class == Long::class -> if (source is Number) source.toLong() as T else source as? T
                else -> source as? T
            } ?: fallback
            // Every non-null result passes through ku.l_2.W together with the whole map and a flag
            // that is set when the key starts with "gradient".
            return if (converted != null) {
                ku.l_2.W(converted, properties, key.startsWith("gradient")) as T
            } else {
                null
            }
        }

        /**
         * Reads src, contentDescription, contentScale and tint from map through readProperty and
         * passes them to xa.p_2.a, along with the modifier built by gj.n_2.e. Any contentScale
         * name other than the six listed, including the default "Fit", maps to v2.j_2.b.
         */
        @JvmStatic
        fun renderImage(map: LinkedHashMap<*, *>, modifier: y1.p_2, composer: k1.o_2, changed: Int) {
            val ui = composer as k1.t_2
            ui.d0(-1712564305)
            // The map slot at bits 1–3 and the modifier slot at bits 4–6 are computed only when
            // the caller left them clear in changed. The test below is false only when bit 0 is
            // clear and both low slot bits (0x12) are set.
            var dirty = if ((changed and 6) == 0) changed or (if (ui.h(map)) 4 else 2) else changed
            dirty = if ((changed and 0x30) == 0) dirty or (if (ui.f(modifier)) 32 else 16) else dirty
            if (ui.T(dirty and 1, (dirty and 0x13) != 18)) {
                val src = readProperty<String>(map, "src", null)
                val description = readProperty<String>(map, "contentDescription", null)
                val scaleName = readProperty<String>(map, "contentScale", "Fit")!!
                val scale: v2.k = when (scaleName) {
                    "Inside" -> v2.j_2.e
                    "Crop" -> v2.j_2.a
                    "None" -> v2.j_2.f
                    "FillWidth" -> v2.j_2.d
                    "FillBounds" -> v2.j_2.g
                    "FillHeight" -> v2.j_2.c
                    else -> v2.j_2.b
                }
                val darkTheme = gj.n_2.d(ui)
                val tint = readProperty<Map<*, *>>(map, "tint", null)
                val colorFilter: f2.m_2?
                if (tint == null) {
                    ui.b0(109681819)
                    ui.p(false)
                    colorFilter = null
                } else {
                    ui.b0(109681820)
                    val colorValue = readProperty<String>(tint, "color", null)
                    val blendName = readProperty<String>(tint, "blendMode", "SrcIn")!!
                    val defaultColor = (ui.j(kc.c_2.a) as f2.u_2).a
                    // An explicit tint color is resolved with the dark-theme flag. Without one,
                    // the color from ui.j(kc.c_2.a) is used, unless f2.u_2.d reports it equal to
                    // f2.u_2.j, in which case no filter is applied. Both colored cases use
                    // blendMode, which defaults to "SrcIn".
                    colorFilter = if (colorValue != null) {
                        val color = ye.b_2.Q(colorValue, darkTheme)
                        f2.m_2(color, blendModeFromName(blendName))
                    } else if (!f2.u_2.d(defaultColor, f2.u_2.j)) {
                        f2.m_2(defaultColor, blendModeFromName(blendName))
                    } else {
                        null
                    }
                    ui.p(false)
                }
                // The mask swaps the two slots to match the argument order of gj.n_2.e: shr 3
                // moves the modifier slot to bits 1–3, and shl 3 moves the map slot to bits 4–6.
                xa.p_2.a(
                    src, description,
                    gj.n_2.e(modifier, map, ui, ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0x70)),
                    scale, colorFilter, ui, 0, 1720
                )
            } else {
                ui.W()
            }
            val scope: k1.r1_2? = ui.t()
            if (scope != null) {
                // scope.d gets a gj.a_2 built from the original map, modifier and changed.
                scope.d = gj.a_2(map, modifier, changed, 4)
            }
        }

        /**
         * Resolves defaults for a vertical list and forwards them to ha.o_2.a. The defaults bits
         * are 1 modifier, 2 listState, 4 contentPadding, 8 reverseLayout, 0x10 arrangement and
         * 0x20 alignment. On the defaults branch, flingBehavior and overscroll are always rebuilt
         * and scrollEnabled is set to true, whatever these bits say.
         */
        @JvmStatic
        fun verticalList(
            changed: Int,
            defaults: Int,
            overscroll: a0.q_2?,
            flingBehavior: e0.l1_2?,
            content: Function1<*, *>,
            arrangement: i0.g_2?,
            contentPadding: i0.n1_2?,
            listState: k0.u_2?,
            composer: k1.o_2,
            alignment: y1.f_2?,
            modifier: y1.p_2?,
            reverseLayout: Boolean,
            scrollEnabled: Boolean
        ) {
            var reverseValue = reverseLayout
            var enabledValue = scrollEnabled
            val ui = composer as k1.t_2
            ui.d0(53695811)
            // Dirty slots run from bit 1 in the order modifier, listState, contentPadding,
            // reverseLayout, arrangement, alignment. A defaulted modifier, padding, reverse or
            // alignment slot gets both bits; a defaulted listState or arrangement slot gets only
            // its lower bit.
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (ui.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var stateValue = listState
            val stateBits = if ((defaults and 2) == 0) {
                if (ui.f(listState)) 32 else 16
            } else {
                16
            }
            dirty = dirty or stateBits
            val paddingDefault = defaults and 4
            var paddingValue = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (ui.f(contentPadding)) 256 else 128)
            }
            val reverseDefault = defaults and 8
            if (reverseDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (ui.g(reverseValue)) 2048 else 1024)
            }
            var arrangementValue = arrangement
            if ((changed and 0x6000) == 0) {
                val arrangementBits = if ((defaults and 0x10) == 0) {
                    if (ui.f(arrangement)) 16384 else 8192
                } else {
                    8192
                }
                dirty = dirty or arrangementBits
            }
            val alignmentDefault = defaults and 0x20
            var alignmentValue = alignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (ui.f(alignment)) 131072 else 65536)
            }
            // 0x2c80000 sets fixed values for the three slots between alignment and content. The
            // content slot at bits 28–30 comes from ui.h.
            dirty = dirty or 0x2c80000 or (if (ui.h(content)) 536870912 else 268435456)
            val overscrollValue: a0.q_2?
            val flingValue: e0.l1_2?
            if (ui.T(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                ui.Y()
                val dirtyResult: Int
                // Branch that keeps the caller's values: the defaulted listState and arrangement
                // slots are cleared to zero, and the 0xf1c7ffff mask clears bits 19–21 and 25–27.
                if ((changed and 1) != 0 && !ui.C()) {
                    ui.W()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    dirtyResult = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and
                        0xf1c7ffff.toInt()
                    overscrollValue = overscroll
                    flingValue = flingBehavior
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = y1.m_2.b
                    }
                    if ((defaults and 2) != 0) {
                        stateValue = k0.w_2.a(ui)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        val zero = 0f
                        paddingValue = i0.p1_2(zero, zero, zero, zero)
                    }
                    if (reverseDefault != 0) {
                        reverseValue = false
                    }
                    if ((defaults and 0x10) != 0) {
                        // reverseLayout is settled above this step because the default arrangement
                        // depends on it: i0.h_2.c when not reversed and i0.h_2.d when reversed.
                        val defaultArrangement: i0.d_2 = if (!reverseValue) i0.h_2.c else i0.h_2.d
                        dirty = dirty and 0xe000.inv()
                        arrangementValue = defaultArrangement
                    }
                    if (alignmentDefault != 0) {
                        alignmentValue = y1.c_2.n
                    }
                    // The default e0.g0_2 depends only on decay. It is rebuilt and stored when
                    // ui.f(decay) returns true or nothing was stored.
                    val decay = x.l1_2.a(ui)
                    val decayChanged = ui.f(decay)
                    var remembered = ui.Q()
                    if (decayChanged || remembered === k1.n_2.a) {
                        remembered = e0.g0_2(decay)
                        ui.l0(remembered)
                    }
                    val defaultFling = remembered as e0.g0_2
                    overscrollValue = a0.g2_2.a(ui)
                    flingValue = defaultFling
                    dirtyResult = dirty and 0xf1c7ffff.toInt()
                    enabledValue = true
                }
                ui.q()
                // Both masks are rebuilt for the callee's argument order. The first keeps the
                // slots at bits 1–12, adds the fixed bits 0x6000 and 0x180000, and moves the
                // alignment slot from bits 16–18 to 28–30. The second moves the content slot from
                // bits 28–30 to 10–12 and the arrangement slot from 13–15 to 1–3.
                ha.o_2.a(
                    (dirtyResult and 0xe) or 0x6000 or (dirtyResult and 0x70) or (dirtyResult and 0x380) or
                        (dirtyResult and 0x1c00) or 0x180000 or ((dirtyResult shl 12) and 0x70000000),
                    ((dirtyResult shr 18) and 0x1c00) or ((dirtyResult shr 12) and 0xe),
                    overscrollValue, flingValue, content, arrangementValue, paddingValue, stateValue, ui,
                    alignmentValue, modifierValue, reverseValue, enabledValue
                )
            } else {
                ui.W()
                flingValue = flingBehavior
                overscrollValue = overscroll
            }
            // scope.d is set from the resolved values, so the stored k0.b_2 already holds the
            // filled-in defaults.
            val scope: k1.r1_2? = ui.t()
            if (scope != null) {
                scope.d = k0.b_2(
                    modifierValue, stateValue, paddingValue, reverseValue, arrangementValue, alignmentValue,
                    flingValue, enabledValue, overscrollValue, content, changed, defaults
                )
            }
        }

        /**
         * Stores f1's raw bits in the high half and f2's in the low half; raw bits keep NaN
         * payloads unchanged. Example: 1.0f (0x3F800000) and -2.0f (0xC0000000) pack to
         * 0x3F800000C0000000.
         */
        @JvmStatic
        fun packFloatPair(f1: Float, f2: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(f1).toLong() shl 32
            // The mask drops the sign extension that toLong adds for negative bit patterns.
            // Without it, -2.0f would set all 32 high bits and overwrite f1.
            val low = java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L
            return high or low
        }

        /**
         * Builds a layout node whose first child is the fi.x_2.v header. When showTabs is true it
         * adds the fi.x_2.n call with one title per tab and a horizontalPager whose pages come
         * from ti.c_2; otherwise it shows d9.y_2.d with onEmptyAction. The pager state starts at
         * page 0. tab is handed to one k1.i_2.f call, and the current page, together with an
         * object built from onTabSelected, to another.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun pagerScreen(
            expanded: Boolean,
            editing: Boolean,
            showTabs: Boolean,
            tab: zh.b_2,
            items: List<*>,
            groups: List<*>,
            count: Int,
            selection: List<*>,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
            onTertiary: () -> Unit,
            onTabSelected: Function1<*, *>,
            onItemSelected: Function1<*, *>,
            onItemAction: Function2<*, *, *>,
            onMenuOpen: () -> Unit,
            onRefresh: () -> Unit,
            onShare: () -> Unit,
            onFilter: () -> Unit,
            onSettings: () -> Unit,
            onEmptyAction: () -> Unit,
            composer: k1.o_2,
            changed: Int
        ) {
            val ui = composer as k1.t_2
            ui.d0(94332505)
            // dirty packs the first ten parameters in 3-bit slots from bit 1, from expanded
            // through onSecondary. dirtyCallbacks packs the remaining ones. In dirtyCallbacks,
            // onMenuOpen at bits 13–15 and onSettings at bits 25–27 get fixed values instead of a
            // ui.h check.
            var dirty = changed or (if (ui.g(expanded)) 4 else 2) or (if (ui.g(editing)) 32 else 16) or
                (if (ui.g(showTabs)) 256 else 128)
            val tabChanged = ui.d(tab.ordinal)
            dirty = dirty or (if (tabChanged) 2048 else 1024) or (if (ui.h(items)) 16384 else 8192)
            val groupsChanged = ui.h(groups)
            dirty = dirty or (if (groupsChanged) 131072 else 65536)
            val countChanged = ui.d(count)
            dirty = dirty or (if (countChanged) 1048576 else 524288)
            val selectionChanged = ui.h(selection)
            dirty = dirty or (if (selectionChanged) 8388608 else 4194304) or
                (if (ui.h(onPrimary)) 67108864 else 33554432)
            // Only the onSecondary slot honours bits already set by the caller; every other slot
            // is ORed in from a fresh check.
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (ui.h(onSecondary)) 536870912 else 268435456)
            }
            val dirtyCallbacks = 0x6006000 or (if (ui.h(onTertiary)) 4 else 2) or
                (if (ui.h(onTabSelected)) 32 else 16) or (if (ui.h(onItemSelected)) 256 else 128) or
                (if (ui.h(onItemAction)) 2048 else 1024) or (if (ui.h(onRefresh)) 131072 else 65536) or
                (if (ui.h(onShare)) 1048576 else 524288) or (if (ui.h(onFilter)) 8388608 else 4194304) or
                (if (ui.h(onEmptyAction)) 536870912 else 268435456)
            // The second argument is true when either mask fails the low-bit pattern 0x12492492;
            // bit 0 is taken only from dirty.
            if (ui.T(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyCallbacks and 0x12492493) != 306783378
                )
            ) {
                // The q9.b_2(11) object is stored once and then reused, since no argument makes it
                // rebuild.
                var pageCountFactory = ui.Q()
                val empty = k1.n_2.a
                if (pageCountFactory === empty) {
                    pageCountFactory = q9.b_2(11)
                    ui.l0(pageCountFactory)
                }
                val pagerState = n0.c0_2.b(0, pageCountFactory as () -> Any?, ui, 390, 2)
                // oi.m_2 is rebuilt when ui.f(pagerState) is true or the tab slot at bits 10–12 is
                // exactly 2048, its higher value alone. It is then passed to k1.i_2.f with tab as
                // the key argument.
                val tabInvalid = ui.f(pagerState) or ((dirty and 0x1c00) == 2048)
                var tabEffect = ui.Q()
                if (tabInvalid || tabEffect === empty) {
                    tabEffect = oi.m_2(pagerState, tab, null, 13)
                    ui.l0(tabEffect)
                }
                k1.i_2.f(tabEffect as (Any?, Any?) -> Any?, tab, ui)
                val currentPage = pagerState.l()
                val tabCallbackBits = dirtyCallbacks and 0x70
                // tabCallbackBits == 32 means the onTabSelected slot holds only its higher value.
                // In that case, or when ui.f(pagerState) is true, the object built from
                // onTabSelected and pagerState is rebuilt. The `or` always calls ui.f. The object
                // is then passed to k1.i_2.f with currentPage as the key.
                val pageInvalid = (tabCallbackBits == 32) or ui.f(pagerState)
                var pageEffect = ui.Q()
                if (pageInvalid || pageEffect === empty) {
                    pageEffect = androidx.lifecycle.u_2(onTabSelected, pagerState, null, 21)
                    ui.l0(pageEffect)
                }
                k1.i_2.f(pageEffect as (Any?, Any?) -> Any?, currentPage, ui)
                // column layout node
                val columnModifier = i0.y1_2.c
                val measurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, ui, 0)
                // Long.hashCode folds ui.T's 64 bits with the same formula hashLong uses at the
                // end of this class.
                val keyHash = java.lang.Long.hashCode(ui.T)
                val localMap = ui.l()
                val materialized = y1.a_2.c(ui, columnModifier)
                val nodeFactory = x2.g_2.b
                ui.f0()
                // ui.S chooses between ui.k with nodeFactory and ui.o0(). The five k1.i_2 calls
                // after it then run in the same order on every pass.
                if (ui.S) {
                    ui.k(nodeFactory)
                } else {
                    ui.o0()
                }
                k1.i_2.E(x2.g_2.f, measurePolicy, ui)
                k1.i_2.E(x2.g_2.e, localMap, ui)
                k1.i_2.w(ui, keyHash, x2.g_2.g)
                k1.i_2.A(ui, x2.g_2.h)
                k1.i_2.E(x2.g_2.d, materialized, ui)
                val size = selection.size
                val shifted = dirty shr 12
                // The header mask moves each slot to the callee's argument position. Bits 1–6
                // (expanded, editing) stay, count moves from bits 19–21 to 7–9, tab from 10–12 to
                // 13–15, onSecondary from 28–30 to 16–18 and onPrimary from 25–27 to 19–21. From
                // dirtyCallbacks, onTertiary goes to 22–24, onFilter to 25–27 and onRefresh to
                // 28–30. The second mask puts onShare in bits 1–3 and fixes 0x1b0.
                fi.x_2.v(
                    expanded, editing, count, size, tab, onSecondary, onPrimary, onTertiary, onFilter, onRefresh,
                    onShare, onMenuOpen, onSettings, ui,
                    (dirty and 0x7e) or (shifted and 0x380) or ((dirty shl 3) and 0xe000) or (shifted and 0x70000) or
                        (0x380000 and (dirty shr 6)) or ((dirtyCallbacks shl 21) and 0x1c00000) or
                        (0xe000000 and (dirtyCallbacks shl 3)) or (0x70000000 and (dirtyCallbacks shl 12)),
                    ((dirtyCallbacks shr 18) and 0xe) or 0x1b0
                )
                // Without tabs, only d9.y_2.d with onEmptyAction is emitted, its slot moved from
                // bits 28–30 of dirtyCallbacks to bits 1–3.
                if (!showTabs) {
                    ui.b0(611659845)
                    d9.y_2.d(onEmptyAction, ui, (dirtyCallbacks shr 27) and 0xe)
                    ui.p(false)
                } else {
                    ui.b0(611814225)
                    ui.b0(-1781377850)
                    // Builds one title per zh.b_2 entry, in declaration order, from its titleRes
                    // through le.b_2.W. Because the selected index passed on is tab.ordinal,
                    // titles and ordinals line up.
                    val entries = zh.b_2.entries
                    val titles = ArrayList<Any?>(tp.p_2.Z(entries, 10))
                    for (entry in entries) {
                        titles.add(le.b_2.W(ui, entry.titleRes))
                    }
                    ui.p(false)
                    val ordinal = tab.ordinal
                    // The d9.d0_2 wrapping onTabSelected is rebuilt only when the onTabSelected
                    // slot is exactly 32 or nothing was stored.
                    val selectInvalid = if (tabCallbackBits == 32) 1 else 0
                    var onSelect = ui.Q()
                    if (selectInvalid != 0 || onSelect === empty) {
                        onSelect = d9.d0_2(onTabSelected, 6)
                        ui.l0(onSelect)
                    }
                    fi.x_2.n(titles, ordinal, onSelect as (Any?) -> Any?, null, ui, 0)
                    // defaults = 16382 (0x3FFE) includes bits 0x10 and 0x100, so horizontalPager
                    // resolves offscreenCount to 0 and scrollEnabled to true. changed = 0 sends it
                    // down its defaults branch.
                    horizontalPager(
                        pagerState, null, null, null, 0, 0.0f, null, null, false, null, null, null,
                        s1.h_2.c(347069086, ti.c_2(items, groups, selection, editing, onItemSelected, onItemAction), ui),
                        ui, 0, 16382
                    )
                    ui.p(false)
                }
                ui.p(true)
            } else {
                ui.W()
            }
            val scope: k1.r1_2? = ui.t()
            if (scope != null) {
                // scope.d gets a pi.h_2 holding every original argument and changed.
                scope.d = pi.h_2(
                    expanded, editing, showTabs, tab, items, groups, count, selection, onPrimary, onSecondary,
                    onTertiary, onTabSelected, onItemSelected, onItemAction, onMenuOpen, onRefresh, onShare, onFilter,
                    onSettings, onEmptyAction, changed
                )
            }
        }

        /**
         * Returns at once for a non-null value; only a null value passes message to ov.h_2.d.
         */
        @JvmStatic
        fun requireNonNullWithMessage(value: Any?, message: String) {
            if (value != null) {
                return
            }
            ov.h_2.d(message)
        }

        /**
         * Reads an int flag first. A flag of 0 gives null and leaves the parcel just after the
         * flag; any other value lets creator read the object that follows. The writer must have
         * put that int before the object, or later reads go out of step.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

        @JvmStatic
        fun hasLetterOrNonAscii(s: String): Boolean {
            for (element in s) {
                val code = element.code
                // Any char with code 128 or above counts, as does any char that Character.isLetter
                // accepts; an empty string gives false. Example: "12-3" gives false, "a1" gives
                // true, and "é" gives true by its code alone.
                if (code >= 128 || Character.isLetter(element)) {
                    return true
                }
            }
            return false
        }

        /**
         * Calls backing.b() before reading backing.j, then returns value when j is positive and
         * up.h_2.c when it is zero or negative.
         */
        @JvmStatic
        fun nonEmptyOrDefault(value: up.h_2): up.h_2 {
            val backing = value.b
            backing.b()
            if (backing.j > 0) {
                return value
            }
            return up.h_2.c
        }

        /**
         * Casts each element to v2.w0_2, and any other type throws ClassCastException. It looks up
         * the widget keyed by the string form of the element's layout id and sets widget.g0, and
         * widget.h0.U when h0 is present. An element with no id uses dg.f_2(14) as its id, and for
         * such an element measurable.j() runs twice in one pass.
         */
        @JvmStatic
        fun bindViewItems(scope: cv.q_2, list: List<*>) {
            val size = list.size
            var index = 0
            while (index < size) {
                val measurable = list[index] as v2.w0_2
                var layoutId: Any? = v2.b0_2.k(measurable)
                if (layoutId == null) {
                    measurable.j()
                    layoutId = dg.f_2(14)
                }
                // An id with no matching widget is skipped, but measurable.j() below still runs.
                val widget = scope.b(layoutId.toString())
                if (widget != null) {
                    widget.g0 = measurable
                    val helper = widget.h0
                    if (helper != null) {
                        helper.U = measurable
                    }
                }
                measurable.j()
                index++
            }
        }

        /**
         * min is checked before max, so when min > max a value below min returns min. Example:
         * value 5 with min 10 and max 3 gives 10, while value 12 with the same bounds gives 3.
         */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int =
            if (value < min) min else if (value > max) max else value

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            // Sizes are summed as a Long so an Int overflow can be detected. total ==
            // total.toInt() holds only when the sum fits in an Int, and that result goes to
            // a.a_2.r with the message.
            val total = arrays.sumOf { it.size.toLong() }
            a.a_2.r(
                "the total number of elements (%s) in the arrays must fit in an int",
                total,
                total == total.toInt().toLong()
            )
            val output = LongArray(total.toInt())
            var cursor = 0
            for (source in arrays) {
                // Arrays are copied back to back in argument order: [1, 2] and [3] give [1, 2, 3].
                // With no arguments the result is an empty array.
                source.copyInto(output, cursor)
                cursor += source.size
            }
            return output
        }

        /**
         * Returns a new array of newSize holding the first min(newSize, source.size) values,
         * padded with 0f when newSize is larger. Example: a size-4 source with newSize 6 gives its
         * four values plus two zeros; with newSize 2 it gives the first two. A negative newSize
         * goes to ov.h_2.l() and yields null.
         */
        @JvmStatic
        fun copyFloatArray(source: FloatArray, newSize: Int): FloatArray? {
            if (newSize >= 0) {
                val maxBuffer = source.size
                if (maxBuffer < 0) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val copyLength = min(newSize, maxBuffer)
                val result = FloatArray(newSize)
                System.arraycopy(source, 0, result, 0, copyLength)
                return result
            }
            ov.h_2.l()
            return null
        }

        /**
         * Copies at most limit bytes from channel into target, segment by segment, and returns how
         * many it counted. It stops early once channel.e() returns true, so the result can be
         * smaller than limit. A negative limit goes to qu.g_2.e and yields null, as do the buffer
         * checks inside the loop.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun copyToLimited(channel: io.ktor.utils.io.p_2, target: OutputStream, limit: Long): Long? {
            if (limit < 0L) {
                qu.g_2.e("Limit shouldn't be negative: $limit")
                return null
            }
            var copied = 0L
            while (copied < limit && !channel.e()) {
                if (channel.d().exhausted()) {
                    channel.c(1)
                }
                // copied counts bytes as they are buffered, up to the limit, so the return value
                // is the total passed to target.
                val buffer = channel.d()
                // Each outer pass takes what is buffered, but never more than what is left of
                // limit. With limit 10 and 6 bytes buffered it takes 6 and loops again; with 20
                // buffered it takes 10 and the outer loop ends.
                var remaining = min(buffer.d, limit - copied)
                copied += remaining
                ot.j_2.b(buffer.d, remaining)
                while (remaining > 0L) {
                    if (buffer.exhausted()) {
                        ov.h_2.d("Buffer is empty")
                        return null
                    }
                    val segment = buffer.b!!
                    val data = segment.a
                    val position = segment.b
                    // A chunk never crosses a segment end: it is the smaller of what remains and
                    // the bytes between segment.b and segment.c. The bytes are written before the
                    // count checks below, and skip advances the buffer only after a non-zero
                    // chunk.
                    val chunk = min(remaining, (segment.c - position).toLong()).toInt()
                    target.write(data, position, chunk)
                    remaining -= chunk.toLong()
                    if (chunk != 0) {
                        if (chunk < 0) {
                            ov.q0_2.e("Returned negative read bytes count")
                            return null
                        }
                        if (chunk > segment.a()) {
                            ov.q0_2.e("Returned too many bytes")
                            return null
                        }
                        buffer.skip(chunk.toLong())
                    }
                }
            }
            return copied
        }

        /**
         * Reads a version header from stream, parses a qr.g0_2 using the registry filled by
         * rr.b_2.a, and wraps it with the other arguments in an `is`.c_2. stream.use closes the
         * stream whether parsing succeeds, throws, or the version is rejected.
         */
        @JvmStatic
        fun readBuiltInsPackage(
            fqName: vr.c_2,
            storageManager: ks.l_2,
            module: xq.z_2,
            stream: InputStream
        ): `is`.c_2 {
            // version is assigned as the first step inside use. If reading it throws, the error
            // propagates before anything reads version.
            lateinit var version: rr.a_2
            val expected = rr.a_2.f
            val proto: qr.g0_2? = stream.use {
                version = a.a_2.X(stream)
                val major = version.b
                val expectedMajor = expected.b
                // A major of 0 needs an expected major of 0 and the same c. Any other major must
                // equal the expected major and have a c no larger than expected. Example with
                // expected major 1 and c 4: c 2 and c 4 pass, while c 5 or major 2 do not.
                if (if (major == 0) expectedMajor == 0 && version.c == expected.c else major == expectedMajor && version.c <= expected.c) {
                    val registry = wr.h_2()
                    rr.b_2.a(registry)
                    val parser = qr.g0_2.l
                    val input = wr.f_2(stream)
                    val message = parser.b(input, registry) as wr.b_2
                    try {
                        // input.a(0) runs after parsing. A wr.u_2 thrown by it gets the parsed
                        // message attached in e.b before it is rethrown.
                        input.a(0)
                    } catch (e: wr.u_2) {
                        e.b = message
                        throw e
                    }
                    // A message that is not fully initialized is also reported as wr.u_2, built
                    // from the message text of an androidx.fragment.app.b0_2 and carrying the
                    // partial message in e.b.
                    if (!message.isInitialized) {
                        val cause: Throwable = androidx.fragment.app.b0_2()
                        val e = wr.u_2(cause.message)
                        e.b = message
                        throw e
                    }
                    message as qr.g0_2
                } else {
                    null
                }
            }
            // null here means the version check failed; the exception text names both versions.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected $expected, actual $version. Please update Kotlin"
                )
            }
            return `is`.c_2(fqName, storageManager, module, proto, version)
        }

        /**
         * Splits path data into nodes, one per command letter, each holding the letter and its
         * numbers. The first character is always taken as a command. Each later segment starts at
         * the next letter A–Z or a–z other than e and E. Returns null if any number fails to parse
         * and an empty array for an empty string.
         */
        @JvmStatic
        fun parsePathNodes(s: String): Array<o4.f_2>? {
            val nodes = ArrayList<o4.f_2>()
            var start = 0
            var end = 1
            while (end < s.length) {
                // advance to the next command letter (exponent markers excluded)
                while (end < s.length) {
                    val ch = s[end]
                    // (ch − 'Z') × (ch − 'A') ≤ 0 holds exactly when ch lies between 'A' and 'Z':
                    // for 'M' it is −13 × 12 < 0, and for '5' it is −37 × −12 > 0. e and E are
                    // excluded so that exponents such as 1e5 stay inside a number.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                        break
                    }
                    end++
                }
                // Characters up to and including space are trimmed, and a segment that is empty
                // afterwards adds no node.
                val segment = s.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val values: FloatArray?
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // results is sized by the segment length, an upper bound on how many
                            // numbers it can hold, and copyFloatArray trims it to count.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Numbers start after the command letter. Space and comma end a
                            // number. A '-' that is not the first char and does not follow e or E
                            // ends the number and starts the next one, and so does a second '.'.
                            // Example: "M10-5.5.5" yields 10, -5.5 and 0.5.
                            var startPosition = 1
                            while (startPosition < length) {
                                var previousIsExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var startsNextNumber = false
                                var current = startPosition
                                while (current < segment.length) {
                                    when (segment[current]) {
                                        ' ' -> {
                                            previousIsExponent = false
                                            endOfNumber = true
                                        }
                                        'E', 'e' -> previousIsExponent = true
                                        ',' -> {
                                            previousIsExponent = false
                                            endOfNumber = true
                                        }
                                        '-' -> {
                                            if (current != startPosition && !previousIsExponent) {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            previousIsExponent = false
                                        }
                                        '.' -> {
                                            if (!seenDot) {
                                                seenDot = true
                                            } else {
                                                endOfNumber = true
                                                startsNextNumber = true
                                            }
                                            previousIsExponent = false
                                        }
                                        else -> previousIsExponent = false
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    current++
                                }
                                // Consecutive separators such as ", " produce an empty span, which
                                // is skipped instead of parsed.
                                if (startPosition < current) {
                                    results[count] = segment.substring(startPosition, current).toFloat()
                                    count++
                                }
                                startPosition = if (startsNextNumber) current else current + 1
                            }
                            values = copyFloatArray(results, count)
                        } catch (e: NumberFormatException) {
                            // Any number that fails to parse, such as the "-." in "M1-.", sends
                            // the segment and the exception to ov.h_2.g, and null is returned for
                            // the whole path.
                            ov.h_2.g("error in parsing \"$segment\"", e)
                            return null
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    // A z or Z node gets an empty value array, whatever follows the letter in its
                    // segment.
                    nodes.add(o4.f_2(segment[0], values))
                }
                start = end
                end++
            }
            // After the loop, a final one-character segment is still pending only when the last
            // character is itself a command. "M0 0z" adds the trailing z here, and so does a lone
            // "z"; "M0 0L1 1" ends with start equal to the length and adds nothing.
            if (end - start == 1 && start < s.length) {
                nodes.add(o4.f_2(s[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }

        /**
         * Creates clazz through its no-argument declared constructor when that constructor is
         * public. A missing constructor, an InstantiationException or an IllegalAccessException
         * goes to ov.h_2.g and yields null. A non-public constructor goes to cl.xb0.d and yields
         * null. An exception thrown by the constructor itself arrives wrapped in
         * InvocationTargetException, which is not caught here.
         */
        @JvmStatic
        fun createInstanceOrNull(clazz: Class<*>): androidx.lifecycle.d1_2? {
            val constructor = try {
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                ov.h_2.g("Cannot create an instance of $clazz", e)
                return null
            }
            if (Modifier.isPublic(constructor.modifiers)) {
                return try {
                    constructor.newInstance() as androidx.lifecycle.d1_2
                } catch (e2: InstantiationException) {
                    ov.h_2.g("Cannot create an instance of $clazz", e2)
                    null
                } catch (e3: IllegalAccessException) {
                    ov.h_2.g("Cannot create an instance of $clazz", e3)
                    null
                }
            }
            cl.xb0.d("Cannot create an instance of $clazz")
            return null
        }

        /**
         * Decodes the first maxSize bytes of bytes, downsampled when targetWidth is not -1, then
         * rotates the result by the "Orientation" tag read from all of bytes. A null decode result
         * throws the exception built by b6.l0_2.a.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeSampledBitmap(maxSize: Int, bytes: ByteArray, targetWidth: Int): Bitmap {
            val options = if (targetWidth != -1) {
                BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    // The bounds-only pass fills outWidth and outHeight without decoding pixels.
                    // BitmapFactory sets them to -1 when the data can't be read, which leaves
                    // inSampleSize at 1.
                    BitmapFactory.decodeByteArray(bytes, 0, maxSize, this)
                    var dimension = max(outWidth, outHeight)
                    inJustDecodeBounds = false
                    inSampleSize = 1
                    // Doubles the sample size while the larger side still exceeds targetWidth.
                    // Example: 4000 × 3000 with targetWidth 1000 goes 4000 → 2000 → 1000, giving
                    // inSampleSize 4 and a 1000 × 750 result.
                    while (dimension > targetWidth) {
                        inSampleSize = inSampleSize * 2
                        dimension /= 2
                    }
                }
            } else null

            val rawBitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, maxSize, options)
            options?.inSampleSize = 1
            if (rawBitmap == null) {
                throw b6.l0_2.a(IllegalStateException(), "Could not decode image data")
            }

            // The tag is read from the full byte array, not only the first maxSize bytes, and use
            // closes the stream.
            val exif = ByteArrayInputStream(bytes).use { stream ->
                p5.g_2(stream)
            }
            var orientValue = 1
            // orientValue stays 1 when the tag is absent or its value fails to parse as a number.
            val orientation = exif.c("Orientation")
            if (orientation != null) {
                try {
                    orientValue = orientation.e(exif.f)
                } catch (unused: NumberFormatException) {
                }
            }
            // Tag values 3 and 4 rotate by 180°, 5 and 8 by 270°, and 6 and 7 by 90°. The values 1
            // and 2, and any other value, keep the bitmap as decoded.
            val resultBmp = when (orientValue) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }

            if (resultBmp != 0) {
                val matrix = Matrix()
                matrix.postRotate(resultBmp.toFloat())
                // Rotation creates a new bitmap; without rotation the decoded bitmap is returned
                // unchanged.
                return Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.width, rawBitmap.height, matrix, false)
            }
            return rawBitmap
        }

        /**
         * Approximates the cube root of f from a starting guess built out of its bit pattern,
         * refined by two Newton steps.
         */
        @JvmStatic
        fun approximateCubeRoot(f: Float): Float {
            val bits = java.lang.Float.floatToRawIntBits(f).toLong()
            val initialApprox = java.lang.Float.intBitsToFloat(709952852 + ((bits and 8589934591L) / 3).toInt())
            // Each step maps a guess x to x − (x − f/x²)/3, which equals (2x + f/x²)/3, the Newton
            // update for x³ = f. Example for f = 8 and x = 2.1: (4.2 + 8/4.41)/3 ≈ 2.005, and the
            // second step gives about 2.00001.
            val next = initialApprox - (initialApprox - f / (initialApprox * initialApprox)) * 0.33333334f
            return next - (next - f / (next * next)) * 0.33333334f
        }

        /**
         * Parses a string into a type name, a subtype name and parameters, using the pattern
         * bu.b0_2.d for the start and bu.b0_2.e for each parameter. Parameters are collected as a
         * flat key, value, key, value list. Any input the patterns reject returns null after the
         * matching reporting call.
         */
        @JvmStatic
        fun parseContentType(s: String): bu.b0_2? {
            val primaryMatcher = bu.b0_2.d.matcher(s)
            if (!primaryMatcher.lookingAt()) {
                qu.g_2.e(n.d_2.l('"', "No subtype found for: \"", s))
                return null
            }

            // Locale.US keeps lowercasing independent of the device locale, so "IMAGE" still
            // becomes "image" under a Turkish default locale instead of getting a dotless i.
            val typeName = primaryMatcher.group(1).lowercase(Locale.US)
            val subtypeName = primaryMatcher.group(2).lowercase(Locale.US)
            val paramMatcher = bu.b0_2.e.matcher(s)
            var currentStart = primaryMatcher.end()
            val tags = ArrayList<String?>()

            while (currentStart < s.length) {
                // Each parameter must match starting exactly at currentStart, because lookingAt
                // anchors at the start of the region. Any text between parameters that the pattern
                // does not cover fails the parse.
                paramMatcher.region(currentStart, s.length)
                if (!paramMatcher.lookingAt()) {
                    af.b_2.d(34, "Parameter is not formatted correctly: \"", s.substring(currentStart), "\" for: \"", s)
                    return null
                }

                val key = paramMatcher.group(1)
                // A match without group 1 adds nothing, but parsing still advances past the
                // matched text.
                if (key != null) {
                    val paramValue: String? = if (paramMatcher.group(2) != null) {
                        val raw = paramMatcher.group(2)
                        // Single quotes are stripped only from a value longer than two characters,
                        // so "'abc'" becomes "abc" while "''" stays as two quote characters. A
                        // value from group 3 is taken unchanged.
                        if (raw.startsWith("'") && raw.endsWith("'") && raw.length > 2) {
                            raw.substring(1, raw.length - 1)
                        } else {
                            raw
                        }
                    } else {
                        paramMatcher.group(3)
                    }

                    tags.add(key)
                    tags.add(paramValue)
                }
                currentStart = paramMatcher.end()
            }

            // The result receives the original string, the key and value pairs and the lowercased
            // type name.
            return bu.b0_2(s, tags.toTypedArray(), typeName)
        }

        /**
         * Unpacks the two floats stored by packFloatPair, halves each, and packs them again in the
         * same order. Example: 0x3F800000C0000000, which holds 1.0 and -2.0, gives the pair 0.5
         * and -1.0.
         */
        @JvmStatic
        fun halveFloatPair(l: Long): Long {
            // shr brings the high half down, and toInt drops the sign bits it shifts in. On the
            // next line, l.toInt() takes the low 32 bits.
            val v1 = java.lang.Float.intBitsToFloat((l shr 32).toInt()) / 2.0f
            val v2 = java.lang.Float.intBitsToFloat(l.toInt()) / 2.0f
            return packFloatPair(v1, v2)
        }

        /**
         * Picks a class id for a container's member by checking four cases in order. First a
         * property in an interface, which yields its nested "DefaultImpls" class. Then a const
         * property in an hs.v_2 container that has a facade name. Then a companion field whose
         * outer class kind qualifies. Finally any hs.v_2 container with an or.h_2 source. Returns
         * null when none applies.
         */
        @JvmStatic
        fun resolveContainerClass(
            container: d9.g0_2,
            isProperty: Boolean,
            isCompanionField: Boolean,
            isConst: Boolean?,
            allowInterfaceOwner: Boolean,
            classFinder: da.i_2,
            metadataVersion: sr.e_2
        ): cr.b_2? {
            // container.d must be an xq.l0_2; any other value throws ClassCastException before any
            // check runs.
            val source = container.d as xq.l0_2
            if (isProperty) {
                // For properties isConst is required, even in the interface case, which does not
                // read it.
                if (isConst == null) {
                    throw IllegalStateException("isConst should not be null for property (container=$container)")
                }
                if (container is hs.u_2 && container.h == qr.j_2.INTERFACE) {
                    return jq.a_2.Y(classFinder, container.g.d(vr.f_2.e("DefaultImpls")), metadataVersion)
                }
                if (isConst && container is hs.v_2) {
                    val facade = source as? or.h_2
                    val facadeName = facade?.c
                    if (facadeName != null) {
                        // Slash-separated names become dotted, so "a/b/C" becomes "a.b.C". vr.c_2
                        // then supplies fqName.b() and the f() of fqName.a for the class id
                        // lookup.
                        val dotted = facadeName.d().replace('/', '.')
                        val fqName = vr.c_2(dotted)
                        return jq.a_2.Y(classFinder, vr.b_2(fqName.b(), fqName.a.f()), metadataVersion)
                    }
                }
            }
            // A companion field resolves through the outer class when that class is CLASS or
            // ENUM_CLASS, or INTERFACE or ANNOTATION_CLASS with allowInterfaceOwner set. This case
            // returns even when the outer source is not an or.q_2, giving null without trying the
            // last case below.
            if (isCompanionField && container is hs.u_2 && container.h == qr.j_2.COMPANION_OBJECT) {
                val outer = container.f
                if (outer != null) {
                    val kind = outer.h
                    if (kind == qr.j_2.CLASS || kind == qr.j_2.ENUM_CLASS ||
                        allowInterfaceOwner && (kind == qr.j_2.INTERFACE || kind == qr.j_2.ANNOTATION_CLASS)
                    ) {
                        val outerSource = outer.d as xq.l0_2
                        return (outerSource as? or.q_2)?.b
                    }
                }
            }
            if (container is hs.v_2 && source is or.h_2) {
                // source.d is used when present; otherwise the class is looked up from source.a().
                return source.d ?: jq.a_2.Y(classFinder, source.a(), metadataVersion)
            }
            return null
        }

        /**
         * Chooses between layout.a and layout.h for index, using layout.h when the text is empty.
         * Otherwise layout.a is used when paragraphs.d gives the same value for index as for a
         * neighbour. Only one neighbour is checked at each end: index 0 is compared only with 1,
         * and an index equal to the length only with index − 1.
         */
        @JvmStatic
        fun selectWordAt(layout: i3.n0_2, index: Int): u3.j_2 {
            val input: i3.m0_2 = layout.a
            val paragraphs = layout.b
            if (input.a.c.length != 0) {
                val line = paragraphs.d(index)
                if (index != 0 && line == paragraphs.d(index - 1) ||
                    index != input.a.c.length && line == paragraphs.d(index + 1)
                ) {
                    return layout.a(index)
                }
            }
            return layout.h(index)
        }

        /**
         * Folds the high 32 bits into the low 32 with XOR, the same formula as
         * java.lang.Long.hashCode. Example: 0x0000000100000002 gives 1 xor 2 = 3.
         */
        @JvmStatic
        fun hashLong(l: Long): Int = (l xor (l ushr 32)).toInt()
    }
}
