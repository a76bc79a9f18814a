/*
 * Runs one deferred step for a BaseShimmerBanner after its next layout, then unregisters itself so
 * each listener fires only once. The target is cast to BaseShimmerBanner in both modes, so it must
 * be one.
 */
package app.ads;

import android.view.View;

import app.continuation.q0_2;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   // 0 applies the minimum height, 1 starts loading the ad.
   public final int mode;
   public final Object target;

   public LayoutChangeListener(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.mode) {
      case 0: {
         view.removeOnLayoutChangeListener(this);
         BaseShimmerBanner banner = (BaseShimmerBanner)this.target;
         // Takes the larger value, so an existing minimum is never lowered; for example, required
         // 50 and current 0 gives 50.
         banner.setMinimumHeight(Integer.max(BaseShimmerBanner.minHeightOf(banner), banner.getMinimumHeight()));
         break;
      }
      case 1: {
         view.removeOnLayoutChangeListener(this);
         BaseShimmerBanner banner = (BaseShimmerBanner)this.target;
         // The scope is read when layout happens, so it is the one made by the latest attach.
         uo.a_2 scope = banner.scope;
         jt.f_2 dispatcher = q0_2.a;
         at.f0_2.z(scope, ft.p_2.a, null, new LoadAdBlock(banner, null, 1), 2);
         break;
      }
      default:
         throw null;
      }
   }
}
