/*
 * Global-layout listener that forwards each layout pass to one of two targets, chosen by type.
 * Type 0 calls CustomizableMediaView.b, and any other type calls AccessibilityListDelegate.a. The
 * target is cast on every call, so a target of the wrong class throws ClassCastException at the
 * first layout pass. The call repeats on every pass until the listener is removed.
 */
package app.ui.layout;

import android.view.ViewTreeObserver;

import com.monetization.ads.nativeads.CustomizableMediaView;
import com.yandex.div.core.view2.AccessibilityListDelegate;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int type;

    public LayoutListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                CustomizableMediaView.b((CustomizableMediaView)this.target);
                return;
            default:
                AccessibilityListDelegate.a((AccessibilityListDelegate)this.target);
        }
    }
}
