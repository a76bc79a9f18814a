// Stands for the premium helper SDK's shimmering banner view (ads are a service here): h is its
// loaded banner, never set.
package com.telriro.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

public abstract class PhShimmerBannerAdView extends app.ads.BaseShimmerBanner {
    public banner.BannerAd h;

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
