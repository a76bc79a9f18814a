/*
 * Handles each drag step of a selection handle. It adds the step's offset to the total drag and
 * moves the handle to start plus that total. It then reads the text position under the handle. The
 * start handle replaces the selection start and keeps the end, and the end handle does the
 * reverse. The new range is written unless it would collapse a selection that spans text.
 */
package app.coroutines3

import app.flow2.ImageDelay
import app.navigation.TextRangeUtils
import app.selection.SelectionDragState
import kotlin.jvm.internal.Ref

class SelectionDragHandler(
    private val manager: FieldSelectionState,
    private val dragState: Ref.LongRef,
    private val startRef: Ref.LongRef,
    private val handle: SelectionHandle,
    private val isStartHandle: Boolean
) : (PointerChange, ImageDelay) -> Unit {

    override fun invoke(event: PointerChange, offset: ImageDelay) {
        // Update accumulated drag amount
        dragState.element = ImageDelay.add(dragState.element, offset.value)

        val fieldState = manager.textFieldState
        // Nothing after the drag total is updated runs until a text layout exists.
        val layoutResult = manager.textLayoutState.layoutCache.current() ?: return

        val paragraphs = layoutResult.paragraphs

        // Get the target position for the moving handle
        val position = ImageDelay.add(startRef.element, dragState.element)
        manager.updateDrag(handle, position)

        val newStart =
            if (isStartHandle) paragraphs.measure(manager.getPosition())
            else (fieldState.currentValue().selection shr 32).toInt()

        val newEnd =
            if (isStartHandle) (fieldState.currentValue().selection and 0xffffffffL).toInt()
            else paragraphs.measure(manager.getPosition())

        val previous = fieldState.currentValue().selection
        val gesture = manager.select(fieldState.currentValue(), newStart, newEnd, isStartHandle, SelectionDragState.NONE, false, false)

        // A selection that spans text is not collapsed by dragging.
        if (TextRangeUtils.isCollapsed(previous) || !TextRangeUtils.isCollapsed(gesture)) {
            fieldState.update(gesture)
        }
    }
}
