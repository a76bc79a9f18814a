/*
 * Holds a small integer tag and two untyped values; invoke casts the values to the types that tag
 * expects and runs one branch, so one class serves many different deferred actions. Callers must
 * pair each tag with values of the matching types; PainterModifierNode, for example, uses tag 0 to
 * build its outline while reads are observed. The branches cover outline building, text and
 * selection geometry, sheet and anchor state, capping timestamps, a message query, navigation
 * stack trimming and dispatcher creation. Tags 0 to 28 each have their own branch, and every other
 * tag falls into the final view-model branch.
 */
package app.coroutines

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import async.Launcher
import async.TaskScope
import atomics.AtomicCounter
import binders.ListBinder
import capping.TimeCapping
import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity
import core.HelperCompanion
import counters.PendingCounter
import dao.QueryStream
import database.BoundQuery
import dispatch.BackgroundDispatcher
import dispatchers.DispatcherFactory
import dispatchers.MissingDispatcher
import errors.Unreachable
import events.UiEvent
import failures.DispatcherErrors
import flows.ConfigReader
import geometry.PointValue
import handles.HandleState
import jobs.Block
import jobs.SuspendJob
import launchers.RequestLauncher
import layers.LayerOps
import layoutnode.LayoutDrawScope
import layoutnode.NodeOps
import logging.Logger
import messages.MessageRepository
import moments.HappyMomentCapping
import navigators.EntryNavigator
import navstate.EntryStackState
import navstate.StackEntry
import paywall.PaywallCallbacks
import paywall.PaywallResultCallback
import pickers.PickerConfig
import pickers.PickerItem
import pickers.PickerState
import platform.ViewLocals
import popup.PopupJob
import rangesliders.RangeSliderConfig
import rangesliders.RangeSliderItem
import rangesliders.RangeSliderState
import ranges.ValueRange
import remoteconfig.CappingType
import remoteconfig.RemoteConfig
import screens.ScreenJob
import screens.ScreenViewModel
import scrolling.ScrollMotion
import scrolling.ScrollTarget
import selection.SelectionController
import sets.PackedSet
import settings.ConfigKeys
import settings.Preferences
import sheets.AnchorSpec
import sheets.AnchorState
import sheets.BottomSheetController
import sheets.PopupState
import sheets.SheetPosition
import sliders.RangeState
import sliders.ScrollCommand
import state.DerivedValue
import state.FloatValue
import state.MutableValue
import state.ReadTracker
import state.Trigger
import state.ValueState
import tasks.IndexedTask
import text.TextRangeValue
import textfield.DragHandle
import textinput.CursorNode
import textinput.HandleNode
import textinput.LineBreakTransform
import textinput.OffsetMappingBuilder
import textinput.RangeBinding
import textinput.TextStateHolder
import textinput.TextStyleInfo
import textinput.TransformedText
import textstate.StyledString
import unit.PixelSize
import util.Utils
import window.WindowInfo
import window.WindowLocals
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory

/**
 * Runs one of several small deferred actions, picked by [tag], on the two values it was created with.
 */
