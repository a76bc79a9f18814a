/*
 * Turns touches on the fast scroller into scroll positions. On down or move it sets m, converts
 * the raw touch coordinate into a fraction of the distance the e view can travel, and passes it to
 * both setScrollerPosition and FastScroller.a. On up it clears m, which lets onScrolled in the
 * scroll listener update the position again.
 */
package scroller;

import android.view.MotionEvent;
import android.view.View;

import com.futuremind.recyclerviewfastscroll.FastScroller;

public final class FastScrollerTouchListener implements View.OnTouchListener {
    public final FastScroller scroller;

    public FastScrollerTouchListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        FastScroller fastScroller = this.scroller;
        // Requested on every event, before the action is checked, so ancestor views do not
        // intercept the gesture.
        fastScroller.requestDisallowInterceptTouchEvent(true);
        // Actions 0, 2 and 1 are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_UP. Any other
        // action returns false and is left unhandled.
        if (event.getAction() == 0 || event.getAction() == 2) {
            int i = FastScroller.o;
            fastScroller.m = true;
            if (fastScroller.c()) {
                float rawY = event.getRawY();
                int[] location = new int[2];
                location[0] = 0;
                View handle = fastScroller.e;
                location[1] = (int) handle.getY();
                ((View) handle.getParent()).getLocationInWindow(location);
                // rawY minus the parent's window y gives the touch offset, divided by the height
                // minus the e view's height. For example, an offset of 400 with height 1100 and e
                // height 100 gives 400/1000 = 0.4.
                float position = (rawY - location[1]) / (fastScroller.getHeight() - fastScroller.e.getHeight());
                fastScroller.setScrollerPosition(position);
                FastScroller.a(fastScroller, position);
            } else {
                float rawX = event.getRawX();
                int[] location = new int[2];
                View handle = fastScroller.e;
                location[0] = (int) handle.getX();
                location[1] = 0;
                ((View) handle.getParent()).getLocationInWindow(location);
                // Same computation on the horizontal axis, using rawX and widths instead of rawY
                // and heights.
                float position = (rawX - location[0]) / (fastScroller.getWidth() - fastScroller.e.getWidth());
                fastScroller.setScrollerPosition(position);
                FastScroller.a(fastScroller, position);
            }
            // Returning true consumes down and move events so the rest of the gesture keeps
            // arriving here.
            return true;
        } else if (event.getAction() == 1) {
            fastScroller.m = false;
            return true;
        } else {
            return false;
        }
    }
}
