/*
 * Listens for layout changes and runs one of four behaviours, chosen by the integer kind given at
 * construction. Kind 0 passes every coordinate to a static method on a banner controls container.
 * Kind 1 moves a showing popup when the observed view changes size. Kind 2 works out whether a
 * carousel peek area should collapse and posts follow-up tasks. Any other kind posts a dispatch
 * task to a carousel layout manager when the bounds change. The target is cast according to kind,
 * so a target that does not match its kind throws ClassCastException on the first layout change.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.controls.CarouselPeekHelper;
import app.controls.PopupHost;
import app.controls.PostTask;
import app.dispatch2.DispatchRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.monetization.ads.nativeads.view.pager.MultiBannerControlsContainer;

public final class LayoutListener implements View.OnLayoutChangeListener {
    /**
     * The expected runtime type of this object depends on kind.
     */
    public final Object target;
    // Selects which kind of target this listener handles.
    public final int kind;

    public LayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                MultiBannerControlsContainer.b((MultiBannerControlsContainer) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                PopupHost host = (PopupHost) this.target;
                int offset = host.popupMargin;
                PopupWindow popupWindow = host.popupWindow;
                // Only a change in width or height gets past this check, so a view that moves
                // without resizing leaves the popup alone.
                if (((right - left) != (oldRight - oldLeft) || (bottom - top) != (oldBottom - oldTop))) {
                    if (popupWindow.isShowing()) {
                        host.updatePopupSize();
                        // Passing -1 for width and height keeps the popup's current size. Example:
                        // host width 400, popup width 150 and margin 8 give x = 242; popup height
                        // 100 gives y = -108.
                        popupWindow.update(view, host.getWidth() - popupWindow.getWidth() - offset, -popupWindow.getHeight() - offset, -1, -1);
                    }
                }
                return;
            case 2:
                CarouselPeekHelper carouseLPeekHelper = (CarouselPeekHelper) this.target;
                View rootView = carouseLPeekHelper.rootView;
                // This is the root's content box with padding removed on both axes.
                int rootWidth = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
                int rootHeight = (rootView.getHeight() - rootView.getPaddingBottom()) - rootView.getPaddingTop();
                View peekStartView = carouseLPeekHelper.peekStartView;
                int peekStartExtra = CarouselPeekHelper.measureWidth(peekStartView);
                // This is the measured width of the start view minus its horizontal padding. When
                // the view is null, measureWidth gets null and the padding counts as 0.
                int peekStartSize = peekStartExtra - (peekStartView == null ? 0 : peekStartView.getPaddingRight() + peekStartView.getPaddingLeft());
                int peekViewHeight = peekStartView == null ? 0 : peekStartView.getHeight();
                ViewGroup.LayoutParams layoutParams = peekStartView == null ? null : peekStartView.getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    peekViewHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                }
                // This is the start view's height plus its vertical margins, minus its vertical
                // padding. A null view gives 0.
                int peekStartSize2 = peekViewHeight - (peekStartView == null ? 0 : peekStartView.getPaddingBottom() + peekStartView.getPaddingTop());
                int peekEndSize = CarouselPeekHelper.measureWidth(carouseLPeekHelper.leadingView) + CarouselPeekHelper.measureWidth(carouseLPeekHelper.trailingView);
                // The space needed across is the larger of the start view's content width and the
                // leading and trailing widths added together.
                int peekViewWidth = Math.max(peekStartSize, peekEndSize);
                View peekEndView = carouseLPeekHelper.peekEndView;
                int peekEndHeight = 0;
                if (peekEndView != null) {
                    peekEndHeight = peekEndView.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = peekEndView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        peekEndHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                boolean peekVisibilityStatus = false;
                // Collapse when the root is not wider than the needed width, or not taller than
                // twice the end view's height plus the start content height. Example: rootHeight
                // 300, peekEndHeight 100 and peekStartSize2 120 give 320 >= 300, so the area
                // collapses.
                if ((rootWidth <= peekViewWidth) || (rootHeight <= ((peekEndHeight * 2) + peekStartSize2))) {
                    peekVisibilityStatus = true;
                }
                // The task is posted only when the collapsed state flips, so repeated layouts with
                // the same outcome do not queue task 1 again.
                if (carouseLPeekHelper.collapsed != peekVisibilityStatus) {
                    carouseLPeekHelper.collapsed = peekVisibilityStatus;
                    view.post(new PostTask(carouseLPeekHelper, 1));
                }
                int isWidthChanged = 0;
                if (((right - left) != (oldRight - oldLeft) ? 1 : 0) != 0) {
                    isWidthChanged = 1;
                }
                // A width change while the area is expanded posts task 2. view.post runs it on the
                // UI thread after the current layout pass, not inside it.
                if ((!carouseLPeekHelper.collapsed) && (isWidthChanged != 0)) {
                    view.post(new PostTask(carouseLPeekHelper, 2));
                }
                return;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Any change in the bounds counts here, including a move that keeps the size.
                if ((left != oldLeft) || (top != oldTop) || (right != oldRight) || (bottom != oldBottom)) {
                    view.post(new DispatchRunnable(carouselLayoutManager, 16));
                    return;
                }
                return;
        }
    }
}
