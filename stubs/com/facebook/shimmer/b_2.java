// Stands for Facebook Shimmer's Shimmer.ColorHighlightBuilder (obfuscated name, R8 merged under the ad
// error base bc.g_2): c is the shimmer it builds.
package com.facebook.shimmer;

public final class b_2 extends bc.g_2 {
    public b_2(int kind) {
        super(null, 0);
        this.c = new d_2();
    }
}
