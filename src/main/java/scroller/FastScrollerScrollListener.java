/*
 * Keeps a FastScroller's position in step with a RecyclerView's scrolling. onScrolled filters out
 * cases with no e view, an active touch drag (m) or an empty c. Otherwise it calls
 * updateScrollerPosition, which turns the list's scroll offset into a fraction of its scrollable
 * distance along one axis. onScrollStateChanged compares each new state with the previous one to
 * detect moves into and out of idle.
 */
package scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import text.BlacklistTextResolver;

import viewprovider.ViewProvider;

import java.util.ArrayList;
import java.util.Iterator;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * updateScrollerPosition expects this list to be empty. Any element makes it throw the
     * exception built by BlacklistTextResolver.unexpectedElement.
     */
    public final ArrayList pendingItems = new ArrayList<>();
    /**
     * Last state seen by onScrollStateChanged, where 0 means idle. Comparing it with the new state
     * detects scrolling starting or stopping.
     */
    public int scrollState = 0;
    public final FastScroller scroller;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    public final void updateScrollerPosition(RecyclerView recyclerView) {
        int offset;
        int extent;
        int range;
        FastScroller fastScroller = this.scroller;
        // When c() returns true the vertical scroll metrics are read, otherwise the horizontal
        // ones.
        if (fastScroller.c()) {
            offset = recyclerView.computeVerticalScrollOffset();
            extent = recyclerView.computeVerticalScrollExtent();
            range = recyclerView.computeVerticalScrollRange();
        } else {
            offset = recyclerView.computeHorizontalScrollOffset();
            extent = recyclerView.computeHorizontalScrollExtent();
            range = recyclerView.computeHorizontalScrollRange();
        }
        // The fraction is offset over scrollable distance (range minus extent). For example,
        // offset 300, extent 500 and range 1500 give 300/1000 = 0.3. When range equals extent the
        // float division gives NaN or infinity.
        fastScroller.setScrollerPosition((float) offset / (range - extent));
        Iterator it = this.pendingItems.iterator();
        if (it.hasNext()) {
            throw BlacklistTextResolver.unexpectedElement(it);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        FastScroller fastScroller = this.scroller;
        // Idle after a non-idle state means scrolling stopped, and the else branch covers leaving
        // idle. In both, getClass only null-checks the view provider and its behaviour.
        if (newState == 0 && this.scrollState != 0) {
            ViewProvider viewProvider = fastScroller.getViewProvider();
            viewProvider.getClass();
            if (viewProvider.getBehaviour() != null) {
                viewProvider.getBehaviour().getClass();
            }
        } else if (newState != 0 && this.scrollState == 0) {
            ViewProvider viewProvider = fastScroller.getViewProvider();
            viewProvider.getClass();
            if (viewProvider.getBehaviour() != null) {
                viewProvider.getBehaviour().getClass();
            }
        }
        // Updated after the comparison so the next call sees this state as the previous one.
        this.scrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScroller fastScroller = this.scroller;
        // Returns early when e is null, while the touch listener has m set for a drag, or when the
        // field c has no children.
        if (fastScroller.e == null || fastScroller.m || fastScroller.c.getChildCount() <= 0) {
            return;
        }
        updateScrollerPosition(recyclerView);
    }
}
