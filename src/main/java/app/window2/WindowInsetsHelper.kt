/*
 * Adjusts a window's system bars, and also hosts a set of unrelated static helpers.
 * WindowInsetsHelper picks its backend at construction: mode 0 edits the decor view's
 * systemUiVisibility bits and the window's layout flags, while other modes route through the
 * WindowInsetsController held in controller. The companion object holds the rest: Compose
 * functions that keep values in composer slots across runs, a box sniffer for HEIF input, charset
 * encoding and body reading for Ktor responses, immutable copies of collections, type substitution
 * helpers, padding for ellipsized text lines, extension lookups and a SQLite row id query. Two
 * companion fields hold process-wide state, and sharedSessionRepository is filled lazily by
 * triggerSharedSession.
 */
package app.window2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import content.ContentUiState
import content.ContentViewModel
import h1.j5_2
import h1.v5_2
import h1.x5_2
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.io.Source
import intro.IntroPage as OnboardingPage

/**
 * The mode argument decides which object controller keeps. For 1 the window's insetsController is
 * fetched at construction; otherwise keyboardController is stored as given.
 * Window.getInsetsController exists only from API 30, so constructing with mode 1 relies on that
 * level. The window is kept in both cases, so the decor-view helpers below can still be used after
 * mode 1 is chosen.
 */
open class WindowInsetsHelper(window: Window, keyboardController: m6.i0_2?, mode: Int) {

    /**
     * Read on every call rather than cached per method. 0 selects the legacy flag paths, and any
     * other value selects the controller paths, which cast controller to WindowInsetsController.
     */
    @JvmField
    var mode: Int = mode

    /**
     * Declared nullable. The non-zero-mode branches test it before touching the decor view, while
     * the mode 0 branches dereference it with !! and throw if it is null.
     */
    @JvmField
    val window: Window?

    // Keyboard controller holder in mode 0, the platform insets controller in mode 1
    @JvmField
    val controller: Any?

    init {
        when (mode) {
            1 -> {
                val insetsController = window.insetsController
                this.mode = 1
                this.controller = insetsController
                this.window = window
            }
            else -> {
                this.window = window
                this.controller = keyboardController
            }
        }
    }

    /**
     * In mode 0, turning the light style on first clears FLAG_TRANSLUCENT_NAVIGATION and adds
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because the platform honours the light navigation bit
     * only when the window draws the bar backgrounds itself. Turning it off just removes the bit
     * and leaves those window flags as they are. In other modes the decor bit is mirrored when a
     * window exists, and then the controller is passed to one x4.e1_2 call for each direction.
     */
    fun setLightNavigationBar(isLight: Boolean) {
        when (mode) {
            0 -> {
                if (isLight) {
                    val window = window!!
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                }
            }
            else -> {
                if (isLight) {
                    if (window != null) {
                        addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    }
                    x4.e1_2.z(controller as WindowInsetsController)
                } else {
                    if (window != null) {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    }
                    x4.e1_2.B(controller as WindowInsetsController)
                }
            }
        }
    }

    /**
     * Follows the same sequence as setLightNavigationBar, applied to the status bar. In mode 0,
     * FLAG_TRANSLUCENT_STATUS is cleared before the light status bit is set. Other modes mirror
     * the bit on the decor view when a window exists, then hand the controller to the matching
     * x4.e1_2 call.
     */
    fun setLightStatusBar(isLight: Boolean) {
        when (mode) {
            0 -> {
                if (isLight) {
                    val window = window!!
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
            }
            else -> {
                if (isLight) {
                    if (window != null) {
                        addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                    x4.e1_2.u(controller as WindowInsetsController)
                } else {
                    if (window != null) {
                        clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                    }
                    x4.e1_2.x(controller as WindowInsetsController)
                }
            }
        }
    }

    // Switches the system bars to sticky immersive behaviour; 356039078 is the decor view tag key for it
    open fun enableEdgeToEdge() {
        // In modes other than 0, the decor-view route is taken whenever a window is present, and
        // the controller is used only when window is null. IMMERSIVE is cleared before
        // IMMERSIVE_STICKY is added, so after this call only the sticky variant of the two remains
        // set.
        when (mode) {
            0 -> {
                window!!.decorView.setTag(356039078, 2)
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE)
                addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
            else -> {
                val window = window
                if (window != null) {
                    window.decorView.setTag(356039078, 2)
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE)
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                } else {
                    x4.e1_2.n(controller as WindowInsetsController)
                }
            }
        }
    }

    /**
     * Merges bits into the current systemUiVisibility with OR, keeping whatever was already set.
     * For example, a current value of 0x0010 with flags 0x2000 becomes 0x2010. Throws if window is
     * null.
     */
    fun addSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags or decorView.systemUiVisibility
    }

