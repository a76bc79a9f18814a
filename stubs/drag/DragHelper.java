package drag;

import androidx.customview.widget.ViewDragHelper;

/** Stands for androidx.customview's ViewDragHelper; helper is the real one. */
public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Settles one more step, as ViewDragHelper.continueSettling(true). */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
