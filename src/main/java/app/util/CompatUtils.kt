/*
 * Combines an abstract date-time accessor with a companion object of unrelated static helpers.
 * Subclasses of the accessor supply field values and a set of drag, offset and margin hooks. The
 * accessor answers the zone, chronology and precision queries with null and turns range and int
 * lookups into checked reads of getLong. The helpers cover ASCII string work and parameter
 * parsing, descriptor mapping and captured-type approximation for a Kotlin-style type system,
 * activity classification and window setup, binary metadata reading, paged SQL queries, a
 * least-squares fit and pointer velocity tracking. Most helpers keep no state;
 * approximateCapturedType and createSubstitutedArguments recurse into each other, and several
 * helpers build on smaller ones such as dotProduct and the whitespace scanners.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ads.InterstitialRules
import annotations.AnnotationDescriptor
import annotations.Annotations
import app.animation.ScrollOrientation
import app.dispatch2.ComponentDispatcher
import app.java.qualifiers.BuiltInMappings
import app.java.qualifiers.MappingKind
import app.java.qualifiers.PrimitiveClassSets
import app.navigation.ClickableSpanMarker
import app.navigation.CountryInfo
import app.navigation.SpanHelper
import app.navigation.SpanRange
import app.support.TypedHolder
import app.task.ClassDescriptorImpl
import app.task.FunctionDescriptorImpl
import app.task.PropertyDescriptorImpl
import bounds.IntBounds
import builtins.BuiltInChecks
import callbacks.CompositeListener
import checks.Failures
import com.android.billingclient.api.ProxyBillingActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity
import corners.CornerShape
import descriptors.CallableMemberDescriptor
import descriptors.MemberDescriptor
import descriptors.SimpleFunctionDescriptor
import descriptors.TypeParameterDescriptor
import geometry.FloatRect
import geometry.ImageDelay
import hierarchy.ClassHierarchy
import http.SettingsViewHolder
import io.appmetrica.analytics.coreutils.internal.services.c_2
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayDeque
import java.util.Objects
import jvm.JavaClassDescriptor
import keyboard.KeyboardController
import kotlin.math.sqrt
import metadata.MetadataTable
import names.FqName
import names.FqNameUnsafe
import names.Name
import paging.AppendState
import paging.BitmapState
import paging.PrependState
import paging.RefreshState
import paging.ScopeUpdater
import pointer.HistoricalChange
import pointer.PointerChange
import pointer.PointerChanges
import premium.PremiumScreenType
import reflection.SoftLazyValue
import resolve.DescriptorUtils
import scrolling.ScrollController
import shared.CutCorner
import shared.ElevatedShapeDrawable
import shared.PremiumCore
import shared.RoundedCorner
import signatures.SignatureMapping
import sql.RawQuery
import sql.TypeUtils
import temporal.DateTimeAccessor
import temporal.DateTimeField
import temporal.DateTimeQueries
import temporal.DateTimeQuery
import temporal.FieldRange
import temporal.StandardField
import temporal.UnsupportedFieldException
import tracking.PointerVelocityTracker
import typeutil.TypeBuiltIns
import types.FlexibleType
import types.FlexibleTypes
import types.KotlinType
import types.NullabilityUtils
import types.TypeConstructorSubstitution
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeSubstitutor
import types.UnwrappedType
import types.Variance
import types.approximation.ApproximationBounds
import types.approximation.TypeArgument
import types.capture.CapturedTypeConstructor
import types.checker.SubtypePathNode
import types.checker.TypeCheckingDebug
import types.checker.TypeEquality
import velocity.VelocitySamples
import views.InsetsControllerImpl
import views.InsetsControllerImpl35
import views.ViewCompatHelper
import widgets.ItemState

/**
 * Subclasses must provide getLong and isSupported, which this class calls but does not define,
 * plus the abstract hooks at the end; the class declares no fields of its own.
 */
abstract class CompatUtils() : DateTimeAccessor {

    /**
     * The variant argument is ignored; this constructor only delegates to the no-argument one.
     */
    constructor(variant: Int) : this()

    /**
     * The three queries are matched by identity (===), so only those shared instances get null.
     * Every other query runs queryFrom(this), which means the query pulls the fields it needs back
     * through get and getLong on this object.
     */
    override fun <R> query(query: DateTimeQuery<R>): R? {
        return if (query === DateTimeQueries.zoneIdQuery || query === DateTimeQueries.chronologyQuery ||
            query === DateTimeQueries.precisionQuery
        ) {
            null
        } else query.queryFrom(this)
    }

    /**
     * Standard fields use their own fixed range, but only when isSupported accepts them; otherwise
     * an UnsupportedFieldException is thrown. Any other field type works out its range from this
     * accessor through rangeRefinedBy.
     */
    override fun range(field: DateTimeField): FieldRange {
        return if (field is StandardField) {
            if (isSupported(field)) field.range() else throw UnsupportedFieldException("Unsupported field: $field")
        } else field.rangeRefinedBy(this)
    }

    /**
     * Reads the long value and hands it with the field to the range's checkValidIntValue, whose
     * int result is returned. An unsupported standard field already fails inside range before
     * getLong is called.
     */
    override fun get(field: DateTimeField): Int {
        return range(field).checkValidIntValue(getLong(field), field)
    }

    /**
     * The default accepts every item, null included; subclasses may override it to narrow this.
     */
    open fun isEnabledFor(item: ItemState?): Boolean = true

