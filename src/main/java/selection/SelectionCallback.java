/*
 * Offers three zero-argument actions on one z0_2 object, picked by id. Id 0 returns the negation
 * of its isActive flag, id 1 selects the whole text, and any other id calls onDismiss when one is
 * set.
 */
package selection;

import app.navigation.TextRangeFactory;
import app.navigation.TextRangeUtils;
import selection.z0_2;
import functions.ComposeFunction0;
import picker.PickerState;

public final class SelectionCallback implements ComposeFunction0 {
    public final int id;
    public final z0_2 state;

    public SelectionCallback(z0_2 callback, int id) {
        super();
        this.id = id;
        this.state = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return !this.state.isActive;
            case 1: {
                z0_2 manager = this.state;
                // Select-all: for text of length 5 the range is 0 to 5. The new picker is sent to
                // onValueChange first; then its selection is stored in range and pickerState, and
                // update(true) is called.
                PickerState picker = z0_2.createPicker(manager.textState().text,
                        TextRangeFactory.range(0, manager.textState().text.content.length()));
                manager.onValueChange.invoke(picker);
                long selection = picker.selection;
                manager.range = new TextRangeUtils(selection);
                manager.pickerState = PickerState.copy(manager.pickerState, null, selection, 5);
                manager.update(true);
                return sp.a0_2.a;
            }
            default: {
                ComposeFunction0 onDismiss = this.state.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }

                return sp.a0_2.a;
            }
        }
    }
}
