// Stands for Material's DropdownMenuEndIconDelegate (popup state of its AutoCompleteTextView).
package app.task4;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void updatePopupState(boolean isPopupShowing);
}
