/*
 * Holds an integer kind and an untyped target, and each method treats the target as the one type
 * it needs, casting it on every call. The constructors set that pairing: one builds the target
 * from the kind, one builds a state flow of ints, one takes a caller-supplied target, and one
 * leaves the target null. A method called on a store whose target has another type throws
 * ClassCastException. Lock and unlock must be called in pairs on the same ReentrantLock target.
 * The companion keeps a shared instance and builds the intent-factory chain that premiumIntent and
 * startRelaunch rely on.
 */
package app.version

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.Process
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import intents.ChainIntentFactory
import intents.DefaultIntentFactory
import app.intents.IntentFactory
import appupdate.AppUpdateListenerRegistry
import appupdate.ContextHolder
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import config.ConfigSource
import fling.ApproachResult
import fling.FlingApproach
import fling.animateApproach
import fragments.FragmentProvider
import geometry.BoundsJson
import handlers.createHandler
import javapackages.JavaPackageFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import legacy.LegacyHelper
import locks.Lockable
import lookup.LookupOrigin
import modern.ModernHelper
import motion.DecaySpec
import motion.animationState
import offsets.OffsetMap
import org.json.JSONObject
import origin.ClassOrigin
import pool.IdleConnectionPool
import positions.PositionCollector
import provider.InstanceProvider
import reflection.JavaClassModel
import resolved.ResolvedClass
import scheduling.TaskScheduler
import screens.PremiumScreenType
import scroll.ScrollingScope
import state.StateHolder
import state.stateOf
import tables.OffsetTable
import units.TextUnitTypes
import units.TextUnits
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.abs
import kotlin.math.sign