    companion object {

        const val ZERO_VALUE = 0

        /**
         * Wraps the initializer in a SoftLazyValue tied to the descriptor. A null initializer goes
         * to ComponentDispatcher.throwIllegalArgument with a not-null message, and the null return
         * after that call is reached only if it returns normally.
         */
        @JvmStatic
        fun lazySoftProperty(descriptor: MemberDescriptor, initializer: (() -> Any?)?): SoftLazyValue? {
            if (initializer != null) {
                return SoftLazyValue(descriptor, initializer)
            }
            ComponentDispatcher.throwIllegalArgument(
                "Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null"
            )
            return null
        }

        /**
         * Checks whether any attached span whose item is a ClickableSpanMarker overlaps the full
         * text range 0 to text length, as decided by SpanHelper.intersects. Null spans give false.
         * Every element is cast to SpanRange, so an element of another type throws
         * ClassCastException. Example: text of length 10 with a clickable span from 3 to 5 returns
         * true if intersects reports that 0..10 and 3..5 overlap.
         */
        @JvmStatic
        fun hasClickableSpan(info: CountryInfo): Boolean {
            val textStart = 0
            val textEnd = info.text.length
            val additionalSpans = info.spans
            if (additionalSpans != null) {
                for (i in additionalSpans.indices) {
                    val span = additionalSpans[i] as SpanRange
                    if (span.item is ClickableSpanMarker) {
                        if (SpanHelper.intersects(textStart, textEnd, span.start, span.end)) return true
                    }
                }
            }
            return false
        }

        /**
         * Builds a dynamic proxy that implements only iface and is defined in this class's class
         * loader. Every interface call on the proxy goes to handler. A null handler gives null
         * instead of a proxy. The cast checks the proxy against iface, and it passes because the
         * proxy was created for that interface.
         */
        @JvmStatic
        fun createProxy(iface: Class<*>, handler: InvocationHandler?): Any? {
            return if (handler == null) null else iface.cast(
                Proxy.newProxyInstance(
                    CompatUtils::class.java.classLoader, arrayOf<Class<*>>(iface), handler
                )
            )
        }

        /**
         * Moves end left past whitespace, as judged by TypeUtils.isWhitespace, but never below
         * start, and returns the exclusive end of the trimmed range. Example: s = "ab  ", start 0,
         * end 4 gives 2. An all-whitespace range gives start.
         */
        @JvmStatic
        fun trimTrailingWhitespace(start: Int, end: Int, s: String): Int {
            var end = end
            while (end > start && TypeUtils.isWhitespace(s[end - 1])) end -= 1
            return end
        }

        /**
         * Parses one key or key=value segment of s between beginIndex and endIndex into holder;
         * separatorIndex is -1 when there is no separator. Each part is trimmed with
         * skipLeadingWhitespace and then trimTrailingWhitespace, in that order, so the trailing
         * scan can stop at the trimmed start. A blank key drops the whole segment in both
         * branches, while an empty value is still stored as an empty string.
         */
        @JvmStatic
        fun parseParameter(holder: SettingsViewHolder, s: String, beginIndex: Int, separatorIndex: Int, endIndex: Int) {
            // With no separator, the trimmed segment is stored as a key with an empty value list.
            if (separatorIndex == -1) {
                val start = skipLeadingWhitespace(beginIndex, endIndex, s)
                val trim = trimTrailingWhitespace(start, endIndex, s)
                if (trim > start) {
                    val key = s.substring(start, trim)
                    holder.putParameterValues(emptyList(), key)
                }
            } else {
                // Example: s = " a = b ", begin 0, separator 3, end 7 gives key "a" (indices 1 to
                // 2) and value "b" (indices 5 to 6).
                val start = skipLeadingWhitespace(beginIndex, separatorIndex, s)
                val trim = trimTrailingWhitespace(start, separatorIndex, s)
                if (trim > start) {
                    val key = s.substring(start, trim)
                    val valueStart = skipLeadingWhitespace(separatorIndex + 1, endIndex, s)
                    val valueTrim = trimTrailingWhitespace(valueStart, endIndex, s)
                    val value = s.substring(valueStart, valueTrim)
                    holder.putParameter(key, value)
                }
            }
        }

        /**
         * Does anything only when an input connection exists and outAttrs has no hint text. It
         * then walks up the view's parent chain until it reaches the first parent that is not a
         * View. Nothing is written back to outAttrs or returned.
         */
        @JvmStatic
        fun findTopParent(
            outAttrs: EditorInfo,
            ic: InputConnection?,
            view: TextView
        ) {
            if (ic != null && outAttrs.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Walks the superclass chain of subtype, starting at its direct superclass. For each class
         * that is not a JavaClassDescriptor, it searches that class's supertype graph for the type
         * constructor of the class that declares supertype. The first class where the search finds
         * it decides the answer: true unless that class is a built-in. A missing default type
         * reports the not-null failure and returns false. Running out of superclasses also returns
         * false.
         */
        @JvmStatic
        fun hasCorrespondingSupertype(
            subtype: ClassDescriptorImpl,
            supertype: MemberDescriptor
        ): Boolean {
            // The cast requires supertype to be declared inside a ClassDescriptorImpl; a member
            // with any other container throws ClassCastException.
            val supertypeDescriptor = supertype.containingDeclaration as ClassDescriptorImpl
            val supertypeType: KotlinType = supertypeDescriptor.defaultType

            var subclass = ClassHierarchy.superClassOf(subtype)
            while (subclass != null) {
                if (subclass !is JavaClassDescriptor) {
                    val subclassType = subclass.defaultType
                    if (subclassType == null) {
                        com.facebook.shimmer.c_2.p(
                            "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            arrayOf<Any?>(
                                "subtype",
                                "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                                "findCorrespondingSupertype"
                            )
                        )
                        return false
                    }

                    // Breadth-first search through the supertypes for the wanted type constructor.
                    val queue = ArrayDeque<SubtypePathNode>()
                    var result: UnwrappedType? = null
                    // Each node links to the node it was reached from, so a hit can be traced back
                    // to the starting type.
                    queue.add(SubtypePathNode(subclassType, null))
                    val supertypeConstructor = supertypeType.constructor

                    // Nodes are polled in insertion order, so the first hit lies on a shortest
                    // supertype path. Nothing records visited types, so a type reachable through
                    // several paths is queued again for each path.
                    while (!queue.isEmpty()) {
                        val subtypePath = queue.poll()
                        var currentType = subtypePath.type
                        val currentConstructor = currentType.constructor
                        // When this node is not the target, every direct supertype is queued with
                        // this node as its predecessor, and the loop moves on.
                        if (currentConstructor != supertypeConstructor) {
                            @Suppress("UNCHECKED_CAST")
                            for (immediateSupertype in currentConstructor.supertypes as Collection<KotlinType>) {
                                queue.add(
                                    SubtypePathNode(
                                        Objects.requireNonNull(immediateSupertype), subtypePath
                                    )
                                )
                            }
                            continue
                        }

                        // On a hit, nullability starts from the found type and is or-ed with the
                        // nullability of every type on the path back.
                        var isMarkedNullable = currentType.isMarkedNullable

                        // Walks from the node before the hit back to the starting type. At each
                        // step, that step's constructor parameters are substituted with its
                        // arguments in currentType, so the target's arguments end up expressed in
                        // terms of the subclass's own type.
                        var path = subtypePath.previous
                        while (path != null) {
                            val step = path.type
                            val hasNonInvariantArguments = (step.arguments as Iterable<*>).any {
                                (it as TypeProjection).projectionKind != Variance.INVARIANT
                            }
                            // When any argument of the step has a projection kind other than
                            // INVARIANT, the substitution is wrapped for capturing and the result
                            // is replaced by the upper bound from approximateCapturedType, so no
                            // captured type remains in currentType. Otherwise a plain invariant
                            // substitution is used.
                            currentType = if (hasNonInvariantArguments) {
                                val substitutedArguments = InsetsControllerImpl.wrapWithCapturing(
                                    TypeConstructorSubstitution.factory.create(step.constructor, step.arguments)
                                )
                                approximateCapturedType(
                                    TypeSubstitutor(substitutedArguments).substitute(
                                        currentType, Variance.INVARIANT
                                    )
                                ).upper as KotlinType
                            } else {
                                TypeSubstitutor(
                                    TypeConstructorSubstitution.factory.create(step.constructor, step.arguments)
                                ).substitute(
                                    currentType, Variance.INVARIANT
                                )
                            }

                            isMarkedNullable =
                                isMarkedNullable || step.isMarkedNullable
                            path = path.previous
                        }

                        val substitutedConstructor = currentType.constructor
                        // Substitution must keep the target constructor; a mismatch throws
                        // AssertionError describing both constructors.
                        if (substitutedConstructor != supertypeConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!" + "\n" +
                                        "substitutedSuperType: " + TypeCheckingDebug.describe(substitutedConstructor) + ", \n\n" +
                                        "supertype: " + TypeCheckingDebug.describe(supertypeConstructor) + " \n" +
                                        (substitutedConstructor == supertypeConstructor)
                            )
                        }

                        // Stores the substituted type with the combined nullability and ends the
                        // search for this superclass.
                        result = NullabilityUtils.withNullability(currentType, isMarkedNullable)
                        break
                    }

                    // result is non-null only after a hit. A superclass whose graph never reaches
                    // the target lets the outer loop move on to the next superclass.
                    if (result != null) {
                        return !BuiltInChecks.isBuiltIn(subclass)
                    }
                }

                subclass = ClassHierarchy.superClassOf(subclass)
            }
            return false
        }

        /**
         * Returns the first overridden descriptor of d in the FUNCTION or PROPERTY mapping. This
         * happens only when d's name is in functionNames, or when the name of the property d
         * belongs to (d itself if it is not an accessor) is in mappedNames. A
         * SimpleFunctionDescriptor and a FunctionDescriptorImpl get the same FUNCTION lookup. Any
         * other kind of descriptor, or a name in neither set, gives null.
         */
        @JvmStatic
        fun findMappedClass(
            d: MemberDescriptor
        ): MemberDescriptor? {
            if (PrimitiveClassSets.functionNames.contains(d.name) || BuiltInMappings.mappedNames.contains(
                    DescriptorUtils.propertyIfAccessor(
                        d
                    ).name
                )
            ) {
                if (d is SimpleFunctionDescriptor) {
                    return DescriptorUtils.firstOverridden(
                        d, MappingKind.FUNCTION
                    )
                } else if (d is FunctionDescriptorImpl) {
                    return DescriptorUtils.firstOverridden(
                        d, MappingKind.FUNCTION
                    )
                } else if (d is PropertyDescriptorImpl) {
                    return DescriptorUtils.firstOverridden(
                        d, MappingKind.PROPERTY
                    )
                }
            }

            return null
        }

        /**
         * Tries findMappedClass first. Only when that gives null and d's name is in specialNames
         * does it fall back to the SPECIAL_NAME lookup; otherwise the result is null.
         */
        @JvmStatic
        fun findMappedClassOrNull(
            d: MemberDescriptor
        ): MemberDescriptor? {
            val mappedClass = findMappedClass(d)
            if (mappedClass != null) {
                return mappedClass
            } else if (PrimitiveClassSets.specialNames.contains(d.name)) {
                return DescriptorUtils.firstOverridden(
                    d, MappingKind.SPECIAL_NAME
                )
            }

            return null
        }

        /**
         * On API 33 and above, the extra is read through c_2.m. Below that, it is read with
         * getSerializableExtra under the premium_screen_type key, where the safe cast turns a
         * missing extra or one of another type into null.
         */
        @JvmStatic
        fun getPremiumScreenType(activity: Activity): PremiumScreenType? {
            if (Build.VERSION.SDK_INT >= 33) {
                return c_2.m(activity.intent) as PremiumScreenType?
            }
            return activity.intent.getSerializableExtra("premium_screen_type") as? PremiumScreenType
        }

        /**
         * Installs a CompositeListener on the first child of the activity's content frame. target
         * is view when given and that child otherwise. Nothing is installed when the content frame
         * or its first child is missing.
         */
        @JvmStatic
        fun installInsetsListener(activity: AppCompatActivity, view: View? = null) {
            val group = activity.findViewById<ViewGroup>(android.R.id.content)
            if (group != null) {
                val childAt = group.getChildAt(0)
                if (childAt != null) {
                    val target = view ?: childAt
                    ViewCompatHelper.setOnApplyWindowInsetsListener(childAt, CompositeListener(22, target, childAt))
                }
            }
        }

        /**
         * True when findAnnotation returns any descriptor for fqName.
         */
        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean {
            return annotations.findAnnotation(fqName) != null
        }

        /**
         * Does nothing when enabled is false. Otherwise it picks the insets controller by API
         * level: InsetsControllerImpl35 on 35 and up, the base class with mode 1 on 30 to 34, and
         * mode 0 below 30. It then applies the transient behaviour and only after that hides with
         * mask 519.
         */
        @JvmStatic
        fun hideSystemBars(activity: AppCompatActivity, enabled: Boolean) {
            if (enabled) {
                val window = activity.window
                val decorView = activity.window.decorView
                val keyboardController = KeyboardController(decorView)
                val sdk = Build.VERSION.SDK_INT
                val controller: InsetsControllerImpl = if (sdk >= 35) {
                    InsetsControllerImpl35(window, keyboardController, 1)
                } else if (sdk >= 30) {
                    InsetsControllerImpl(window, keyboardController, 1)
                } else {
                    InsetsControllerImpl(window, keyboardController, 0)
                }
                controller.applyTransientBehavior()
                controller.hide(519)
            }
        }

        /**
         * True only for instances of the three imported ad activity types; every other activity
         * gives false.
         */
        @JvmStatic
        fun isAdActivity(activity: Activity): Boolean {
            return activity is AdActivity || activity is AppLovinFullscreenActivity ||
                    activity is AudienceNetworkActivity
        }

        /**
         * Rejects, in this order: the billing proxy activity, the warm splash activity, any
         * activity whose intent carries the RELAUNCH premium screen type, ad activities, and
         * AppCompat activities that InterstitialRules.isExcluded rejects. Everything else counts
         * as regular. An activity that is not an AppCompatActivity skips the InterstitialRules
         * check and is regular once the earlier tests pass.
         */
        @JvmStatic
        fun isRegularActivity(activity: Activity): Boolean {
            if (activity !is ProxyBillingActivity) {
                if (activity is WarmSplashActivity) {
                    return false
                }
                if (getPremiumScreenType(activity) == PremiumScreenType.RELAUNCH) {
                    return false
                }
                if (!isAdActivity(activity)) {
                    if (activity is AppCompatActivity) {
                        PremiumCore.getInstance().t
                        if (InterstitialRules.isExcluded(activity)) {
                            return false
                        }
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Only 'A' to 'Z' count; capitals outside ASCII give false.
         */
        @JvmStatic
        fun isUpperCaseAscii(c: Char): Boolean {
            return c >= 'A' && c <= 'Z'
        }

        /**
         * " }".trimIndent() removes the leading space, so listOf(1, 2) gives "1,2}" and an empty
         * collection gives "}".
         */
        @JvmStatic
        fun joinWithBrace(collection: Collection<*>): String {
            return collection.joinToString(",").trimIndent() + " }".trimIndent()
        }

        /**
         * listOf(1, 2) gives "1,2},"; an empty collection gives "},".
         */
        @JvmStatic
        fun joinWithBraceComma(collection: Collection<*>): String {
            return collection.joinToString(",").trimIndent() + "},".trimIndent()
        }

        /**
         * A non-empty collection is joined one element per line between a leading and a trailing
         * newline. trimIndent then drops those blank first and last lines and any common indent,
         * so listOf("a", "b") gives "a,\nb},". An empty collection gives " }" with its space kept.
         */
        @JvmStatic
        fun joinLinesWithBraceComma(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return collection.joinToString(",\n", "\n", "\n").trimIndent() + "},"
            }
            return " }"
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves up. Example: left 0.5
         * and right 2.4 become 1 and 2.
         */
        @JvmStatic
        fun toIntBounds(rect: FloatRect): IntBounds {
            return IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
        }

        /**
         * Returns s itself when it has no ASCII capital, so no copy is made. At the first capital
         * it copies s to a char array and flips bit 0x20 on that and every later capital, which
         * maps 'A'..'Z' onto 'a'..'z'. The characters before it need no check because the scan
         * already passed them. Example: "aBc" becomes "abc".
         */
        @JvmStatic
        fun toLowerCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                if (isUpperCaseAscii(s[i])) {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (isUpperCaseAscii(c)) {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Mirrors toLowerCaseAscii: xor 0x20 maps 'a'..'z' onto 'A'..'Z', non-ASCII letters are
         * left as they are, and s is returned unchanged when it has no ASCII lowercase letter.
         */
        @JvmStatic
        fun toUpperCaseAscii(s: String): String {
            val length = s.length
            var i = 0
            while (i < length) {
                val charAt = s[i]
                if (charAt >= 'a' && charAt <= 'z') {
                    val chars = s.toCharArray()
                    while (i < length) {
                        val c = chars[i]
                        if (c >= 'a' && c <= 'z') {
                            chars[i] = (c.code xor 0x20).toChar()
                        }
                        i++
                    }
                    return String(chars)
                }
                i++
            }
            return s
        }

        /**
         * Looks up only built-in members, through findMappedClass. For a mapped function, it finds
         * the first SIGNATURE-kind override and looks up that override's fully qualified name in
         * namesByFqName. For a mapped property, it looks up the property's signature in
         * namesBySignature. A miss at any step gives null.
         */
        @JvmStatic
        fun findMappedJvmName(member: CallableMemberDescriptor): String? {
            val mapped = if (BuiltInChecks.isBuiltIn(member)) findMappedClass(member) else null
            if (mapped != null) {
                val descriptor = DescriptorUtils.propertyIfAccessor(mapped)
                if (descriptor is SimpleFunctionDescriptor) {
                    BuiltInChecks.isBuiltIn(descriptor)
                    val overridden = DescriptorUtils.firstOverridden(
                        DescriptorUtils.propertyIfAccessor(descriptor), MappingKind.SIGNATURE
                    )
                    if (overridden != null) {
                        val name = (BuiltInMappings.namesByFqName as Map<*, *>)[DescriptorUtils.fqNameOf(overridden)] as Name?
                        if (name != null) {
                            return name.asString()
                        }
                    }
                } else if (descriptor is PropertyDescriptorImpl) {
                    val signature = SignatureMapping.signatureOf(descriptor)
                    val name = if (signature == null) {
                        null
                    } else {
                        PrimitiveClassSets.namesBySignature[signature] as Name?
                    }
                    if (name != null) {
                        return name.asString()
                    }
                }
            }
            return null
        }

        /**
         * Builds an FqName from the name's string, passing FqName.ROOT's unsafe form and f itself
         * to FqNameUnsafe; asString must not return null or requireNonNull throws.
         */
        @JvmStatic
        fun toClassIdOf(f: Name): FqName {
            return FqName(
                FqNameUnsafe(
                    Objects.requireNonNull(f.asString()), FqName.ROOT.unsafe, f
                )
            )
        }

        @JvmStatic
        fun equalsIgnoreCaseAscii(s1: String, s2: String): Boolean {
            val length = s1.length
            if (s1 === s2) {
                return true
            } else if (length != s2.length) {
                return false
            } else {
                for (i in 0 until length) {
                    val c1 = s1[i]
                    val c2 = s2[i]
                    if (c1 != c2) {
                        val lower1 = ((c1.code or 0x20) - 'a'.code).toChar()
                        if (lower1 >= '\u001a' || lower1 != ((c2.code or 0x20) - 'a'.code).toChar()) {
                            return false
                        }
                    }
                }
                return true
            }
        }

        /**
         * Sums products over xs's indices, so ys must be at least as long as xs or indexing
         * throws; empty arrays give 0.
         */
        @JvmStatic
        fun dotProduct(xs: FloatArray, ys: FloatArray): Float {
            var result = 0f
            xs.indices.forEach { result += xs[it] * ys[it] }
            return result
        }

        /**
         * Parses a big-endian table directory from a duplicate of buffer, finds one table by tag,
         * and then finds an entry in it by key. From that entry it builds a little-endian
         * MetadataTable view: the table position, the vtable start and the vtable size. A table
         * count above 100, a missing tag, or a missing key ends in throwIoException.
         */
        @JvmStatic
        fun readMetaTable(buffer: MappedByteBuffer): MetadataTable? {
            // Duplicate the buffer so the external view of it is not affected.
            val duplicate = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            // Skips the 4 bytes before the unsigned 16-bit table count, which is masked with
            // 0xffff.
            duplicate.position(duplicate.position() + 4)
            val tableCount = duplicate.short.toInt() and 0xffff
            if (tableCount <= 100) {
                // Skips the remaining 6 bytes of the directory header, so the position lands on
                // the first table record.
                duplicate.position(duplicate.position() + 6)
                var entryIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each table record is 16 bytes: tag, 4 skipped bytes, unsigned offset and 4 more
                // skipped bytes. The loop stops at the record whose tag matches the constant, with
                // metaOffset set to that record's offset, or sets -1 after the last record.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = duplicate.int
                    duplicate.position(duplicate.position() + 4)
                    metaOffset = duplicate.int.toLong() and 0xffffffffL
                    duplicate.position(duplicate.position() + 4)
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // metaOffset is absolute, so the move is computed from the current position
                    // and can go backwards.
                    val skip = (metaOffset - duplicate.position()).toInt()
                    duplicate.position(duplicate.position() + skip)
                    // Skips 12 bytes of the table header to reach its unsigned entry count.
                    duplicate.position(duplicate.position() + 12)
                    val entryCount = duplicate.int.toLong() and 0xffffffffL
                    // Entries are 12 bytes each: key, unsigned start and an ignored int. Only the
                    // first entry whose key is one of the two constants is used; every other entry
                    // is stepped over.
                    while (entryIndex < entryCount) {
                        val key = duplicate.int
                        val start = duplicate.int.toLong() and 0xffffffffL
                        duplicate.int
                        if (1164798569 != key && 1701669481 != key) {
                            entryIndex++
                            continue
                        }
                        // An entry's start is relative to the table found above, so metaOffset is
                        // added to it.
                        duplicate.position((start + metaOffset).toInt())
                        val metaTable = MetadataTable()
                        // From here on reads are little-endian. The duplicate itself is stored in
                        // metaTable, so the table keeps this byte order and position.
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the entry start is the distance to the root table. The int at
                        // the table tells how far back the vtable begins, and the vtable's first
                        // short is its size.
                        val relativeOffset = duplicate.getInt(duplicate.position())
                        val offsetToTable = duplicate.position() + relativeOffset
                        metaTable.byteBuffer = duplicate
                        metaTable.tablePosition = offsetToTable
                        val vtableStart = offsetToTable - duplicate.getInt(offsetToTable)
                        metaTable.vtableStart = vtableStart
                        metaTable.vtableSize = (metaTable.byteBuffer as ByteBuffer).getShort(vtableStart).toInt()
                        return metaTable
                    }
                }
                // Reached when no record has the tag or no entry has either key; the null return
                // is reached only if throwIoException returns normally.
                ComponentDispatcher.throwIoException("Cannot read metadata.")
                return null
            }
            ComponentDispatcher.throwIoException("Cannot read metadata.")
            return null
        }

        /**
         * Turns one paging load into a LIMIT/OFFSET query wrapped around query.sql and builds the
         * page result. key is an item offset and counts as 0 when it is null. Prepend loads the
         * rows just before key, append loads from key onward, and refresh starts at key, pulled
         * back so that a full page still fits before totalCount.
         */
        @JvmStatic
        suspend fun BitmapState.queryPagedList(
            query: RawQuery,
            totalCount: Int,
            queryItems: suspend (RawQuery, Int) -> List<*>
        ): ScopeUpdater {
            var skipSize = key as Int? ?: 0
            // Prepend never asks for more rows than lie before key. Example: key 5 with loadSize
            // 20 gives a page of 5 at offset 0.
            val pageSize = when (this) {
                is PrependState -> if (skipSize < loadSize) skipSize else loadSize
                else -> loadSize
            }
            skipSize = when (this) {
                is PrependState -> if (skipSize < loadSize) 0 else skipSize - loadSize
                is AppendState -> skipSize
                is RefreshState -> {
                    // Example: totalCount 100, loadSize 30 and key 90 give a limit of 70, and
                    // since 90 >= 70 the offset becomes 70, covering rows 70 to 99. When
                    // totalCount is below loadSize, the offset is clamped to 0.
                    val nextQueryLimit = totalCount - loadSize
                    if (skipSize >= nextQueryLimit) {
                        maxOf(0, nextQueryLimit)
                    } else {
                        skipSize
                    }
                }
            }
            // Caps the expected count at the rows that remain. Example: offset 40, page 20, total
            // 50 gives 10. This value goes only to queryItems; the SQL still uses pageSize.
            val actualLimit = if (pageSize + skipSize > totalCount) totalCount - skipSize else pageSize
            // The wrapper adds no placeholders, so the original bindings still line up with the
            // inner query.
            val pagedQuery = RawQuery(
                "SELECT * FROM ( " + query.sql + " ) LIMIT " + pageSize + " OFFSET " + skipSize,
                query.bindings
            )
            val items = queryItems(pagedQuery, actualLimit)
            // itemsAfter is the offset just past the last loaded row.
            val itemsAfter = items.size + skipSize
            // Passes, in order: the items; the offset when it is above 0 and rows came back, else
            // null; itemsAfter when a full page came back and rows remain, else null; the offset;
            // and the rows left after this page, floored at 0. Example: offset 40, page 20, total
            // 50 and 10 rows give 40, null, 40, 0.
            return ScopeUpdater(
                items,
                if (skipSize > 0 && items.isNotEmpty()) skipSize else null,
                if (items.isNotEmpty() && items.size >= pageSize && itemsAfter < totalCount) itemsAfter else null,
                skipSize,
                maxOf(
                    0,
                    totalCount - itemsAfter
                )
            )
        }

        /**
         * Exact equality matches first. Otherwise signature must be a single balanced group of
         * parentheses that opens at index 0 and closes on the last character, and its trimmed
         * inside must equal methodSignature. Example: "( foo )" matches "foo", "(a)(b)" fails
         * because the depth returns to 0 before the end, and "((a))" compares "(a)". A null
         * methodSignature fails unless signature is also null-equal, which a String never is.
         */
        @JvmStatic
        fun matchesSignature(signature: String, methodSignature: String?): Boolean {
            if (signature == methodSignature) {
                return true
            }
            if (signature.isEmpty()) {
                return false
            }
            var depth = 0
            var index = 0
            val length = signature.length
            while (index < length) {
                val c = signature[index]
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    // The outermost parentheses must enclose the whole string.
                    if (depth == 0 && index != length - 1) {
                        return false
                    }
                }
                index++
            }
            if (depth != 0) {
                return false
            }
            return signature.substring(1, length - 1).trim() == methodSignature
        }

        /**
         * Returns lower and upper bounds for w that contain no captured types. A flexible type is
         * split into its lower and upper parts, each part is approximated, and the bounds are
         * rebuilt as flexible types that inherit w's enhancement. A captured type becomes a range
         * around its projected type. Any other type is approximated argument by argument through
         * createSubstitutedArguments. The recursion ends at types with no arguments.
         */
        @JvmStatic
        fun approximateCapturedType(w: KotlinType): ApproximationBounds {
            if (w.unwrap() is FlexibleType) {
                val lowerType = FlexibleTypes.lowerIfFlexible(w)
                val approximateLower = approximateCapturedType(lowerType)
                val upperType = FlexibleTypes.upperIfFlexible(w)
                val approximateUpper = approximateCapturedType(upperType)
                return ApproximationBounds(
                    FlexibleTypes.inheritEnhancement(
                        FlexibleTypes.flexibleType(
                            FlexibleTypes.lowerIfFlexible(approximateLower.lower as KotlinType),
                            FlexibleTypes.upperIfFlexible(approximateUpper.lower as KotlinType)
                        ),
                        w
                    ),
                    FlexibleTypes.inheritEnhancement(
                        FlexibleTypes.flexibleType(
                            FlexibleTypes.lowerIfFlexible(approximateLower.upper as KotlinType),
                            FlexibleTypes.upperIfFlexible(approximateUpper.upper as KotlinType)
                        ),
                        w
                    )
                )
            }

            val typeConstructor = w.constructor
            // The projected type takes w's own nullability before it is used as a bound.
            if (w.constructor is CapturedTypeConstructor) {
                val typeProjection = (typeConstructor as CapturedTypeConstructor).projection
                val type = typeProjection.type
                val delegate = NullabilityUtils.makeNullableAsSpecified(type, w.isMarkedNullable)
                when (typeProjection.projectionKind) {
                    // A captured in T ranges from T up to nullable Any.
                    Variance.IN_VARIANCE -> return ApproximationBounds(
                        delegate,
                        TypeBuiltIns.builtInsOf(w).nullableAnyType
                    )

                    // A captured out T ranges from Nothing up to T, and Nothing is made nullable
                    // when w is.
                    Variance.OUT_VARIANCE -> {
                        val altTypeConstructor = TypeBuiltIns.builtInsOf(w).nothingType
                        return ApproximationBounds(
                            Objects.requireNonNull(
                                NullabilityUtils.makeNullableAsSpecified(
                                    altTypeConstructor,
                                    w.isMarkedNullable
                                )
                            ), delegate
                        )
                    }

                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
                }
            } else if (w.arguments.isEmpty() || w.arguments.size != typeConstructor.parameters.size) {
                // A type with no arguments, or with an argument count that differs from its
                // constructor's parameter count, is its own lower and upper bound.
                return ApproximationBounds(w, w)
            } else {
                // The two lists stay parallel to w's arguments, one lower and one upper argument
                // per position.
                val lowerArguments = ArrayList<TypeArgument>()
                val upperArguments = ArrayList<TypeArgument>()
                for (argumentPair in w.arguments.zip(typeConstructor.parameters)) {
                    val typeArgument = argumentPair.first as TypeProjection
                    val typeParameter = argumentPair.second as TypeParameterDescriptor
                    val variance = typeParameter.variance
                    // A star projection counts as out. Otherwise the parameter's declared variance
                    // is combined with the use-site projection kind through
                    // TypeSubstitutor.combine.
                    val actualVariance: Variance = if (typeArgument.isStarProjection) {
                        Variance.OUT_VARIANCE
                    } else {
                        TypeSubstitutor.combine(variance, typeArgument.projectionKind)
                    }
                    // Each variance gives a range for the argument: invariant T..T, in T..nullable
                    // Any, out Nothing..T.
                    val pair: TypeArgument = when (actualVariance) {
                        Variance.INVARIANT -> {
                            TypeArgument(
                                typeParameter,
                                Objects.requireNonNull(typeArgument.type),
                                Objects.requireNonNull(typeArgument.type)
                            )
                        }

                        Variance.IN_VARIANCE -> {
                            TypeArgument(
                                typeParameter,
                                Objects.requireNonNull(typeArgument.type),
                                DescriptorUtils.builtInsOf(typeParameter).nullableAnyType
                            )
                        }

                        Variance.OUT_VARIANCE -> {
                            TypeArgument(
                                typeParameter,
                                DescriptorUtils.builtInsOf(typeParameter).nothingType,
                                Objects.requireNonNull(typeArgument.type)
                            )
                        }
                    }
                    // Star projections go into both lists unchanged, without recursing.
                    if (typeArgument.isStarProjection) {
                        lowerArguments.add(pair)
                        upperArguments.add(pair)
                        continue
                    }
                    // Both ends are approximated recursively. The lower argument takes the
                    // narrowest range (the in end's upper bound, the out end's lower bound), and
                    // the upper argument takes the widest.
                    val inBounds = approximateCapturedType(pair.inProjection)
                    val outBounds = approximateCapturedType(pair.outProjection)
                    val lowerSubstitution = TypeArgument(
                        pair.typeParameter,
                        inBounds.upper as KotlinType,
                        outBounds.lower as KotlinType
                    )
                    val upperSubstitution = TypeArgument(
                        pair.typeParameter,
                        inBounds.lower as KotlinType,
                        outBounds.upper as KotlinType
                    )
                    lowerArguments.add(lowerSubstitution)
                    upperArguments.add(upperSubstitution)
                }

                // When any lower argument has ends that are not equal types, the lower bound
                // collapses to Nothing. Otherwise both bounds are rebuilt from their argument
                // lists.
                val isNotSubtypeOfSuper = when {
                    lowerArguments.isNotEmpty() -> lowerArguments.any {
                        !TypeEquality.DEFAULT.equalTypes(it.inProjection, it.outProjection)
                    }
                    else -> false
                }
                return ApproximationBounds(
                    if (isNotSubtypeOfSuper) {
                        TypeBuiltIns.builtInsOf(w).nothingType
                    } else {
                        createSubstitutedArguments(w, lowerArguments)
                    },
                    createSubstitutedArguments(w, upperArguments)
                )
            }
        }

        /**
         * Turns each in..out argument range back into a type projection and puts the results in
         * place of w's arguments. When both ends are equal, or the parameter is declared in, the
         * in type is used as is. With Nothing below, the out type is used, projected out, or
         * invariant when the parameter is already declared out. With nullable Any above, the in
         * type is used as an in projection. Any other range falls back to the out type projected
         * out. Example: an undeclared-variance parameter with range Nothing..String becomes out
         * String.
         */
        @JvmStatic
        fun createSubstitutedArguments(w: KotlinType, substitutedArguments: ArrayList<TypeArgument>): KotlinType {
            w.arguments.size
            substitutedArguments.size
            val arguments = substitutedArguments.map { argument ->
                val superType = argument.outProjection
                val arg = argument.inProjection
                val typeParameter = argument.typeParameter
                TypeEquality.DEFAULT.equalTypes(arg, superType)
                if (arg == superType || typeParameter.variance == Variance.IN_VARIANCE) {
                    TypeProjectionImpl(arg)
                } else if (BuiltInChecks.isNothing(arg) && typeParameter.variance != Variance.IN_VARIANCE) {
                    val projectionKind =
                        if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
                    TypeProjectionImpl(superType, projectionKind)
                } else if (BuiltInChecks.isAny(superType) && superType.isMarkedNullable) {
                    val projectionKind =
                        if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE
                    TypeProjectionImpl(arg, projectionKind)
                } else {
                    val projectionKind =
                        if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE
                    TypeProjectionImpl(superType, projectionKind)
                }
            }
            return FlexibleTypes.replace(
                w, arguments
            )
        }

        /**
         * Scans annotations in iteration order and returns the first one whose fqName equals
         * fqName, or null. The labelled lambda is invoked at once, so return@block2 leaves only
         * the lambda. Every item is cast to AnnotationDescriptor.
         */
        @JvmStatic
        fun findByClassId(
            annotations: Annotations,
            fqName: FqName
        ): AnnotationDescriptor? {
            return block2@{
                for (item in annotations) {
                    val annotation = item as AnnotationDescriptor
                    if (annotation.fqName == fqName) {
                        return@block2 annotation
                    }
                }
                null
            }()
        }

        /**
         * Fits ys against xs by least squares with a polynomial of degree min(2, count - 1). The
         * coefficients are written constant term first into coefficients, which needs at least
         * degree + 1 slots; xs and ys need count values each. It builds the power rows 1, x and x
         * squared, orthonormalises them by Gram-Schmidt into Q, and stores R as the projections of
         * each Q row onto the power rows. It then solves R·c = Qᵀy. Example: the points (0,1) and
         * (1,3) give coefficients 1 and 2.
         */
        @JvmStatic
        fun routeBetweenPoints(xs: FloatArray, ys: FloatArray, count: Int, coefficients: FloatArray) {
            // An empty input is reported before any array is sized from count. A single point
            // gives degree 0, whose coefficient is that point's y.
            if (count == 0) Failures.illegalArgument("At least one point must be provided")
            val degree = minOf(2, count - 1)
            val basis = Array(degree + 1) { FloatArray(count) }
            for (i in 0 until count) {
                basis[0][i] = 1f
                for (d in 1 until degree + 1) {
                    basis[d][i] = basis[d - 1][i] * xs[i]
                }
            }
            val orthonormalBasis = Array(degree + 1) { FloatArray(count) }
            val r = Array(degree + 1) { FloatArray(degree + 1) }
            for (i in 0 until (degree + 1)) {
                val current = orthonormalBasis[i]
                System.arraycopy(basis[i], 0, current, 0, count)
                // Subtracts from the current row its projection onto every earlier orthonormal
                // row, which leaves it orthogonal to them.
                for (j in 0 until i) {
                    val prev = orthonormalBasis[j]
                    val projectionValue = dotProduct(current, prev)
                    for (k in 0 until count) {
                        current[k] -= prev[k] * projectionValue
                    }
                }
                var norm = sqrt(dotProduct(current, current).toDouble()).toFloat()
                // Repeated x values make a basis row depend on the earlier rows, so its norm nears
                // zero. Clamping the norm avoids dividing by zero, and a row left at zero gets a
                // zero coefficient below, so the result stays finite.
                if (norm < 1e-6f) {
                    norm = 1e-6f
                }
                val invNorm = 1.0f / norm
                for (k in 0 until count) {
                    current[k] *= invNorm
                }

                val ri = r[i]
                for (k in 0 until degree + 1) {
                    // Row i of R holds q_i's projection onto each power row, and entries left of
                    // the diagonal are set to 0, which keeps R upper-triangular.
                    ri[k] = if (k < i) 0f else dotProduct(current, basis[k])
                }
            }

            // Solve the upper-triangular system by back substitution.
            for (i in degree downTo 0) {
                // Qᵀy for this row, minus the terms of coefficients already solved at higher
                // indices.
                var sum = dotProduct(orthonormalBasis[i], ys)
                val ri = r[i]
                for (j in degree downTo i + 1) {
                    sum -= ri[j] * coefficients[j]
                }
                coefficients[i] = if (ri[i] == 0f) 0f else sum / ri[i]
            }
        }

        /**
         * Always throws IllegalArgumentException, so a call can be used as an expression of type
         * Nothing.
         */
        @JvmStatic
        fun throwMissingSavedState(key: String): Nothing {
            throw IllegalArgumentException(
                "No valid saved state was found for the key '$key'. It may be missing, null, or not of the " +
                        "expected type. This can occur if the value was saved with a different type or if the saved " + "state was modified unexpectedly."
            )
        }

        /**
         * On API 31 and above, when the configuration holds a defined, non-zero weight adjustment
         * and a typeface is given, it returns a copy whose weight is shifted by the adjustment and
         * clamped to 1..1000, with italics kept. Example: weight 400 with adjustment 300 gives
         * 700, and 900 with 300 is clamped to 1000. Every other case gives null.
         */
        @JvmStatic
        fun applyFontWeightAdjustment(configuration: Configuration, typeface: Typeface?): Typeface? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && configuration.fontWeightAdjustment != 0 && typeface != null) {
                    val desiredWeight =
                        typeface.weight + configuration.fontWeightAdjustment
                    return Typeface.create(
                        typeface, desiredWeight.coerceIn(1, 1000), typeface.isItalic
                    )
                }
            }
            return null
        }

        /**
         * Sums the elevation of every View ancestor into parentAbsoluteElevation. This runs only
         * when the drawable's elevation overlay exists and is enabled. The drawable is invalidated
         * only when the sum changed, so repeated calls with the same ancestors skip invalidation.
         */
        @JvmStatic
        fun updateParentOffset(view: View, drawable: ElevatedShapeDrawable) {
            val overlay = drawable.drawableState.elevationOverlay
            if (overlay == null || !overlay.enabled) return
            var offset = 0f
            var parent = view.parent
            while (parent is View) {
                val parentView = parent
                offset += ViewCompatHelper.getElevation(parentView)
                parent = parent.getParent()
            }
            val state = drawable.drawableState
            if (state.parentAbsoluteElevation != offset) {
                state.parentAbsoluteElevation = offset
                drawable.invalidateElevation()
            }
        }

        /**
         * offset packs two floats into one Long. Horizontal scrolling reads the high 32 bits and
         * vertical reads the low 32, and each half is reinterpreted as float bits rather than
         * converted. Example: a high half of 0x3F800000 reads as 1.0f.
         */
        @JvmStatic
        fun getCurrentOffset(z: ScrollController): Float {
            val isHorizontal =
                (z.scrollConfig.orientation == ScrollOrientation.Horizontal)
            return if (isHorizontal) {
                Float.fromBits((z.offset shr 32).toInt())
            } else {
                Float.fromBits((z.offset and 0xFFFFFFFFL).toInt())
            }
        }

        @JvmStatic
        fun isAtScrollEdge(
            scroll: ScrollController, inputDelta: Float
        ): Boolean {
            scroll.scrollConfig
            // When reversed, the negated input delta is tested; otherwise the current offset on
            // the scroll axis is tested.
            val totalOffsetPixels = if (scroll.isReversed) -inputDelta else getCurrentOffset(scroll)
            // True for zero, negative values and NaN, because !(x > 0f) holds for NaN.
            val atScrollEdge = !(totalOffsetPixels > 0f)
            return atScrollEdge
        }

        /**
         * Feeds one pointer change into the tracker stored in holder.payload, with every position
         * shifted by positionOffset. A down change clears both sample buffers and the last event
         * time before anything is added. A change that is not an up adds its historical samples in
         * list order and then its current position. holder.payload must be a
         * PointerVelocityTracker, and both sample fields must be VelocitySamples, or the casts
         * throw.
         */
        @JvmStatic
        fun updateVelocityTracker(
            holder: TypedHolder, change: PointerChange, positionOffset: Long
        ) {
            val velocityTracker = holder.payload as PointerVelocityTracker
            val currentVelocityEstimator =
                velocityTracker.secondarySamples as VelocitySamples
            val previousVelocityEstimator =
                velocityTracker.primarySamples as VelocitySamples
            val primaryChanged = PointerChanges.isDownChange(change)
            val delta = change.uptime

            // Clears the samples before this change's own positions are added, so a new gesture
            // starts with no samples from the previous one.
            if (primaryChanged) {
                previousVelocityEstimator.samples.fill(null)
                previousVelocityEstimator.index = 0
                currentVelocityEstimator.samples.fill(null)
                currentVelocityEstimator.index = 0
                velocityTracker.lastEventTime = 0L
            }

            if (!PointerChanges.isUpChange(change)) {
                val list = change.historical ?: emptyList()
                val size = list.size
                for (i in 0 until size) {
                    val historicalChange = list[i] as HistoricalChange
                    velocityTracker.addPosition(
                        historicalChange.uptime,
                        ImageDelay.subtract(
                            historicalChange.position, positionOffset
                        )
                    )
                }
                velocityTracker.addPosition(
                    delta,
                    ImageDelay.subtract(change.position, positionOffset)
                )
            }

            if (PointerChanges.isUpChange(change)) {
                // An up change that arrives more than 40 after the previous event time clears both
                // buffers. Example: last time 100 with the up at 150 clears them, while an up at
                // 130 keeps them.
                if (delta - velocityTracker.lastEventTime > 40L) {

                    previousVelocityEstimator.samples.fill(null)
                    previousVelocityEstimator.index = 0
                    currentVelocityEstimator.samples.fill(null)
                    currentVelocityEstimator.index = 0
                    velocityTracker.lastEventTime = 0L
                }
            }

            // Every change's uptime is recorded here, the up change included, so any reset to 0
            // above is overwritten before the next call compares against it.
            velocityTracker.lastEventTime = delta
        }

        /**
         * Returns the first index in start until end that is not whitespace, or end when there is
         * none. A start at or past end is returned unchanged.
         */
        @JvmStatic
        fun skipLeadingWhitespace(start: Int, end: Int, s: String): Int {
            var result = start
            while (result < end) {
                if (!TypeUtils.isWhitespace(s[result])) break
                result++
            }
            return result
        }

        /**
         * Style 1 gives a cut corner; 0 and every other value give a rounded corner, so an unknown
         * style never throws.
         */
        @JvmStatic
        fun createStrategy(style: Int): CornerShape {
            return when (style) {
                0 -> {
                    RoundedCorner()
                }
                1 -> {
                    CutCorner()
                }
                else -> {
                    RoundedCorner()
                }
            }
        }

        /**
         * True when prefix is non-null, no longer than data, and equal to data's first bytes. An
         * empty prefix matches any data, and a null prefix matches nothing.
         */
        @JvmStatic
        fun startsWithBytes(data: ByteArray, prefix: ByteArray?): Boolean {
            return if (prefix != null && data.size >= prefix.size) {
                var i = 0
                while (i < prefix.size) {
                    if (data[i] != prefix[i]) {
                        return false
                    }
                    ++i
                }
                true
            } else {
                false
            }
        }

        /**
         * IntArray values are widened into a new LongArray. A LongArray is returned as the same
         * instance, not copied. Any other value, and null, gives null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (i in result.indices) {
                    result[i] = serializable[i].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        /**
         * Gets the class loader of the installed WebView provider. On API 28 and above this comes
         * from WebView.getWebViewClassLoader; below that it comes from the object returned by
         * WebView's non-public static getFactory. The method then calls the static
         * createWebViewProviderFactory of SupportLibReflectionUtil loaded through that loader and
         * returns its result as an InvocationHandler. Reflection failures on the older path go to
         * ComponentDispatcher.throwRuntimeCause, while the later lookups and the invoke throw the
         * declared exceptions.
         */
        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun getWebViewProviderFactory(): InvocationHandler? {
            val webViewClassLoader: ClassLoader = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.getWebViewClassLoader()
            } else {
                try {
                    val getFactory = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactory.setAccessible(true)
                    // Only the class loader of the factory object is kept; the object itself is
                    // discarded.
                    getFactory.invoke(null).javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    ComponentDispatcher.throwRuntimeCause(e)
                    return null
                } catch (e: InvocationTargetException) {
                    ComponentDispatcher.throwRuntimeCause(e)
                    return null
                } catch (e: IllegalAccessException) {
                    ComponentDispatcher.throwRuntimeCause(e)
                    return null
                }
            }

            // With initialize set to false, the class is loaded without running its static
            // initializer; the invoke below initializes it.
            val reflectionUtilClazz = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                webViewClassLoader
            )
            val createWebViewProviderFactory =
                reflectionUtilClazz.getDeclaredMethod("createWebViewProviderFactory")
            return createWebViewProviderFactory.invoke(null) as InvocationHandler?
        }

