// Stands for Facebook Shimmer's ShimmerFrameLayout as the ad banner placeholder names it (its members
// under R8 names, so the registry's library can't be used under them): a plain FrameLayout that draws
// no shimmer; b is setShimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public Object shimmer;

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void b(Object shimmer) {
        this.shimmer = shimmer;
    }
}
