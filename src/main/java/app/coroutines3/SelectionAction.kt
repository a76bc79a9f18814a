/*
 * Zero-argument callback that ends a drag on the selection state, passing it both offset refs.
 * Which cleanup runs depends on kind.
 */
package app.coroutines3

import kotlin.jvm.internal.Ref

class SelectionAction(
    private val startRef: Ref.LongRef,
    private val owner: FieldSelectionState,
    private val endRef: Ref.LongRef,
    private val kind: Int
) : () -> Unit {

    /**
     * Builds the same object with the owner and end ref supplied in swapped order.
     */
    constructor(startRef: Ref.LongRef, endRef: Ref.LongRef, owner: FieldSelectionState, kind: Int) :
        this(startRef, owner, endRef, kind)

    override fun invoke() {
        when (kind) {
            0 -> FieldSelectionState.stopHandleDrag(owner, startRef, endRef)
            // Kinds 1 and 2 end a selection drag; kind 0 and any other kind end a handle drag.
            1, 2 -> FieldSelectionState.stopSelectionDrag(owner, startRef, endRef)
            else -> FieldSelectionState.stopHandleDrag(owner, startRef, endRef)
        }
    }
}