        /**
         * Reads attr from the platform Animation.Activity style itself, not from the context's
         * theme, and returns the resource id, or -1 when the style does not set it. The TypedArray
         * is recycled before the value is returned.
         */
        @JvmStatic
        fun resolveResourceId(context: Context, attr: Int): Int {
            val a = context.obtainStyledAttributes(
                android.R.style.Animation_Activity, intArrayOf(attr)
            )
            val resId = a.getResourceId(0, -1)
            a.recycle()
            return resId
        }
    }

    /**
     * None of the hooks below has a base implementation; every concrete subclass must supply all
     * of them.
     */
    abstract fun isOffsetBeyondLimit(offset: Float): Boolean

    abstract fun onViewDragged(view: View, offset: Float): Boolean

    abstract fun isDraggingPosition(first: Float, second: Float): Boolean

    abstract fun getScaleFromIndex(itemsBefore: Int): Float

    abstract fun getAnchorOffset(handleView: View?): Int

    abstract fun getLeftOffset(): Int

    abstract fun getRightOffset(): Int

    abstract fun getMinimumIndex(): Int

    abstract fun getMaximumIndex(): Int

    abstract fun setMargins(params: MarginLayoutParams, horizontalPadding: Int, offset: Int)

    abstract fun getMarginStart(param: MarginLayoutParams): Int

    abstract fun isViewAnchored(view: View?): Boolean

    abstract fun getCoordinatorOffset(coordinatorLayout: CoordinatorLayout): Int

    abstract fun getSnapThreshold(): Int

    abstract fun setLabel(uriString: String)
}
