/*
 * Suspend task that runs, by kind, the selection state's change observer, its focus update from
 * the current focus value, or its layout observer.
 */
package app.coroutines3

class StateUpdateCoroutine(
    private val manager: FieldSelectionState,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> manager.observeChanges()
            1 -> manager.updateFocus(manager.focusState.value as Boolean)
            else -> manager.observeLayout()
        }
    }
}