open class LibraryVersionStore :
    FlingApproach,
    OffsetMap,
    OnApplyWindowInsetsListener,
    ConfigSource,
    Lockable,
    InstanceProvider {

    /**
     * Chosen at construction; provide branches on it, and the first constructor uses it to pick
     * the target.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped, so each method's cast is the only check that the store was built for that use.
     */
    @JvmField
    var target: Any? = null

    /**
     * Creates the target object that belongs to the given kind.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        target = when (kind) {
            // Kinds with no case here, including 7 and 26, get an empty HashSet.
            4 -> IdleConnectionPool(TaskScheduler.shared)
            11 -> stateOf(false)
            14 -> AtomicInteger(0)
            17 -> createHandler(Looper.getMainLooper())
            20 -> IntArray(2)
            // On API 28 and above this is a ModernHelper, below it a LegacyHelper, decided once at
            // construction.
            29 -> if (Build.VERSION.SDK_INT >= 28) ModernHelper() else LegacyHelper()
            else -> HashSet<Any?>()
        }
    }

    /**
     * The flow starts with a zero-filled array of the given length; collect reads from it.
     */
    constructor(size: Int) {
        kind = 7
        target = MutableStateFlow(IntArray(size))
    }

    /**
     * The target stays null, so any method that casts it to a non-null type throws until it is
     * assigned.
     */
    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * A null view yields all-zero bounds without touching the target; otherwise the target must be
     * an IntArray of at least two slots, such as kind 20's, which getLocationOnScreen fills with
     * the screen x and y, e.g. [40, 120] with a 300×80 view gives bounds 40, 120, 300, 80.
     */
    fun boundsJson(view: View?): JSONObject {
        val location = target as IntArray?
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0)
        }
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        return BoundsJson.create(location!![0], location[1], width, height)
    }

    /**
     * Requires a DecaySpec target and starts the animation at 0 with the given velocity.
     */
    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): ApproachResult {
        val state = animationState(0f, velocity)
        // The target offset takes its size from offset and its sign from velocity, e.g. offset -30
        // with velocity 500 approaches 30.
        return animateApproach(scope, sign(velocity) * abs(offset), offset, state, target as DecaySpec, onStep)
    }

    override fun contains(key: String): Boolean {
        return (target as PremiumHelperConfiguration).configMap.containsKey(key)
    }

    /**
     * Returns Nothing because collecting a StateFlow never completes normally; it ends only by
     * cancellation or an exception.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: PositionCollector): Nothing {
        (target as StateFlow<IntArray>).collect(collector)
    }

    /**
     * Returns nothing and only fails, with ClassCastException, when the target is not a
     * StateHolder.
     */
    fun requireState() {
        target as StateHolder
    }

    fun encodeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun encodeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes a type code, followed by the value unless the type is 0.
    fun encodeTextUnit(value: Long) {
        // Writes one byte, code 0, 1 or 2. Then, unless the type is 0, it writes the value as a
        // float, so a reader must check the code before reading the float. A type other than the
        // two listed still writes code 0 and then the float.
        val type = TextUnits.type(value)
        var code = 0
        if (!TextUnitTypes.same(type, 0L)) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        encodeByte(code.toByte())
        if (!TextUnitTypes.same(TextUnits.type(value), 0L)) {
            encodeFloat(TextUnits.value(value))
        }
    }

    /**
     * The runtime type of default selects the parser, since config values are stored as strings. A
     * missing or unparsable value falls back to default, e.g. "abc" with default 5 gives 5. A null
     * default or any other type throws.
     */
    override fun readValue(source: ConfigSource, key: String, default: Any?): Any? {
        val configuration = target as PremiumHelperConfiguration
        val value: Any? = when (default) {
            is String -> configuration.configMap[key]
            is Boolean -> (configuration.configMap[key] as String?)?.toBooleanStrictOrNull()
            is Long -> (configuration.configMap[key] as String?)?.toLongOrNull()
            is Int -> (configuration.configMap[key] as String?)?.toIntOrNull()
            is Double -> (configuration.configMap[key] as String?)?.toDoubleOrNull()
            else -> throw IllegalStateException("Unsupported type")
        }
        if (value == null) {
            return default
        }
        return value
    }

    /**
     * Resolves only when fqName is null or ClassOrigin.SOURCE is set, and otherwise returns null.
     * A nested class is found by resolving its outer class recursively and then looking up its
     * simple name in that class's inner scope. A class without a declaring class is resolved
     * through the package fragment of its parent name.
     */
    fun resolveClass(model: JavaClassModel): ResolvedClass? {
        val fqName = model.fqName()
        if (fqName == null || ClassOrigin.SOURCE != null) {
            val declaringClass = model.klass.declaringClass
            val outer = if (declaringClass != null) JavaClassModel(declaringClass) else null
            if (outer != null) {
                val scope = resolveClass(outer)?.innerScope()
                val classifier = scope?.findClassifier(model.simpleName(), LookupOrigin.FROM_JAVA_LOADER)
                if (classifier is ResolvedClass) {
                    return classifier
                }
            } else if (fqName != null) {
                // A null fragment becomes an empty list, so firstOrNull gives null and the method
                // falls through to null.
                val fragment = listOfNotNull((target as FragmentProvider).fragmentFor(fqName.parent()))
                    .firstOrNull() as JavaPackageFragment?
                if (fragment != null) {
                    val resolver = fragment.components.classResolver
                    return resolver.resolve(model.simpleName(), model)
                }
            }
        }
        return null
    }

    /**
     * The target must be the chain from buildStrategyChain. The screen type is added as an extra
     * so the launched screen can read it.
     */
    fun premiumIntent(context: Context, screenType: PremiumScreenType, source: String?): Intent {
        val intent = (target as ChainIntentFactory).createIntent(context, screenType, source)
        if (intent != null) {
            intent.putExtra("premium_screen_type", screenType)
            return intent
        }
        throw IllegalStateException("Library strategy chain should never return null")
    }

    override fun lock() {
        (target as ReentrantLock).lock()
    }

    override fun asMap(): Map<String, String> {
        return (target as PremiumHelperConfiguration).configMap
    }

    fun startRelaunch(context: Context, source: String?) {
        context.startActivity(premiumIntent(context, PremiumScreenType.RELAUNCH, source))
    }

    override fun name(): String {
        return "App Default"
    }

    /**
     * The index is clamped into the table, e.g. index 7 on a 3-entry table reads entry 2. An empty
     * table or a negative stored entry maps to 0.
     */
    override fun mapForward(index: Int): Int {
        val forward = (target as OffsetTable).forward
        if (!forward.isEmpty()) {
            val mapped = (forward[index.coerceIn(0, forward.size - 1)] as Number).toInt()
            if (mapped >= 0) {
                return mapped
            }
        }
        return 0
    }

    override fun unlock() {
        (target as ReentrantLock).unlock()
    }

    /**
     * Does nothing when the insets equal the stored ones. Otherwise it stores them, sets p from
     * whether insets.d() is positive, and keeps drawing enabled when that flag or a background
     * calls for it. It then requests a new layout and returns the insets without consuming them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val impl = insets.a
        val layout = target as CoordinatorLayout
        if (layout.o != insets) {
            layout.o = insets
            val drawsInsets = insets.d() > 0
            layout.p = drawsInsets
            layout.setWillNotDraw(!drawsInsets && layout.background == null)
            if (!impl.o()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows &&
                        (child.layoutParams as CoordinatorLayout.LayoutParams).a != null &&
                        impl.o()
                    ) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    /**
     * Same rules as mapForward, applied to the backward table.
     */
    override fun mapBackward(index: Int): Int {
        val backward = (target as OffsetTable).backward
        if (!backward.isEmpty()) {
            val mapped = (backward[index.coerceIn(0, backward.size - 1)] as Number).toInt()
            if (mapped >= 0) {
                return mapped
            }
        }
        return 0
    }

    /**
     * For kind 26, the target must be another store whose target is a ContextHolder, and the
     * result is a new AppUpdateListenerRegistry. Every other kind expects a ContextHolder target
     * directly and returns its context.
     */
    override fun provide(): Any? {
        when (kind) {
            26 -> {
                val context = ((target as LibraryVersionStore).target as ContextHolder).context
                ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").plus("AppUpdateListenerRegistry")
                IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                val registry = AppUpdateListenerRegistry()
                HashSet<Any?>()
                context.applicationContext
                return registry
            }
            else -> return (target as ContextHolder).context
        }
    }

    companion object {

        /**
         * Volatile, so an instance assigned on one thread is seen by others without extra locking.
         */
        @Volatile
        @JvmField
        var instance: LibraryVersionStore? = null

        /**
         * Creates a custom strategy chain for library premium screen launches.
         * This chain uses the host app's custom strategy (if provided) with fallback to library default.
         *
         * @param customStrategy Host app's custom strategy, or null to use library default only
         * @return [ChainIntentFactory] configured with custom->default strategy chain
         */
        @JvmStatic
        fun buildStrategyChain(customStrategy: IntentFactory?): ChainIntentFactory {
            return ChainIntentFactory(
                buildList {
                    if (customStrategy != null) {
                        add(ChainIntentFactory(customStrategy))
                    }
                    add(DefaultIntentFactory())
                }
            )
        }
    }
}