class TaskRunner(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any?, functions.ComposeFunction0<Any?> {

    /**
     * Always builds tag 26; factory and services become the two values that branch casts and
     * passes to create.
     */
    constructor(factory: DispatcherFactory, services: ArrayList<*>, testFactory: TestMainDispatcherFactory) :
        this(26, factory, services)

    /**
     * Always builds tag 24, whose branch trims the state's entries at the given entry.
     */
    constructor(state: EntryStackState, entry: StackEntry, saveState: Boolean) : this(24, state, entry)

    /**
     * Each branch casts first and second to the types its tag expects, so a runner built with
     * values of other types fails with ClassCastException at the cast. Branches that only have
     * side effects return Unit; the others return what they build, or null.
     */
    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                val node = first as PainterModifierNode
                val cs = second as LayoutDrawScope
                // Runs inside NodeOps.observeReads from PainterModifierNode.draw, so the reads
                // made by createOutline are tracked and later lead to onReadsChanged; the outline
                // is left in pendingPainter for draw to collect right afterwards.
                node.pendingPainter = node.painterState!!.createOutline(cs.canvasScope.drawSize(), cs.layoutDirection, cs)
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val action = first as Ref.ObjectRef<Any?>
                val context = second as AttachableNode
                // The result goes out through the ref, not through the return value, which is
                // always Unit here.
                action.element = NodeOps.currentValueOf(context, ViewLocals.CURRENT)
                return Unit
            }
            2 -> {
                val task = first as HappyMomentCapping
                @Suppress("UNCHECKED_CAST")
                val onSuccess = second as () -> Any?
                val ts = task.capping as TimeCapping
                // The time-based capping is stamped first, whatever the remote capping type turns
                // out to be.
                ts.lastTimestamp = System.currentTimeMillis()
                val config = task.config as RemoteConfig
                val param = ConfigKeys.CAPPING_TYPE
                val key = param.key
                val defaultValue = param.defaultValue
                val remoteValue = config.getValue(config, key, defaultValue) as String
                val type = try {
                    // Upper-casing with Locale.ROOT keeps the enum lookup independent of the
                    // device locale, so a value written as global matches GLOBAL.
                    CappingType.valueOf(remoteValue.uppercase(Locale.ROOT))
                } catch (e: IllegalArgumentException) {
                    Logger.DEFAULT.log(
                        "Invalid remote value for for '" + key + "': " + remoteValue +
                            ". Returning key's default value."
                    )
                    // If the default value is not a valid name either, this valueOf throws out of
                    // invoke and onSuccess is never called.
                    CappingType.valueOf((defaultValue as String).uppercase(Locale.ROOT))
                }
                // Only the GLOBAL type also writes the timestamp to preferences; other types leave
                // preferences untouched, and onSuccess runs in every case.
                if (type == CappingType.GLOBAL) {
                    (task.preferences as Preferences).putLong("happy_moment_capping_timestamp", System.currentTimeMillis())
                }
                onSuccess.invoke()
                return Unit
            }
            3 -> {
                val velocity = first as ValueState
                val state = second as Ref.IntRef
                // Compares a float against the whole number held in the ref and returns a pair of
                // float positions around it. For example, value 2.7 with element 2 gives offset
                // 0.7 and, with no full step taken, the pair (2.4, 3.0). Value 3.6 with element 2
                // first moves element to 4 and then gives (4.2, 5.0).
                val velocityValue = (velocity.value as Number).toFloat()
                // toInt truncates toward zero, so for negative values the offset is zero or
                // negative.
                val offset = velocityValue - velocityValue.toInt()
                val current = state.element
                val targetLongValue = current.toFloat()
                return if (velocityValue > targetLongValue) {
                    if (velocityValue >= current + 1) state.element = velocityValue.roundToInt()
                    Pair(
                        (2.0f * offset - 1.0f).coerceIn(0.0f, 1.0f) + state.element.toFloat(),
                        (offset * 2).coerceIn(0.0f, 1.0f) + state.element.toFloat()
                    )
                } else if (velocityValue < targetLongValue) {
                    // Going down, element moves only when the value is more than one whole step
                    // below it; for example, 1.3 with element 2 keeps element at 2 and gives (1.6,
                    // 1.0).
                    if (velocityValue < current - 1) state.element = velocityValue.roundToInt()
                    val doubled = offset * 2.0f
                    Pair(
                        state.element.toFloat() - (1.0f - doubled).coerceIn(0.0f, 1.0f),
                        state.element.toFloat() - (2.0f - doubled).coerceIn(0.0f, 1.0f)
                    )
                } else {
                    // When the value equals element exactly, both entries are that whole number.
                    Pair(
                        targetLongValue,
                        state.element.toFloat()
                    )
                }
            }
            4 -> {
                val flingCalculator = first as CursorNode
                val config = second as Ref.IntRef
                flingCalculator.blinker.restart()
                val snappingEnabled = if (flingCalculator.enabled &&
                    (NodeOps.currentValueOf(flingCalculator, WindowLocals.WINDOW_INFO) as WindowInfo).isFocused()
                ) 1 else 2
                val multiplier = config.element
                // The ref's sign flips on every call. With element 1 and an enabled, focused node,
                // the calls return 1, -1, 1 and so on; a disabled or unfocused node doubles the
                // magnitude to 2.
                config.element = multiplier * -1
                return snappingEnabled * multiplier
            }
            5 -> {
                val item = first as HandleState
                val node = second as HandleNode
                if (!item.dragging) {
                    val focusNode = node.focusNode
                    if (focusNode.isAttached) {
                        LayerOps.invalidate(focusNode.layer)
                    }
                }
                return Unit
            }
            6 -> {
                val rotation = first as TextStateHolder
                val offsetMapping = second as LineBreakTransform

                val text = rotation.buffer.snapshot()
                val baseStyle = rotation.styleState.value as TextStyleInfo

                val length = text.text.length
                // Replaces line feeds and carriage returns so that no line break is left in the
                // shown text, and keeps a mapping between original and shown offsets. Each
                // replacement swaps one char for one char, so output offsets equal input offsets;
                // for example, "a\nb" becomes "a b" with one record (1, 2, 1).
                val mappingList = OffsetMappingBuilder(0, false)
                var outIndex = 0
                var hasChanged = false

                val sb = StringBuilder()

                var i = 0
                while (i < length) {
                    // codePointAt and charCount keep surrogate pairs together, so a supplementary
                    // character moves i on by 2 and is copied unchanged.
                    val codePoint = Character.codePointAt(text, i)

                    // line feeds become spaces, carriage returns become zero-width no-break spaces
                    val outCodePoint = when (codePoint) {
                        0x000A -> 0x0020
                        0x000D -> 0xFEFF
                        else -> codePoint
                    }

                    val inCharCount = Character.charCount(codePoint)

                    if (outCodePoint != codePoint) {
                        hasChanged = true
                        val outCharCount = Character.charCount(outCodePoint)
                        mappingList.record(outIndex, outIndex + inCharCount, outCharCount)
                        outIndex += outCharCount
                    } else {
                        outIndex += inCharCount
                    }

                    sb.appendCodePoint(outCodePoint)
                    i += inCharCount
                }

                val newString: CharSequence = if (hasChanged) sb.toString() else text
                // Returns null when nothing was replaced; otherwise the selection and composition
                // ranges are carried through the same mapping.
                val finalString = if (newString === text) {
                    null
                } else {
                    val spanStyles = LineBreakTransform.mapRange(text.selection, mappingList, baseStyle)
                    val paragraphStyles = text.composition?.let {
                        val mappedParagraphStyles = LineBreakTransform.mapRange(it.packed, mappingList, baseStyle)
                        TextRangeValue(mappedParagraphStyles)
                    }
                    val annotatedString = StyledString(newString, spanStyles, paragraphStyles, null, null, null, 56)
                    TransformedText(annotatedString, mappingList)
                }
                return finalString
            }
            7 -> {
                val daoModule = first as MessageRepository
                @Suppress("UNCHECKED_CAST")
                val packageNames = second as List<String>
                val selector = daoModule.database.messageDao()
                val builder = StringBuilder()
                // For each title and packageName pair, the query keeps only the newest message by
                // timestamp, with rowid breaking ties. It joins in that pair's count of messages
                // with isRead = 0, which IFNULL turns into 0 when there are none, and sorts the
                // pairs newest first.
                builder.append("\n    SELECT\n        senderName,\n        packageName,\n        lastMessageId,\n        lastMessageText,\n        lastTimestamp,\n        unreadCount\n    FROM (\n        SELECT\n            lm.title AS senderName,\n            lm.packageName AS packageName,\n            lm.id AS lastMessageId,\n            lm.description AS lastMessageText,\n            lm.timestamp AS lastTimestamp,\n            IFNULL(uc.unreadCount, 0) AS unreadCount,\n            ROW_NUMBER() OVER (\n                PARTITION BY lm.title, lm.packageName\n                ORDER BY lm.timestamp DESC, lm.rowid DESC\n            ) AS rn\n        FROM Message lm\n        LEFT JOIN (\n            SELECT title, packageName, COUNT(*) AS unreadCount\n            FROM Message\n            WHERE isRead = 0\n            GROUP BY title, packageName\n        ) uc\n            ON uc.title = lm.title\n           AND uc.packageName = lm.packageName\n        WHERE lm.packageName IN (")
                // One placeholder is written per package name so that ListBinder can bind the list
                // in order; for example, two names give two placeholders inside IN (...).
                Utils.appendPlaceholders(packageNames.size, builder)
                builder.append(")")
                builder.append("\n")
                builder.append("    )")
                com.google.android.gms.ads.nonagon.signalgeneration.a_2.w(
                    builder,
                    "\n",
                    "    WHERE rn = 1",
                    "\n",
                    "    ORDER BY lastTimestamp DESC, lastMessageId DESC"
                )
                val str2 = com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(builder, "\n", "    ")
                val defaults = BoundQuery(str2, ListBinder(packageNames, 8))
                return QueryStream(defaults, selector, selector.__db, arrayOf("Message"), 3)
            }
            8 -> {
                val callbacks = first as PaywallCallbacks
                val activity = second as androidx.fragment.app.j0_2
                // Tags 8 and 9 make the same start call and differ only in the activity type they
                // cast to.
                HelperCompanion.getInstance().t.start(activity, PaywallResultCallback(callbacks, activity, 0))
                return Unit
            }
            9 -> {
                val callbacks = first as PaywallCallbacks
                val activity = second as AppCompatActivity
                HelperCompanion.getInstance().t.start(activity, PaywallResultCallback(callbacks, activity, 0))
                return Unit
            }
            10 -> {
                val node = first as SelectionController
                // Only the high 32 bits of this packed size are used below, read as an integer.
                val speed = ((second as MutableValue).value as PixelSize).packed
                val placeable = node.dragStart()
                // packed pair of NaN floats: no position found
                var coordinates = 9205357640488583168L
                if (placeable != null) {
                    val measuredSize = placeable.packed
                    val currentText = node.currentText()
                    if (currentText != null && currentText.text.length != 0) {
                        val handle = node.handleState.value as DragHandle?
                        if (handle != null) {
                            val edge = when (handle) {
                                // The offset comes from the packed selection: the start in the
                                // high 32 bits for the cursor and start handle, the end in the low
                                // 32 bits for the end handle.
                                DragHandle.Cursor, DragHandle.SelectionStart -> node.fieldValue().selection shr 32
                                DragHandle.SelectionEnd -> node.fieldValue().selection and 0xFFFFFFFFL
                                else -> {
                                    Unreachable.fail()
                                    return null
                                }
                            }
                            val position = edge.toInt()
                            val selection = node.fieldState
                            if (selection != null) {
                                val layout = selection.layoutResult()
                                if (layout != null) {
                                    val current = node.fieldState
                                    if (current != null) {
                                        val visualText = current.input.text
                                        if (visualText != null) {
                                            // The original offset is mapped into the transformed
                                            // text and clamped to its length before the line
                                            // lookup, so an offset past the end still resolves to
                                            // a line.
                                            val selectionOffset = node.offsetMapping.originalToTransformed(position)
                                                .coerceIn(0, visualText.text.length)
                                            val width = Float.fromBits((layout.positionOf(measuredSize) shr 32).toInt())
                                            val multiParagraphIntrinsics = layout.result
                                            val intrinsics = multiParagraphIntrinsics.multiParagraph
                                            val paragraphIndex = intrinsics.lineForOffset(selectionOffset)
                                            val minIntrinsicWidth = multiParagraphIntrinsics.lineLeft(paragraphIndex)
                                            val maxIntrinsicWidth = multiParagraphIntrinsics.lineRight(paragraphIndex)
                                            // The drag x is clamped to the line's horizontal
                                            // extent; taking min and max also covers a line whose
                                            // left edge exceeds its right.
                                            val clampedWidth = width.coerceIn(
                                                Math.min(minIntrinsicWidth, maxIntrinsicWidth),
                                                Math.max(minIntrinsicWidth, maxIntrinsicWidth)
                                            )

                                            // A position is produced when the size is zero, or
                                            // when clamping moved x by no more than half the
                                            // high-32-bit value, using integer division; for
                                            // example, 101 gives a limit of 50. Otherwise the NaN
                                            // marker is returned.
                                            if (PixelSize.equal(speed, 0L) ||
                                                !(abs(width - clampedWidth) > (speed shr 32).toInt() / 2)
                                            ) {
                                                val smallestTop = intrinsics.lineTop(paragraphIndex)
                                                // y is the vertical middle of the line; for example,
                                                // top 20 and bottom 40 give 30.
                                                val snappedY = (intrinsics.lineBottom(paragraphIndex) - smallestTop) / 2 + smallestTop
                                                // x in the high 32 bits, y in the low 32 bits
                                                val xBits = clampedWidth.toRawBits().toLong() shl 32
                                                val yBits = snappedY.toRawBits().toLong() and 0xFFFFFFFFL
                                                coordinates = xBits or yBits
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PointValue(coordinates)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (UiEvent) -> Any?
                val result = second as UiEvent
                callback.invoke(result)
                return Unit
            }
            12 -> {
                val callback = first as RequestLauncher
                @Suppress("UNCHECKED_CAST")
                val instance = second as Array<String>
                callback.launch(instance)
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val invoker = first as () -> Any?
                val userInput = second as MutableValue
                // A true flag swallows exactly one call: the flag is reset and the invoker is
                // skipped, and the next call, with the flag now false, runs the invoker.
                if (userInput.value as Boolean) {
                    userInput.value = false
                } else {
                    invoker.invoke()
                }
                return Unit
            }
            14 -> {
                val component = first as BottomSheetController
                val scope = second as TaskScope
                // The sheet moves to PartiallyExpanded only when the anchors' confirmChange allows
                // it; true is returned either way.
                if (component.anchors.confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    Launcher.launch(scope, null, null, SuspendJob(component, null, 8), 3)
                }
                return true
            }
            15 -> {
                val anchorValue = first as AnchorSpec
                @Suppress("UNCHECKED_CAST")
                val target = second as (Any?) -> Any?
                return AnchorState(anchorValue, target)
            }
            16 -> {
                val nested = first as AnchorState
                val corner = (second as FloatValue).getFloat()
                val edge1 = nested.offset.currentValue()
                // Gives how far the offset has moved from corner toward zero. An offset equal to
                // corner gives 0 and an offset of 0 gives 1; for example, corner 200 and offset 50
                // give 0.75. Values outside that span are clamped into 0..1.
                return ((edge1 - corner) / (0.0f - corner)).coerceIn(0.0f, 1.0f)
            }
            17 -> {
                val scope = first as TaskScope
                val self = second as PopupState
                Launcher.launch(scope, null, null, PopupJob(self, null, 0), 3)
                // Returns true right after launching the job, without waiting for it.
                return true
            }
            18 -> {
                val results = first as PendingCounter
                val onFinished = second as Trigger
                // The trigger fires only when the shared counter reads zero at the moment of this
                // call.
                if ((results.count as AtomicCounter).get() == 0) {
                    onFinished.invoke()
                }
                return Unit
            }
            19 -> {
                val key = first as PackedSet
                val predicate = second as ReadTracker
                // Walks the set's metadata one Long word at a time, with eight one-byte slots per
                // word, and hands each occupied slot's element to the tracker. The slot at byte
                // shift s of word index maps to element index*8+s.
                val elements = key.elements
                val backing = key.metadata
                // The scan stops at the second-to-last metadata word, so with fewer than two words
                // nothing is visited.
                val size = backing.size - 2
                if (size >= 0) {
                    var index = 0
                    while (true) {
                        val word = backing[index]
                        // skip words in which no slot holds an element
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // For every word before the last, index - size is negative and the
                            // expression gives 8 slots; at index == size it gives 7, and the loop
                            // stops after scanning that word.
                            val range = 8 - ((index - size).inv() ushr 31)
                            var shift = 0
                            var currentWord = word
                            while (shift < range) {
                                // a slot byte below 0x80 marks an occupied slot
                                if ((currentWord and 255L) < 128) {
                                    val charIndex = (index shl 3) + shift
                                    predicate.track(elements[charIndex])
                                }
                                currentWord = currentWord shr 8
                                shift++
                            }
                            if (range != 8) {
                                break
                            }
                        }
                        if (index == size) {
                            break
                        }
                        index++
                    }
                }
                return Unit
            }
            20 -> {
                val derived = first as DerivedValue
                val state = second as PickerState
                val value = derived.value as PickerConfig
                // The item binds the picker's current value range to the config read from the
                // derived value at this moment.
                val gestureApart = RangeBinding(state.model.valueRange.value as ValueRange, value)
                return PickerItem(state, value, gestureApart)
            }
            21 -> {
                val movement = first as ScrollMotion
                val target = second as ScrollTarget
                return ScrollCommand(movement, emptyList(), target)
            }
            22 -> {
                val msg = first as Preferences
                val info = second as RemoteConfig
                val endOfMonth = ConfigReader(info, 1)
                val startOfDay = msg.getLong("interstitial_capping_timestamp")
                // The capping period starts from the interstitial timestamp stored in preferences.
                return TimeCapping(startOfDay, Block(17, endOfMonth), false)
            }
            23 -> {
                val derived = first as DerivedValue
                val state = second as RangeSliderState
                val value = derived.value as RangeSliderConfig
                val gestureApart = RangeBinding((state.source.bounds as RangeState).value as ValueRange, value)
                return RangeSliderItem(state, value, gestureApart)
            }
            24 -> {
                val identifiable = first as EntryStackState
                val scoped = second as StackEntry
                // Under the state's lock, the list is replaced by the entries strictly before the
                // given one, compared with ==. For example, [A, B, C] trimmed at B becomes [A],
                // and an entry that is not in the list leaves a full copy.
                synchronized(identifiable.lock) {
                    val mutableStateFlow = identifiable.entries
                    val list = ArrayList<Any?>()
                    // keep the entries before the given one
                    for (item in mutableStateFlow.value as Iterable<*>) {
                        if (item as StackEntry == scoped) {
                            break
                        }
                        list.add(item)
                    }
                    mutableStateFlow.update(null, list)
                }
                return Unit
            }
            25 -> {
                val component = first as IntroActivity
                val result = second as MutableValue
                // Permissions are checked again on every call and the result is stored even when
                // false; the permissions_granted call is made only when it is true.
                result.value = Utils.hasPermissions(component)
                if (result.value as Boolean) {
                    HelperCompanion.getInstance().m.r("permissions_granted", Bundle.EMPTY)
                }
                return Unit
            }
            26 -> {
                val main = first as DispatcherFactory
                val factory = second as ArrayList<*>
                val dispatcher = try {
                    // Any failure while creating the dispatcher is reported with the fixed
                    // message, and null is returned.
                    main.create(factory)
                } catch (e: Throwable) {
                    DispatcherErrors.report("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", e)
                    return null
                }
                if (dispatcher.immediate() !is MissingDispatcher) {
                    return dispatcher
                }
                // For a MissingDispatcher, a dispatch is tried only to capture the exception it
                // raises, which is then reported with the same message and null returned; if the
                // dispatch does not throw, the reported cause is null.
                val failure = runCatching {
                    dispatcher.dispatch(dispatcher, IndexedTask(5))
                }.exceptionOrNull()
                DispatcherErrors.report("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", failure)
                return null
            }
            27 -> {
                val callback = first as EntryNavigator
                val call = second as StackEntry
                callback.pop(call, false)
                return Unit
            }
            28 -> {
                val visibility = first as Ref.ObjectRef<*>
                val animating = second as MutableValue
                (visibility.element as MutableValue).value = false
                animating.value = true
                return Unit
            }
            else -> {
                val controller = first as ScreenViewModel
                val isSuccess = second as MutableValue
                // The reset happens before the launch, so this write cannot land after anything
                // the background job stores in the same value.
                isSuccess.value = false
                Launcher.launch(
                    androidx.lifecycle.y0_2.h(controller),
                    BackgroundDispatcher.shared,
                    null,
                    ScreenJob(controller, null, 0),
                    2
                )
                return Unit
            }
        }
    }
}
