/*
 * Base for a banner view that shows a shimmering placeholder until a subclass supplies the real
 * ad. The constructor reads two colors from styled attributes, paints the placeholder with the
 * first and sets up the shimmer with both. On attach it makes a fresh coroutine scope, applies a
 * minimum height and starts ad loading, deferring each step to the next layout when layout is
 * pending. On detach it destroys the current ad. Size changes post a ResizeTask that fits the
 * placeholder inside the padding.
 */
package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.continuation.f2_2;
import app.continuation.q0_2;
import app.continuation.y1_2;

import banner.BannerAd;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import resources.ShimmerStyleable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;

public abstract class BaseShimmerBanner extends ShimmerFrameLayout {
   public uo.a_2 scope;
   public final View placeholderView;

   public BaseShimmerBanner(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      f2_2 job = at.f0_2.e();
      jt.f_2 dispatcher = q0_2.a;
      this.scope = at.f0_2.b(le.b_2.T(job, ft.p_2.a.T()));
      this.placeholderView = new View(context);
      TypedArray array = context.obtainStyledAttributes(attrs, ShimmerStyleable.attrs);
      int baseColor = array.getColor(0, -1);
      int highlightColor = array.getColor(1, -3355444);
      this.placeholderView.setBackgroundColor(baseColor);
      bc.g_2 builder = new com.facebook.shimmer.b_2(1);
      com.facebook.shimmer.d_2 shimmer = (com.facebook.shimmer.d_2) builder.c;
      // Takes the color's RGB and keeps the shimmer's current alpha.
      shimmer.e = baseColor & 0xffffff | shimmer.e & ~0xffffff;
      shimmer.d = highlightColor;
      this.b(builder.m0());
      // The array is recycled only after both colors have been read from it.
      array.recycle();
      // The placeholder starts at 0 by 0 and gets its real size later from ResizeTask.
      this.addView(this.placeholderView, new FrameLayout.LayoutParams(0, 0));
   }

   private final int getMinHeightInternal() {
      com.telriro.premiumhelper.a_2.L.getClass();
      // Returns 0 when the f() check is true, otherwise the subclass's getMinHeight().
      return !fe.e_2.k().d.f() ? this.getMinHeight() : 0;
   }

   public abstract Object loadAdView(ContinuationImpl continuation);

   public abstract int getMinHeight();

   // Lets the layout listener read the private minimum height.
   public static final int minHeightOf(BaseShimmerBanner banner) {
      return banner.getMinHeightInternal();
   }

   /**
    * Casts to PhShimmerBannerAdView, so the banner must be that subclass or a ClassCastException
    * follows. It destroys the current ad, if any, and removes every child except the placeholder.
    */
   public static final void removeAdChildren(BaseShimmerBanner banner) {
      BannerAd ad = ((PhShimmerBannerAdView)banner).h;
      if (ad != null) {
         ad.destroy();
      }

      // Walks backwards so each removal does not shift the indices still to be visited.
      for(int index = banner.getChildCount() - 1; index >= 0; index--) {
         View child = banner.getChildAt(index);
         // A null child ends the sweep early.
         if (child == null) {
            ov.q0_2.b();
            break;
         }

         if (!child.equals(banner.placeholderView)) {
            banner.removeView(child);
         }
      }
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      f2_2 job = at.f0_2.e();
      jt.f_2 dispatcher = q0_2.a;
      y1_2 mainDispatcher = ft.p_2.a;
      // A new scope replaces the one from the constructor or the last attach, so each attach loads
      // with its own scope.
      this.scope = at.f0_2.b(le.b_2.T(job, mainDispatcher.T()));
      // With layout already done the height is applied now; otherwise a one-shot listener applies
      // it after the next layout.
      if (this.isLaidOut() && !this.isLayoutRequested()) {
         this.setMinimumHeight(Integer.max(this.getMinHeightInternal(), this.getMinimumHeight()));
      } else {
         this.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
      }

      // Loading follows the same rule: start now if laid out, else wait for the next layout.
      if (this.isLaidOut() && !this.isLayoutRequested()) {
         at.f0_2.z(this.scope, mainDispatcher, null, new LoadAdBlock(this, null, 1), 2);
      } else {
         this.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
      }

   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // The ad is destroyed on every detach; a later attach builds a new scope and loads again.
      BannerAd ad = ((PhShimmerBannerAdView)this).h;
      if (ad != null) {
         ad.destroy();
      }

      at.f0_2.i(this.scope, null);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      // Unchanged sizes post nothing; posting runs the resize after the current layout pass.
      if (width != oldWidth || height != oldHeight) {
         this.post((Runnable)(new ResizeTask(this, width, height)));
      }

   }
}
