/*
 * Acts as one two-argument function object whose behaviour is picked by the integer `kind` fixed
 * at construction, with each call to `invoke` dispatching on that value. Kinds 0 to 4, 10 and 11
 * are small value functions: reading a state holder, passing a Boolean through, adding a coroutine
 * context element, comparing for equality and incrementing an Int. Every other kind treats its
 * arguments as a `Composer` and an Int flag word, and checks those flags with the composer to
 * decide whether to emit content or skip to the end of the current group. When content is emitted,
 * some branches draw a single icon or text, while others open a column layout node, cache their
 * callback objects in the composer's remembered slots, and pass fixed literal data to a screen
 * composable before closing the node. The only state carried between calls is what each branch
 * stores in the composer.
 */
package app.coroutines

import android.net.Uri
import app.alert.AlertSettingsScreen
import app.notifications.model.AppInfo
import app.notifications.model.RingtoneItem
import app.ui.CountrySelectComposables
import app.ui.MessageLayouts
import com.dalralin.borrados.deleted.messages.R
import selection.CallbackLambda
import h1.ColorScheme
import h1.ComponentDefaults
import h1.IconComposables
import h1.TextLayouts
import h1.TextStyles
import h1.ThemeLocals
import h1.TypographyLocals
import i0.ArrangementHolder
import i0.ColumnLayouts
import i0.PaddingDefaults
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.NodeUpdater
import ku.PainterResources
import le.StringResources
import oq.PreviewData
import x2.NodeAppliers
import y1.AlignmentCompanion
import y1.ComposedModifiers
import y1.ModifierCompanion
import kotlin.coroutines.CoroutineContext

/**
 * The same class serves every variant, and `kind` is a read-only field, so an instance never
 * changes branch after it is built. Values 0 through 28 each have their own branch, and any other
 * value, negative ones included, falls through to the final `else` branch. Because the class
 * implements the erased `Function2<Any?, Any?, Any?>`, argument types are checked only by the
 * casts inside each branch, and a mismatch throws `ClassCastException` at call time.
 */
class ScreenLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (kind) {
            // Only `arg1` is used here; `arg0` is ignored. If `arg1` is not a `StateHolder`, the
            // cast throws.
            0 -> { return (arg1 as StateHolder).state.currentValue() }
            // Returns the first argument unchanged and ignores `arg1`. Because the cast is to
            // non-null `Boolean`, a null or non-Boolean `arg0` throws instead of returning.
            1 -> { return arg0 as Boolean }
            // Under the standard `CoroutineContext.plus` rules, an element in the receiver that
            // has the same key as `arg1` is replaced by it rather than duplicated. Case 3 below is
            // identical to this one.
            2 -> { return (arg0 as CoroutineContext).plus(arg1 as CoroutineContext.Element) }
            // Identical to case 2; both kinds produce the same combined context for the same
            // inputs.
            3 -> { return (arg0 as CoroutineContext).plus(arg1 as CoroutineContext.Element) }
            // Kotlin `==` calls `equals` with null handling, so two nulls compare true and a null
            // against a non-null compares false without throwing.
            4 -> { return arg0 == arg1 }
            5 -> {
                // From here on, each branch expects `arg0` to be the composer and `arg1` to be a
                // boxed Int holding change flags for this call.
                val composer = arg0 as Composer
                val default = arg1 as Int
                // `and` binds tighter than `!=`, so this reads `(default and 3) != 2`. For
                // example, default 2 gives 2 and so false, default 3 gives 3 and so true, and
                // default 0 gives 0 and so true.
                val forward = default and 3 != 2
                // Keeps only the low bit. For the examples above, default 3 gives 1, while
                // defaults 2 and 0 give 0.
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                // Content is emitted only when the composer reports that this call must run.
                // Otherwise the else branch skips past whatever this group produced before,
                // leaving it unchanged.
                if (composer2.shouldExecute(condition, forward)) {
                    // Emits a single `Render` call with fixed literal arguments and no remembered
                    // state.
                    ComponentDefaults.INSTANCE.Render(0.0f, 0.0f, 196608, 0L, null, composer2, null)
                } else {
                    // Skipping is how the branch avoids re-emitting content. The composer keeps
                    // its earlier output for this group.
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Draws the close drawable with the content description "Close". Case 8 is
                    // identical to this branch.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_close, 0, composer2), "Close", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // The first of four successive remembered reads. Each call yields the next
                    // cached value for this group, so these blocks must run in the same order and
                    // number on every execution, or a value cached for one callback would be read
                    // back as another.
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    // The comparison is by identity against the composer's marker object. A cached
                    // value is replaced only on first insertion and is reused on later executions,
                    // so the callback instances stay the same across runs.
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var onValueValue = composer2.rememberedValue()
                    if (onValueValue === empty) {
                        // Builds a one-argument callback with `UnaryLambda(24)`. The next block
                        // builds a second, separate instance with the same kind.
                        onValueValue = UnaryLambda(24)
                        composer2.updateRememberedValue(onValueValue)
                    }
                    val onValue = onValueValue as (Any?) -> Unit

                    var onSecondValueValue = composer2.rememberedValue()
                    if (onSecondValueValue === empty) {
                        // This is a distinct object from `onValue` even though it is built the
                        // same way, because it occupies its own remembered slot.
                        onSecondValueValue = UnaryLambda(24)
                        composer2.updateRememberedValue(onSecondValueValue)
                    }
                    val onSecondValue = onSecondValueValue as (Any?) -> Unit

                    var lastCallbackValue = composer2.rememberedValue()
                    if (lastCallbackValue === empty) {
                        // The fourth cached callback is cast only where it is passed below, rather
                        // than being bound to a local first.
                        lastCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(lastCallbackValue)
                    }

                    // The three leading literals and the trailing int are fixed for this branch.
                    // The four callbacks are passed in the order they were remembered.
                    AlertSettingsScreen.AlertSettingsContent(
                        false,
                        null,
                        false,
                        callback,
                        onValue,
                        onSecondValue,
                        lastCallbackValue as () -> Unit,
                        composer2,
                        1797558
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Same close icon as case 6.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_close, 0, composer2), "Close", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Three identical `RingtoneItem` values are built fresh on every execution and
                    // are not remembered, so a new list object reaches `RingtonePicker` each time.
                    val list = listOf(
                        RingtoneItem("Mock name", Uri.parse(""), null),
                        RingtoneItem("Mock name", Uri.parse(""), null),
                        RingtoneItem("Mock name", Uri.parse(""), null)
                    )
                    // The remembered reads in this branch run in the order one-argument callback,
                    // then two no-argument callbacks. Changing that order changes which cached
                    // object each position receives.
                    var onValueValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (onValueValue === empty) {
                        onValueValue = UnaryLambda(25)
                        composer2.updateRememberedValue(onValueValue)
                    }
                    val onValue = onValueValue as (Any?) -> Unit

                    var callbackValue = composer2.rememberedValue()
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var lastCallbackValue = composer2.rememberedValue()
                    if (lastCallbackValue === empty) {
                        lastCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(lastCallbackValue)
                    }

                    // `list` is passed between the null first argument and the three cached
                    // callbacks.
                    AlertSettingsScreen.RingtonePicker(null, list, onValue, callback, lastCallbackValue as () -> Unit, composer2, 28038)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = arg0 as Composer
                val composer2 = composer as ComposerImpl
                // No flags are read here, and `arg1` is ignored. The branch opens a replaceable
                // group with this fixed key and immediately closes it with `end(false)`, so the
                // group is always balanced and empty.
                composer2.startReplaceableGroup(-1478654606)
                composer2.end(false)
                // The returned value is the shared zero padding from `PaddingDefaults`, not `Unit`
                // as in the other composable branches.
                return PaddingDefaults.zero
            }
            // Plain Int addition, so `Int.MAX_VALUE` wraps to `Int.MIN_VALUE` rather than
            // throwing. A null or non-Int `arg0` throws on the cast.
            11 -> { return (arg0 as Int) + 1 }
            12 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Draws the left-arrow drawable described as "Back". Cases 22 and 24 are
                    // identical to this one.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_left_arrow, 0, composer2), "Back", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Draws the add-apps drawable with a null content description. Case 26 matches
                    // this branch.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_add_apps, 0, composer2), null, null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                // When the call must run, nothing is emitted at all; the composer is only told to
                // skip when it must not. Case 27 behaves the same way.
                if (!composer2.shouldExecute(condition, forward)) {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Shows the `R.string.all` text with fixed literal layout arguments. Case 28
                    // is an exact copy of this branch.
                    TextLayouts.Text(StringResources.stringResource(composer2, R.string.all), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.top, AlignmentCompanion.start, composer2, 0)
                    val hashCode = composer2.currentCompositeKeyHash.hashCode()
                    val currentCompositionContext = composer2.currentCompositionContext()
                    val modifier = ComposedModifiers.materializeModifier(composer2, ModifierCompanion.instance)
                    val constructor = NodeAppliers.constructor
                    // Opens a reusable node that must be closed by the `end(true)` after the
                    // content. That close happens only inside this same `shouldExecute` branch, so
                    // the open and close calls stay paired.
                    composer2.startReusableNode()
                    // On first insertion a fresh node is built from `constructor`. Otherwise the
                    // node already in place is reused, and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    // The measure policy, local map, key hash, reconcile step and modifier are
                    // applied in that order on every execution, whether the node was just created
                    // or reused.
                    NodeUpdater.set(NodeAppliers.setMeasurePolicy, measurePolicy, composer2)
                    NodeUpdater.set(NodeAppliers.setLocalMap, currentCompositionContext, composer2)
                    NodeUpdater.setKeyHash(composer2, hashCode, NodeAppliers.setKeyHash)
                    NodeUpdater.reconcile(composer2, NodeAppliers.applyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(NodeAppliers.setModifier, modifier, composer2)
                    // Two items from `PreviewData.mockAppInfo()` are built anew on each execution
                    // and passed as the list argument.
                    val list = listOf(PreviewData.mockAppInfo(), PreviewData.mockAppInfo())
                    // Eight remembered reads follow in a fixed order: five no-argument callbacks,
                    // two one-argument callbacks and a final no-argument one. They must not be
                    // reordered or skipped conditionally.
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var secondCallbackValue = composer2.rememberedValue()
                    if (secondCallbackValue === empty) {
                        secondCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as () -> Unit

                    var thirdCallbackValue = composer2.rememberedValue()
                    if (thirdCallbackValue === empty) {
                        thirdCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(thirdCallbackValue)
                    }
                    val thirdCallback = thirdCallbackValue as () -> Unit

                    var fourthCallbackValue = composer2.rememberedValue()
                    if (fourthCallbackValue === empty) {
                        fourthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fourthCallbackValue)
                    }
                    val fourthCallback = fourthCallbackValue as () -> Unit

                    var fifthCallbackValue = composer2.rememberedValue()
                    if (fifthCallbackValue === empty) {
                        fifthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fifthCallbackValue)
                    }
                    val fifthCallback = fifthCallbackValue as () -> Unit

                    var onValueValue = composer2.rememberedValue()
                    if (onValueValue === empty) {
                        // The two one-argument callbacks here use `CallbackLambda` kinds 4 and 5.
                        // The `else` branch reuses kind 4 but pairs it with 7.
                        onValueValue = CallbackLambda(4)
                        composer2.updateRememberedValue(onValueValue)
                    }
                    val onValue = onValueValue as (Any?) -> Unit

                    var onSecondValueValue = composer2.rememberedValue()
                    if (onSecondValueValue === empty) {
                        onSecondValueValue = CallbackLambda(5)
                        composer2.updateRememberedValue(onSecondValueValue)
                    }
                    val onSecondValue = onSecondValueValue as (Any?) -> Unit

                    var lastCallbackValue = composer2.rememberedValue()
                    if (lastCallbackValue === empty) {
                        lastCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(lastCallbackValue)
                    }

                    // Each cached callback is cast to the `hq` type the header expects. Positions
                    // follow the remember order above, with the list in third place and a null
                    // fourth argument.
                    CountrySelectComposables.SearchHeader(false, false, list, null, callback as hq.a_2, secondCallback as hq.a_2, thirdCallback as hq.a_2, fourthCallback as hq.a_2, fifthCallback as hq.a_2, onValue as hq.l_2, onSecondValue as hq.l_2, lastCallbackValue as hq.a_2, composer2, 920349750, 54)
                    // Closes the column node opened by `startReusableNode`, after the header has
                    // been emitted as its child.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // The text style comes from the typography read through
                    // `TypographyLocals.localTypography`. If that local does not hold a
                    // `TextStyles`, the cast throws.
                    TextLayouts.Text(StringResources.stringResource(composer2, R.string.search_country), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer2.consume(TypographyLocals.localTypography) as TextStyles).bodyStyle, composer2, 0, 0, 131070)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // The tint is taken from the current color scheme's `iconColor`, unlike the
                    // icons drawn with a `0L` colour argument elsewhere in this class.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_search_24, 0, composer2), "Search", null, (composer2.consume(ThemeLocals.localColorScheme) as ColorScheme).iconColor, composer2, 56, 4)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // This is the same close drawable as cases 6 and 8, but with the description
                    // "Clear search" and the scheme's icon colour.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_close, 0, composer2), "Clear search", null, (composer2.consume(ThemeLocals.localColorScheme) as ColorScheme).iconColor, composer2, 56, 4)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Draws the burger drawable described as "Menu", with a `0L` colour argument.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_burger, 0, composer2), "Menu", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.top, AlignmentCompanion.start, composer2, 0)
                    val hashCode = composer2.currentCompositeKeyHash.hashCode()
                    val currentCompositionContext = composer2.currentCompositionContext()
                    val modifier = ComposedModifiers.materializeModifier(composer2, ModifierCompanion.instance)
                    val constructor = NodeAppliers.constructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(NodeAppliers.setMeasurePolicy, measurePolicy, composer2)
                    NodeUpdater.set(NodeAppliers.setLocalMap, currentCompositionContext, composer2)
                    NodeUpdater.setKeyHash(composer2, hashCode, NodeAppliers.setKeyHash)
                    NodeUpdater.reconcile(composer2, NodeAppliers.applyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(NodeAppliers.setModifier, modifier, composer2)
                    // Only three callbacks are remembered in this branch, so its slot layout
                    // differs from the other column branches.
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var secondCallbackValue = composer2.rememberedValue()
                    if (secondCallbackValue === empty) {
                        secondCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as () -> Unit

                    var lastCallbackValue = composer2.rememberedValue()
                    if (lastCallbackValue === empty) {
                        lastCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(lastCallbackValue)
                    }

                    // The single leading `false` and the three cached callbacks, cast to `hq.a_2`,
                    // are passed in remember order.
                    CountrySelectComposables.HelpRow(false, callback as hq.a_2, secondCallback as hq.a_2, lastCallbackValue as hq.a_2, composer2, 3510)
                    // Closes the column node that encloses the help row.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_left_arrow, 0, composer2), "Back", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.top, AlignmentCompanion.start, composer2, 0)
                    val hashCode = composer2.currentCompositeKeyHash.hashCode()
                    val currentCompositionContext = composer2.currentCompositionContext()
                    val modifier = ComposedModifiers.materializeModifier(composer2, ModifierCompanion.instance)
                    val constructor = NodeAppliers.constructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(NodeAppliers.setMeasurePolicy, measurePolicy, composer2)
                    NodeUpdater.set(NodeAppliers.setLocalMap, currentCompositionContext, composer2)
                    NodeUpdater.setKeyHash(composer2, hashCode, NodeAppliers.setKeyHash)
                    NodeUpdater.reconcile(composer2, NodeAppliers.applyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(NodeAppliers.setModifier, modifier, composer2)
                    // The padding value is rebuilt on each execution from these literal arguments
                    // and is not remembered.
                    val padding = PaddingDefaults.paddingValues(3, 0.0f, 0.0f)
                    // Seven no-argument callbacks are remembered in sequence. Each cached object
                    // is reused on later executions and is never rebuilt.
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var secondCallbackValue = composer2.rememberedValue()
                    if (secondCallbackValue === empty) {
                        secondCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as () -> Unit

                    var thirdCallbackValue = composer2.rememberedValue()
                    if (thirdCallbackValue === empty) {
                        thirdCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(thirdCallbackValue)
                    }
                    val thirdCallback = thirdCallbackValue as () -> Unit

                    var fourthCallbackValue = composer2.rememberedValue()
                    if (fourthCallbackValue === empty) {
                        fourthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fourthCallbackValue)
                    }
                    val fourthCallback = fourthCallbackValue as () -> Unit

                    var fifthCallbackValue = composer2.rememberedValue()
                    if (fifthCallbackValue === empty) {
                        fifthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fifthCallbackValue)
                    }
                    val fifthCallback = fifthCallbackValue as () -> Unit

                    var sixthCallbackValue = composer2.rememberedValue()
                    if (sixthCallbackValue === empty) {
                        sixthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(sixthCallbackValue)
                    }
                    val sixthCallback = sixthCallbackValue as () -> Unit

                    var lastCallbackValue = composer2.rememberedValue()
                    if (lastCallbackValue === empty) {
                        lastCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(lastCallbackValue)
                    }

                    // Besides the padding and callbacks, the bar receives the fixed values
                    // `false`, `true`, 10 and 3. The callbacks follow their remember order.
                    CountrySelectComposables.SelectionBar(false, padding, true, 10, 3, callback as hq.a_2, secondCallback as hq.a_2, thirdCallback as hq.a_2, fourthCallback as hq.a_2, fifthCallback as hq.a_2, sixthCallback as hq.a_2, lastCallbackValue as hq.a_2, composer2, 920350134, 54)
                    // Closes the column node around the selection bar.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_left_arrow, 0, composer2), "Back", null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.top, AlignmentCompanion.start, composer2, 0)
                    val hashCode = composer2.currentCompositeKeyHash.hashCode()
                    val currentCompositionContext = composer2.currentCompositionContext()
                    val modifier = ComposedModifiers.materializeModifier(composer2, ModifierCompanion.instance)
                    val constructor = NodeAppliers.constructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(NodeAppliers.setMeasurePolicy, measurePolicy, composer2)
                    NodeUpdater.set(NodeAppliers.setLocalMap, currentCompositionContext, composer2)
                    NodeUpdater.setKeyHash(composer2, hashCode, NodeAppliers.setKeyHash)
                    NodeUpdater.reconcile(composer2, NodeAppliers.applyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(NodeAppliers.setModifier, modifier, composer2)
                    // This branch builds the same literal padding as case 23.
                    val padding = PaddingDefaults.paddingValues(3, 0.0f, 0.0f)
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var secondCallbackValue = composer2.rememberedValue()
                    if (secondCallbackValue === empty) {
                        secondCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as () -> Unit

                    var thirdCallbackValue = composer2.rememberedValue()
                    if (thirdCallbackValue === empty) {
                        thirdCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(thirdCallbackValue)
                    }
                    val thirdCallback = thirdCallbackValue as () -> Unit

                    var fourthCallbackValue = composer2.rememberedValue()
                    if (fourthCallbackValue === empty) {
                        fourthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fourthCallbackValue)
                    }
                    val fourthCallback = fourthCallbackValue as () -> Unit

                    var fifthCallbackValue = composer2.rememberedValue()
                    if (fifthCallbackValue === empty) {
                        fifthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fifthCallbackValue)
                    }
                    val fifthCallback = fifthCallbackValue as () -> Unit

                    var sixthCallbackValue = composer2.rememberedValue()
                    if (sixthCallbackValue === empty) {
                        sixthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(sixthCallbackValue)
                    }
                    val sixthCallback = sixthCallbackValue as () -> Unit

                    var onValueValue = composer2.rememberedValue()
                    if (onValueValue === empty) {
                        // After six no-argument callbacks, the seventh slot holds a one-argument
                        // callback made with `CallbackLambda(6)`, which differs from the kinds
                        // used in the other column branches.
                        onValueValue = CallbackLambda(6)
                        composer2.updateRememberedValue(onValueValue)
                    }

                    // The fixed strings "App name" and "Sender", the Boolean and zero literals,
                    // and the seven cached callbacks are passed to `MessageDetail`.
                    MessageLayouts.MessageDetail(false, padding, "App name", "Sender", false, false, 0, 0, callback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, onValueValue as (Any?) -> Unit, composer2, 920350134, 28086)
                    // Closes the column node around the message detail.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Same add-apps icon as case 13.
                    IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_add_apps, 0, composer2), null, null, 0L, composer2, 56, 12)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                // Like case 14, this branch emits nothing when it runs and only skips otherwise.
                if (!composer2.shouldExecute(condition, forward)) {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Duplicate of case 15: the same string resource and literal arguments.
                    TextLayouts.Text(StringResources.stringResource(composer2, R.string.all), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for every `kind` not matched above, so any value outside 0 to 28 builds
                // this app-selection column.
                val composer = arg0 as Composer
                val default = arg1 as Int
                val forward = default and 3 != 2
                val condition: Int = default and 1
                val composer2 = composer as ComposerImpl
                if (composer2.shouldExecute(condition, forward)) {
                    // Column layout node: measure policy, locals, key hash and modifier
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(ArrangementHolder.top, AlignmentCompanion.start, composer2, 0)
                    val hashCode = composer2.currentCompositeKeyHash.hashCode()
                    val currentCompositionContext = composer2.currentCompositionContext()
                    val modifier = ComposedModifiers.materializeModifier(composer2, ModifierCompanion.instance)
                    val constructor = NodeAppliers.constructor
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(constructor)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(NodeAppliers.setMeasurePolicy, measurePolicy, composer2)
                    NodeUpdater.set(NodeAppliers.setLocalMap, currentCompositionContext, composer2)
                    NodeUpdater.setKeyHash(composer2, hashCode, NodeAppliers.setKeyHash)
                    NodeUpdater.reconcile(composer2, NodeAppliers.applyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(NodeAppliers.setModifier, modifier, composer2)
                    // The list holds two freshly built `AppInfo` values, typed explicitly as
                    // `List<AppInfo>`.
                    val list: List<AppInfo> = listOf(PreviewData.mockAppInfo(), PreviewData.mockAppInfo())
                    // Seven remembered slots follow: five no-argument callbacks, then one-argument
                    // callbacks from `CallbackLambda` kinds 4 and 7.
                    var callbackValue = composer2.rememberedValue()
                    val empty = ComposerEmpty.marker
                    if (callbackValue === empty) {
                        callbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(callbackValue)
                    }
                    val callback = callbackValue as () -> Unit

                    var secondCallbackValue = composer2.rememberedValue()
                    if (secondCallbackValue === empty) {
                        secondCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(secondCallbackValue)
                    }
                    val secondCallback = secondCallbackValue as () -> Unit

                    var thirdCallbackValue = composer2.rememberedValue()
                    if (thirdCallbackValue === empty) {
                        thirdCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(thirdCallbackValue)
                    }
                    val thirdCallback = thirdCallbackValue as () -> Unit

                    var fourthCallbackValue = composer2.rememberedValue()
                    if (fourthCallbackValue === empty) {
                        fourthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fourthCallbackValue)
                    }
                    val fourthCallback = fourthCallbackValue as () -> Unit

                    var fifthCallbackValue = composer2.rememberedValue()
                    if (fifthCallbackValue === empty) {
                        fifthCallbackValue = DefaultProvider(10)
                        composer2.updateRememberedValue(fifthCallbackValue)
                    }
                    val fifthCallback = fifthCallbackValue as () -> Unit

                    var onValueValue = composer2.rememberedValue()
                    if (onValueValue === empty) {
                        onValueValue = CallbackLambda(4)
                        composer2.updateRememberedValue(onValueValue)
                    }
                    val onValue = onValueValue as (Any?) -> Unit

                    var onSecondValueValue = composer2.rememberedValue()
                    if (onSecondValueValue === empty) {
                        onSecondValueValue = CallbackLambda(7)
                        composer2.updateRememberedValue(onSecondValueValue)
                    }

                    // Unlike the `CountrySelectComposables` calls, these callbacks are passed with
                    // their function types and are not cast to `hq` types.
                    MessageLayouts.AppSelection(false, false, list, null, callback, secondCallback, thirdCallback, fourthCallback, fifthCallback, onValue, onSecondValueValue as (Any?) -> Unit, composer2, 920349750, 6)
                    // Closes the column node opened at the start of this branch. It is skipped
                    // along with the content when the composer says not to execute.
                    composer2.end(true)
                } else {
                    composer2.skipToGroupEnd()
                }
                // Like every composable branch, the result is `Unit` whether content was emitted
                // or skipped.
                return Unit
            }
        }
    }
}
