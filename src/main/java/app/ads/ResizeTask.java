/*
 * Runs on the banner's message queue after a size change. It reuses the placeholder's existing
 * layout params when present and creates FrameLayout params only when there are none.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Sizes the placeholder to the banner's area inside its padding.
public final class ResizeTask implements Runnable {
   public final int width;
   public final int height;
   public final BaseShimmerBanner banner;

   public ResizeTask(BaseShimmerBanner banner, int width, int height) {
      this.banner = banner;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void run() {
      View placeholder = this.banner.placeholderView;
      ViewGroup.LayoutParams current = placeholder.getLayoutParams();
      ViewGroup.LayoutParams params = current;
      if (current != null) {
         // For example, width 320 with start and end padding of 8 each gives 304; height is
         // reduced by top and bottom padding the same way.
         current.width = this.width - this.banner.getPaddingStart() - this.banner.getPaddingEnd();
         current.height = this.height - this.banner.getPaddingTop() - this.banner.getPaddingBottom();
         params = current;
      } else {
         params = (ViewGroup.LayoutParams)(new FrameLayout.LayoutParams(this.width - this.banner.getPaddingStart() - this.banner.getPaddingEnd(), this.height - this.banner.getPaddingTop() - this.banner.getPaddingBottom()));
      }

      // Setting the params is needed even when the existing object was changed in place, because
      // that call is what makes the view lay out again at the new size.
      placeholder.setLayoutParams(params);
   }
}
