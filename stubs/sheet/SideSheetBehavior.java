package sheet;

import android.view.View;

import java.lang.ref.WeakReference;

import drag.DragHelper;

/**
 * Stands for Material's SideSheetBehavior under its R8 members: i the drag helper, h the state (2 is
 * settling), r setting the state.
 */
public class SideSheetBehavior {
    public DragHelper i;
    public int h = 5;
    public WeakReference<View> viewRef;

    public void r(int state) {
        h = state;
    }
}