    /**
     * Removes only the given bits by ANDing with their inverse, and bits not named in flags are
     * untouched. For example, 0x2010 cleared with 0x2000 becomes 0x0010. Throws if window is null.
     */
    fun clearSystemUiFlags(flags: Int) {
        val decorView = window!!.decorView
        decorView.systemUiVisibility = flags.inv() and decorView.systemUiVisibility
    }

    // Type bits: 1 status bars, 2 navigation bars, 8 IME
    fun hideSystemBars(sides: Int) {
        // In mode 0 the loop walks the single bits 1, 2, 4 up to 512 (ten passes) and acts only on
        // 1, 2 and 8; any other set bit is ignored. For sides = 9 it adds FULLSCREEN and then
        // calls e() on the object in the keyboard controller's b field. Other modes pass sides to
        // WindowInsetsController.hide with bit 8 masked off, so 11 becomes 3 and bit 8 is never
        // forwarded there.
        when (mode) {
            0 -> {
                var type = 1
                while (type <= 512) {
                    if ((sides and type) != 0) {
                        if (type == 1) {
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN)
                        } else if (type == 2) {
                            addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                        } else if (type == 8) {
                            ((controller as m6.i0_2).b as x4.c0_2).e()
                        }
                    }
                    type = type shl 1
                }
            }
            else -> (controller as WindowInsetsController).hide(sides and 8.inv())
        }
    }

    companion object {
        @JvmField
        var backgroundThread: Thread? = null

        /**
         * Set only by triggerSharedSession on its first successful lookup. Reading it earlier
         * would throw UninitializedPropertyAccessException, which is why that method checks
         * isInitialized first.
         */
        lateinit var sharedSessionRepository: ug.e1_2

        /**
         * The Context comes from the composition local. The factory stored in the composer slot is
         * rebuilt when h(context) returns true, or when Q() returns the k1.n_2.a marker that this
         * file treats as an empty slot. The copied prompt array, the saver and that factory go to
         * v1.l_2.e. After that, each prompt is handed to result.b.s.a every time this function
         * runs, not only when the result is first created.
         */
        @JvmStatic
        fun rememberAdapter(prompts: Array<n8.f0_2>, composer: k1.o_2): n8.z_2 {
            val composerImpl = composer as k1.t_2
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            val inputs = prompts.copyOf()
            val saver = u.a_2(i3.a0_2(20), k0.l_2(context, 18))
            val contextChanged = composerImpl.h(context)
            var factory = composerImpl.Q()
            if (contextChanged || factory === k1.n_2.a) {
                factory = o8.p_2(context, 0)
                composerImpl.l0(factory)
            }
            val result = v1.l_2.e(inputs, saver, factory as hq.a_2, composerImpl, 0, 4) as n8.z_2
            for (prompt in prompts) {
                result.b.s.a(prompt)
            }
            return result
        }

        // Checks for an 'ftyp' box with the 'heic' brand, optionally followed by an 'mpvd' box
        @JvmStatic
        fun sniffHeif(input: c7.m_2, checkMotionPhoto: Boolean): Boolean {
            // Reads 8-byte headers that give each box's size and type. A size of 1 means a 64-bit
            // size follows, making the header 16 bytes. Any size below its header length,
            // including 0, ends with false. The first box must be 'ftyp' with at least 8 body
            // bytes and the 'heic' brand, and without checkMotionPhoto that alone returns true.
            // With it, the rest of the ftyp body is skipped (a 24-byte ftyp has 16 body bytes: 4
            // read as the brand, 12 skipped). Later boxes are then skipped until an 'mpvd' box
            // gives true or a header read returns false.
            val scratch = e6.v_2(16)
            var isFirstBox = true
            while (true) {
                scratch.J(8)
                if (!input.d(scratch.a_5, 0, 8, true)) {
                    return false
                }
                var boxSize = scratch.B()
                val boxType = scratch.m()
                val headerSize: Int
                if (boxSize == 1L) {
                    if (!input.d(scratch.a_5, 8, 8, true)) {
                        return false
                    }
                    boxSize = scratch.F()
                    headerSize = 16
                } else {
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                if (boxSize < headerLength) {
                    return false
                }
                var bodySize = (boxSize - headerLength).toInt()
                if (isFirstBox) {
                    // 'ftyp'
                    if (boxType != 1718909296 || bodySize < 8) {
                        return false
                    }
                    scratch.J(4)
                    input.d(scratch.a_5, 0, 4, false)
                    // 'heic'
                    if (scratch.m() != 1751476579) {
                        return false
                    }
                    if (checkMotionPhoto) {
                        bodySize -= 4
                        input.b(bodySize, false)
                        isFirstBox = false
                        continue
                    }
                } else if (boxType != 1836086884) {
                    // not 'mpvd': skip the box
                    if (bodySize != 0) {
                        input.b(bodySize, false)
                    }
                    continue
                }
                return true
            }
        }

        @JvmStatic
        fun encodeToBytes(text: String, charset: Charset): ByteArray {
            val utf8 = xs.a_2.a
            if (charset == utf8) {
                val length = text.length
                tp.c_2.a(0, length, text.length)
                val encoder = utf8.newEncoder()
                val action = CodingErrorAction.REPORT
                val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(text, 0, length))
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    val remaining = buffer.remaining()
                    if (remaining == buffer.array().size) {
                        return buffer.array()
                    }
                }
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return bytes
            }
            return ye.b_2.t(charset.newEncoder(), text, 0, text.length)
        }

        @JvmStatic
        fun toImmutableList(list: List<*>): List<*> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableList(ArrayList<Any?>(list))
                }
                return Collections.singletonList(tp.o_2.t0(list))
            }
            return tp.v_2.b
        }

        @JvmStatic
        fun toImmutableMap(map: Map<*, *>): Map<*, *> {
            val size = map.size
            if (size != 0) {
                if (size != 1) {
                    return Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(map))
                }
                val entry = tp.o_2.s0(map.entries) as Map.Entry<*, *>
                return Collections.singletonMap(entry.key, entry.value)
            }
            return tp.w_2.b
        }

        /**
         * The result comes back untouched when the request lists no transformations. It also comes
         * back untouched when the image is not a wa.a_2 and the request value under mb.h_2.d is
         * false. A wa.a_2 whose bitmap config is in sb.n_2.a keeps its bitmap, with a null config
         * treated as ARGB_8888 for that test. Any other image is passed to oq.b0_2.o along with
         * the config from the options, the options' b and c values, the value under mb.h_2.b, and
         * whether options.d is INEXACT.
         */
        @JvmStatic
        suspend fun applyTransformations(
            result: cb.a_2,
            request: mb.g_2,
            options: mb.n_2,
            listener: wa.f_2,
        ): cb.a_2? {
            val transformations = wa.l_2.d(request, mb.h_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmap = image is wa.a_2
            if (!isBitmap && !(wa.l_2.d(request, mb.h_2.d) as Boolean)) {
                return result
            }
            // The decoded bitmap is reused when its config is already a supported one
            val bitmap = if (image is wa.a_2 &&
                tp.l_2.U(sb.n_2.a, image.a.config ?: Bitmap.Config.ARGB_8888)
            ) {
                image.a
            } else {
                oq.b0_2.o(
                    wa.l_2.b(image, options.a.resources),
                    wa.l_2.e(options, mb.i_2.b) as Bitmap.Config,
                    options.b,
                    options.c,
                    wa.l_2.e(options, mb.h_2.b) as nb.h_2,
                    options.d == nb.d_2.INEXACT,
                )
            }
            for (i in 0 until transformations.size) {
                if (transformations[i] != null) {
                    m6.y_2.b()
                    return null
                }
                throw NullPointerException()
            }
            return cb.a_2(wa.a_2(bitmap), result.b, result.c, result.d)
        }

        @JvmStatic
        fun wrapWithCapturedProjections(substitution: ls.r0_2): ls.r0_2 {
            if (substitution is ls.t_2) {
                val parameters = substitution.b
                val arguments = substitution.c
                val count = Math.min(arguments.size, parameters.size)
                val pairs = ArrayList<sp.l_2>(count)
                for (i in 0 until count) {
                    pairs.add(sp.l_2(arguments[i], parameters[i]))
                }
                val wrapped = ArrayList<ls.o0_2>(tp.p_2.Z(pairs, 10))
                for (pair in pairs) {
                    wrapped.add(substituteProjection(pair.b as ls.o0_2, pair.c as xq.o0_2?))
                }
                return ls.t_2(parameters, wrapped.toTypedArray(), true)
            }
            return ls.q0_2(substitution, 1)
        }

        @JvmStatic
        fun createDensity(context: Context): v3.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return v3.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                w3.b_2.a(fontScale) ?: v3.n_2(fontScale),
            )
        }

        @JvmStatic
        fun ItemCard(item: OnboardingPage, composer: k1.o_2, changed: Int) {
            val composerImpl = composer as k1.t_2
            composerImpl.d0(940095676)
            // 4 is ORed in when d(item.ordinal) returns true, and 2 otherwise. T then gets bit 0
            // and whether the low two bits differ from 2. For example, with changed = 0 and d
            // false, dirty is 2 and the second argument is false.
            val dirty = changed or (if (composerImpl.d(item.ordinal)) 4 else 2)
            if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
                val fillModifier = i0.y1_2.c
                val arrangement = i0.h_2.c
                val columnPolicy = i0.t_2.a(arrangement, y1.c_2.n, composerImpl, 0)
                val columnHash = java.lang.Long.hashCode(composerImpl.T)
                val columnLocals = composerImpl.l()
                val columnModifier = y1.a_2.c(composerImpl, fillModifier)
                val nodeFactory = x2.g_2.b
                // Each of the three nodes is built in this order. Policy, locals and modifier are
                // gathered first. Then k(nodeFactory) runs when S is true and o0() otherwise. Then
                // the measure policy, locals, hash and modifier setters are applied before any
                // child is emitted. The p(true) calls close the nodes innermost first.
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = x2.g_2.f
                k1.i_2.E(setMeasurePolicy, columnPolicy, composerImpl)
                val setLocals = x2.g_2.e
                k1.i_2.E(setLocals, columnLocals, composerImpl)
                val setHash = x2.g_2.g
                k1.i_2.w(composerImpl, columnHash, setHash)
                val applyHash = x2.g_2.h
                k1.i_2.A(composerImpl, applyHash)
                val setModifier = x2.g_2.d
                k1.i_2.E(setModifier, columnModifier, composerImpl)

                if (!(1.0f > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero")
                }
                // i0.d1_2 gets weight 1.0 with true, and the box policy uses y1.c_2.i; the image
                // below is the only child of this node.
                val weightModifier = i0.d1_2(1.0f, true)
                val boxPolicy = i0.o_2.d(y1.c_2.i, false)
                val boxHash = java.lang.Long.hashCode(composerImpl.T)
                val boxLocals = composerImpl.l()
                val boxModifier = y1.a_2.c(composerImpl, weightModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                k1.i_2.E(setMeasurePolicy, boxPolicy, composerImpl)
                k1.i_2.E(setLocals, boxLocals, composerImpl)
                com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(boxHash, composerImpl, setHash, composerImpl, applyHash)
                k1.i_2.E(setModifier, boxModifier, composerImpl)
                val image = item.image
                val modifierCompanion = y1.m_2.b
                xa.p_2.a(image, null, modifierCompanion, v2.j_2.d, null, composerImpl, 1769904, 1944)
                composerImpl.p(true)

                val textColumnModifier =
                    i0.c_2.z(i0.c_2.B(i0.c_2.D(), 0.0f, 0.0f, 0.0f, 128, 7), 16, 0.0f, 2)
                val textColumnPolicy = i0.t_2.a(arrangement, y1.c_2.o, composerImpl, 48)
                val textColumnHash = java.lang.Long.hashCode(composerImpl.T)
                val textColumnLocals = composerImpl.l()
                val textModifier = y1.a_2.c(composerImpl, textColumnModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                k1.i_2.E(setMeasurePolicy, textColumnPolicy, composerImpl)
                k1.i_2.E(setLocals, textColumnLocals, composerImpl)
                com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(textColumnHash, composerImpl, setHash, composerImpl, applyHash)
                k1.i_2.E(setModifier, textModifier, composerImpl)

                // Both strings are resolved through le.b_2.W. The title takes field g of the style
                // object read through x5_2.a and a color from yi.b_2.a. The body takes field j and
                // the m field of the h1.a0_2.a value. Both pass u3.k(3), and 12 and 24 go to
                // i0.c_2.f between and after them.
                val title = le.b_2.W(composerImpl, item.title)
                val typographyLocal = x5_2.a
                val titleStyle = (composerImpl.j(typographyLocal) as v5_2).g
                val colorSchemeLocal = h1.a0_2.a
                j5_2.b(
                    title, null, yi.b_2.a(composerImpl.j(colorSchemeLocal) as h1.y_2, composerImpl), 0L,
                    m3.u_2.g, null, 0L, u3.k(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 129978,
                )
                i0.c_2.f(composerImpl, i0.y1_2.f(modifierCompanion, 12))
                val text = le.b_2.W(composerImpl, item.text)
                val bodyStyle = (composerImpl.j(typographyLocal) as v5_2).j
                j5_2.b(
                    text, null, (composerImpl.j(colorSchemeLocal) as h1.y_2).m, 0L, null, null, 0L, u3.k(3), 0L,
                    0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042,
                )
                i0.c_2.f(composerImpl, i0.y1_2.f(modifierCompanion, 24))
                composerImpl.p(true)
                composerImpl.p(true)
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = b1.k1_2(changed, 23, item)
            }
        }

        /**
         * color is ORed straight into dirty alongside the bits derived here: bottomBarVisible
         * gives 4 or 2, height 32 or 16, and item 256 or 128. Masking with 0x93 keeps bit 0 and
         * the 2, 16 and 128 bits. With color = 0 and g, f and h all false, dirty is 2 + 16 + 128 =
         * 146, so the second argument to T is false. If only bottomBarVisible flips, dirty is 148,
         * the mask gives 144, and the argument becomes true.
         */
        @JvmStatic
        fun ViewModelContent(
            color: Int,
            item: app.home.DeepLinkNavigator,
            padding: app.uistate.UiState,
            composer: runtime.Composer,
            bottomBarVisible: Boolean,
        ) {
            val height = padding as i0.n1_2
            val state = composer as k1.t_2
            state.d0(737167574)
            val dirty = (if (state.g(bottomBarVisible)) 4 else 2) or color or
                (if (state.f(height)) 32 else 16) or (if (state.h(item)) 256 else 128)
            if (state.T(dirty and 1, (dirty and 0x93) != 146)) {
                // Without an owner, the function reports through ov.q0_2.e and returns early.
                // Extras come from the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and from x5.a_2.b otherwise. The
                // ContentViewModel is obtained through ku.l_2.V with the owner and scope.
                val owner = y5.a_2.a(state)
                if (owner == null) {
                    ov.q0_2.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val scope = le.b_2.o(owner, state)
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    x5.a_2.b
                }
                val viewModel = ku.l_2.V(ContentViewModel::class, owner, scope, extras, state) as ContentViewModel
                val uiState = c6.f_2.r(viewModel.uiState, state)
                val events = viewModel.events
                val itemChanged = state.h(item)
                // Each remembered callback follows the same rule: the slot value is replaced only
                // when its key check returns true or the slot still holds the k1.n_2.a marker. The
                // event handler and the two actions (built with 8 and 9) are keyed on item. The
                // effect is keyed on uiState and item. The two item handlers (0 and 1) are keyed
                // on viewModel, so a new item leaves them as they are.
                var onEvent = state.Q()
                val empty = k1.n_2.a
                if (itemChanged || onEvent === empty) {
                    onEvent = ji.j_2(item, 4)
                    state.l0(onEvent)
                }
                ku.d_2.N(events, null, onEvent as hq.l_2, state, 0)
                val value = uiState.value as ContentUiState
                val effectChanged = state.f(uiState) or state.h(item)
                var effect = state.Q()
                if (effectChanged || effect === empty) {
                    effect = ji.k(item, uiState, null, 2)
                    state.l0(effect)
                }
                k1.i_2.f(effect as hq.p_2, value, state)
                val isLoading = (uiState.value as ContentUiState).isLoading
                val items = (uiState.value as ContentUiState).items
                val firstChanged = state.h(item)
                var firstAction = state.Q()
                if (firstChanged || firstAction === empty) {
                    firstAction = ji.g_2(item, 8)
                    state.l0(firstAction)
                }
                val onFirstAction = firstAction as hq.a_2
                val secondChanged = state.h(item)
                var secondAction = state.Q()
                if (secondChanged || secondAction === empty) {
                    secondAction = ji.g_2(item, 9)
                    state.l0(secondAction)
                }
                val onSecondAction = secondAction as hq.a_2
                val firstHandlerChanged = state.h(viewModel)
                var firstHandler = state.Q()
                if (firstHandlerChanged || firstHandler === empty) {
                    firstHandler = content.d_2(viewModel, 0)
                    state.l0(firstHandler)
                }
                val onFirstItem = firstHandler as hq.l_2
                val secondHandlerChanged = state.h(viewModel)
                var secondHandler = state.Q()
                if (secondHandlerChanged || secondHandler === empty) {
                    secondHandler = content.d_2(viewModel, 1)
                    state.l0(secondHandler)
                }
                // dirty and 0x7e keeps only bits 1 to 6, so the bottomBarVisible pair (2/4) and
                // the height pair (16/32) pass through. Bit 0 and the item bits 128 and 256 are
                // dropped; for dirty 148 this leaves 20.
                le.b_2.d(
                    bottomBarVisible, height, isLoading, items, onFirstAction, onSecondAction, onFirstItem,
                    secondHandler as hq.l_2, state, dirty and 0x7e,
                )
            } else {
                state.W()
            }
            val endRestartGroup = state.t()
            if (endRestartGroup != null) {
                endRestartGroup.d = ji.h_2(bottomBarVisible, height, item, color, 3)
            }
        }

        @JvmStatic
        fun childName(name: String, parent: vr.c_2): vr.c_2 {
            return parent.a(vr.f_2.e(name))
        }

        @JvmStatic
        suspend fun executeWithinCallContext(engine: io.c_2, requestData: po.d_2): Any? {
            val parentJob = requestData.e
            val callJob = at.l1_2(parentJob)
            val callContext = engine.d().plus(callJob).plus(ho.g_2.a)
            val currentJob = coroutineContext.get(at.i1_2.b) as at.j1_2?
            if (currentJob != null) {
                // Cancels the call job together with the caller's job
                val handle = currentJob.x(true, true, et.p_2(callJob, 1))
                callJob.o(ar.a_2(handle, 10))
            }
            val deferred = at.f0_2.f(
                engine,
                callContext.plus(ho.h_2(callContext)),
                null,
                f9.e_2(engine, requestData, null, 15),
                2,
            )
            return deferred.w()
        }

        @JvmStatic
        fun setSpanReplacingSame(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        // 8 requests light status bars, 0x10 light navigation bars
        @JvmStatic
        fun applyLightBarsFromTheme(theme: Resources.Theme, view: View, value: TypedValue) {
            val statusFlags = if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true) &&
                value.data != 0
            ) {
                8
            } else {
                0
            }
            val flags = if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true) &&
                value.data != 0
            ) {
                statusFlags or 0x10
            } else {
                statusFlags
            }
            val windowInsetsController = view.windowInsetsController!!
            com.google.android.gms.measurement.internal.a_2.r(windowInsetsController, flags)
        }

        @JvmStatic
        suspend fun bodyAsChannel(response: qo.b_2): ByteReadChannel {
            val call = response.b()
            val type = ByteReadChannel::class
            val kType = try {
                typeOf<ByteReadChannel>()
            } catch (e: Throwable) {
                null
            }
            return call.a(cp.a_2(type, kType)) as ByteReadChannel
        }

        @JvmStatic
        suspend fun readBodyText(response: qo.b_2, charset: Charset): Any? {
            val headers = response.a()
            val contentTypeHeader = headers.get("Content-Type")
            val contentType = if (contentTypeHeader != null) {
                oq.b0_2.H(contentTypeHeader)
            } else {
                null
            }
            val contentCharset = if (contentType != null) {
                pb.a_2.k(contentType)
            } else {
                null
            }
            val decoder = (contentCharset ?: charset).newDecoder()
            val call = response.b()
            val type = Source::class
            val kType = try {
                typeOf<Source>()
            } catch (e: Throwable) {
                null
            }
            val source = call.a(cp.a_2(type, kType)) as Source
            return a.a_2.G(decoder, source)
        }

        @JvmStatic
        fun canOpenDocumentTree(context: Context, uri: Uri?): Boolean {
            val intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
            if (uri != null) {
                intent.putExtra("android.provider.extra.INITIAL_URI", uri)
            }
            return intent.resolveActivity(context.packageManager) != null
        }

        @JvmStatic
        fun collectInteractionAsState(source: g0.k, composer: k1.o_2, changed: Int): k1.y0_2 {
            val composerImpl = composer as k1.t_2
            var remembered = composerImpl.Q()
            val empty = k1.n_2.a
            if (remembered === empty) {
                remembered = k1.i_2.y(false)
                composerImpl.l0(remembered)
            }
            val flag = remembered as k1.y0_2
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.f(source) || (changed and 6) == 4
            var effect = composerImpl.Q()
            if (sourceChanged || effect === empty) {
                effect = g0.g_2(source, flag, null, 0)
                composerImpl.l0(effect)
            }
            k1.i_2.f(effect as hq.p_2, source, composerImpl)
            return flag
        }

        @JvmStatic
        fun toVariance(variance: ls.b1_2): os.j_2 {
            return when (variance) {
                ls.b1_2.INVARIANT -> os.j_2.INV
                ls.b1_2.IN_VARIANCE -> os.j_2.IN
                ls.b1_2.OUT_VARIANCE -> os.j_2.OUT
            }
        }

        @JvmStatic
        fun substituteProjection(projection: ls.o0_2, parameter: xq.o0_2?): ls.o0_2 {
            if (parameter != null && projection.a() != ls.b1_2.INVARIANT) {
                if (parameter.h() == projection.a()) {
                    if (projection.c()) {
                        val storage = ks.l_2.e
                        val computation = yq.j_2(projection, 1)
                        return ls.f0_2(ls.y_2(storage, computation))
                    }
                    return ls.f0_2(projection.b())
                }
                val constructor = zr.c_2(projection)
                val attributes = ls.h0_2.d
                return ls.f0_2(zr.a_2(projection, constructor, false, attributes))
            }
            return projection
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): m3.m_2 {
            val loader = da.i_2(context, 29)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) m3.v_2.a.a(context) else 0
            return m3.m_2(loader, m3.b_2(weightAdjustment))
        }

        @JvmStatic
        fun createSubstitution(source: ar.e0_2, target: ar.e0_2): ls.g0_2 {
            source.J().size
            target.J().size
            val sourceParameters = source.J() as Iterable<xq.o0_2>
            val constructors = ArrayList<Any?>(tp.p_2.Z(sourceParameters, 10))
            for (parameter in sourceParameters) {
                constructors.add(parameter.o())
            }
            val targetParameters = target.J() as Iterable<xq.o0_2>
            val types = ArrayList<Any?>(tp.p_2.Z(targetParameters, 10))
            for (parameter in targetParameters) {
                types.add(ls.f0_2(parameter.F()))
            }
            val map = tp.c0_2.u0(tp.o_2.f1(constructors, types))
            return ls.g0_2(map, 1)
        }

        @JvmStatic
        fun dataStoreFile(context: Context, name: String): File {
            return File(context.applicationContext.filesDir, "datastore/" + name)
        }

        @JvmStatic
        fun reportIssue(message: String) {
            if (!fe.e_2.k().i.c.isDebugMode()) {
                nv.d_2.a.c(message)
                return
            }
            com.facebook.shimmer.c_2.k(message)
        }

        // Searches the children of a view group, not the view itself
        @JvmStatic
        fun findViewInChildren(id: Int, view: View): View? {
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    val found = view.getChildAt(i).findViewById<View>(id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisStartX
                val alignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val offset: Float
                if ((if (alignment == null) -1 else l3.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal]) == 1) {
                    overflow = Math.abs(lineLeft)
                    offset = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    overflow = Math.abs(lineLeft)
                    offset = layout.width - ellipsizedWidth
                }
                return offset + overflow
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if ((if (alignment != null) l3.d_2.`$SwitchMap$android$text$Layout$Alignment`[alignment.ordinal] else -1) == 1) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - ellipsizedWidth
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun getExtensionOrNull(message: wr.n_2, extension: wr.p_2): Any? {
            if (message.j(extension)) {
                return message.i(extension)
            }
            return null
        }

        @JvmStatic
        fun getRepeatedExtensionOrNull(message: wr.n_2, extension: wr.p_2, index: Int): Any? {
            message.m(extension)
            val extensions = message.b
            val descriptor = extension.d
            val fields = extensions.a
            if (descriptor.d) {
                val values = fields.get(descriptor)
                if (index < (if (values == null) 0 else (values as List<*>).size)) {
                    message.m(extension)
                    if (descriptor.d) {
                        val repeated = fields.get(descriptor)
                        if (repeated != null) {
                            return extension.a((repeated as List<*>)[index])
                        }
                        ov.q0_2.b()
                        return null
                    }
                    ov.h_2.d("getRepeatedField() can only be called on repeated fields.")
                    return null
                }
                return null
            }
            ov.h_2.d("getRepeatedField() can only be called on repeated fields.")
            return null
        }

        // Row id of the last insert, or -1 when the last statement changed no rows
        @JvmStatic
        fun lastInsertedRowId(connection: o9.a_2): Long {
            val changes = connection.O("SELECT changes()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
            if (changes.toInt() == 0) {
                return -1L
            }
            return connection.O("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }
        }

        @JvmStatic
        fun triggerSharedSession() {
            try {
                if (!this::sharedSessionRepository.isInitialized) {
                    val repository = ((ye.f_2.c().b(ug.r_2::class.java) as ug.r_2) as ug.i_2).o.get() as ug.e1_2
                    sharedSessionRepository = repository
                }
                val repository = sharedSessionRepository
                if (repository.i) {
                    repository.b()
                    return
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun rememberActivityLauncher(outputs: h.b_2, hazeState: hq.l_2, composer: k1.o_2): e.m_2? {
            val currentContract = k1.i_2.C(outputs, composer)
            val currentOnResult = k1.i_2.C(hazeState, composer)
            val key = v1.l_2.e(arrayOf<Any?>(), null, e.d_2.g, composer, 3072, 6) as String
            val ownerLocal = e.k.a
            val actualComposer = composer as k1.t_2
            var owner = actualComposer.j(ownerLocal) as g.j_2?
            if (owner == null) {
                actualComposer.b0(1006590171)
                var context: Context? = actualComposer.j(AndroidCompositionLocals_androidKt.b) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is g.j_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as g.j_2?
                    break
                }
            } else {
                actualComposer.b0(1006589303)
            }
            // Both branches open a group with b0 under different keys, and this p(false) closes
            // whichever one was opened.
            actualComposer.p(false)
            // The holder and launcher are created once and kept. The register object is rebuilt
            // when the h or f check on holder, registry, key, outputs or currentOnResult returns
            // true, but the effect made from it only on registry, key or outputs. A new
            // currentOnResult alone therefore swaps the register object while the effect keeps the
            // one it was built from. With no owner found, ov.q0_2.e is called and null returned.
            if (owner != null) {
                val registry = owner.activityResultRegistry
                val empty = k1.n_2.a
                var rememberedHolder = actualComposer.Q()
                if (rememberedHolder === empty) {
                    rememberedHolder = e.a_2()
                    actualComposer.l0(rememberedHolder)
                }
                val holder = rememberedHolder as e.a_2
                var rememberedLauncher = actualComposer.Q()
                if (rememberedLauncher === empty) {
                    rememberedLauncher = e.m_2(holder, currentContract)
                    actualComposer.l0(rememberedLauncher)
                }
                val launcher = rememberedLauncher as e.m_2
                val registerChanged = actualComposer.h(holder) or actualComposer.h(registry) or
                    actualComposer.f(key) or actualComposer.h(outputs) or actualComposer.f(currentOnResult)
                var register = actualComposer.Q()
                if (registerChanged || register === empty) {
                    register = e.c_2(holder, registry, key, outputs, currentOnResult)
                    actualComposer.l0(register)
                }
                val onRegister = register as hq.l_2
                val effectChanged = actualComposer.f(registry) or actualComposer.f(key) or actualComposer.f(outputs)
                var effect = actualComposer.Q()
                if (effectChanged || effect === empty) {
                    effect = k1.h0_2(onRegister)
                    actualComposer.l0(effect)
                }
                effect as k1.h0_2
                return launcher
            }
            ov.q0_2.e("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }
    }
}
