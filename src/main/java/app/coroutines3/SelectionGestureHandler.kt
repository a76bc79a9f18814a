/*
 * Dispatches one of three gesture callbacks by kind. Kind 0 starts a handle drag. Kind 1 sets two
 * flags and passes a queued item to the controller. Kind 2 handles a tap: it focuses the field or
 * shows the keyboard, then places a cursor or forwards the tap.
 */
package app.coroutines3

import app.flow2.ImageDelay
import app.navigation.TextRangeFactory
import app.selection.SelectionController
import app.selection.SelectionMode
import app.ui.util.TextSelectionState
import kotlin.jvm.internal.Ref

/**
 * Each public constructor fixes kind and the field types that invoke casts back to.
 */
class SelectionGestureHandler private constructor(
    private val kind: Int,
    private val firstRef: Any,
    private val secondRef: Any,
    private val target: Any,
    private val flag: Boolean,
    private val callback: Any
) : (Any?) -> Unit {

    constructor(
        target: FieldSelectionState,
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        callback: SelectionHandle,
        flag: Boolean
    ) : this(0, firstRef, secondRef, target, flag, callback)

    constructor(
        firstRef: Ref.BooleanRef,
        secondRef: Ref.BooleanRef,
        target: SelectionController,
        flag: Boolean,
        callback: CallbackQueue
    ) : this(1, firstRef, secondRef, target, flag, callback)

    constructor(
        firstRef: TextSelectionState,
        secondRef: FocusTarget,
        flag: Boolean,
        target: TapHandler,
        callback: OffsetTranslator
    ) : this(2, firstRef, secondRef, target, flag, callback)

    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val start = firstRef as Ref.LongRef
                val last = secondRef as Ref.LongRef
                val manager = target as FieldSelectionState
                val handle = callback as SelectionHandle

                // Resets the drag state that the drag handler accumulates. The start ref becomes
                // the handle's resolved position and the drag total becomes 0, so later steps add
                // offsets from the handle's actual place.
                start.element = HandleOffsets.resolve(manager.handlePosition(flag))
                manager.updateDrag(handle, start.element)
                last.element = 0L
                manager.dragIndex = -1
            }

            1 -> {
                val jobFlag = firstRef as Ref.BooleanRef
                val autoFlag = secondRef as Ref.BooleanRef
                val controller = target as SelectionController

                // Both flags are set before processing, so they are already true while the
                // controller handles the item.
                jobFlag.element = true
                autoFlag.element = true

                controller.process(event as QueuedItem, flag, callback as CallbackQueue)
            }

            else -> {
                val state = firstRef as TextSelectionState
                val focusTarget = secondRef as FocusTarget
                val tapHandler = target as TapHandler
                val offsetTranslator = callback as OffsetTranslator
                val point = event as ImageDelay

                if (!state.isActive()) {
                    // An inactive field only requests focus. An active field shows the keyboard if
                    // a controller is present.
                    FocusTarget.requestFocus(focusTarget)
                } else {
                    val keyboard = state.keyboardController
                    if (keyboard != null) {
                        (keyboard as PlatformKeyboardController).show()
                    }
                }

                // Stops if the field is still inactive, or if flag is false, before any cursor
                // placement.
                if (!state.isActive() || !flag) return

                val mode = state.currentMode()

                if (mode != SelectionMode.Selection) {
                    val layout = state.layoutResult() ?: return

                    val position = point.value
                    val valueState = state.fieldValueState
                    val onValueChange = state.onValueChange
                    // The layout offset under the tap goes through the translator and becomes a
                    // collapsed range, so a tap at offset 5 gives 5..5.
                    val cursor = offsetTranslator.mapOffset(layout.offsetAt(position, true))
                    val newSelection = TextRangeFactory.create(cursor, cursor)

                    val newState = (valueState.value as FieldValue).copy(selection = newSelection)

                    onValueChange.invoke(newState)

                    // Cursor mode is entered only when there is text; an empty field keeps its
                    // mode.
                    if (state.inputState.value.text.isNotEmpty()) {
                        state.modeState.value = SelectionMode.Cursor
                    }
                } else {
                    // In Selection mode the tap goes to the tap handler instead of moving the
                    // cursor.
                    tapHandler.onTap(point)
                }
            }
        }
    }
}
