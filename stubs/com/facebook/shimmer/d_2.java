// Stands for Facebook Shimmer's Shimmer (obfuscated name): e the base colour, d the highlight colour.
package com.facebook.shimmer;

public final class d_2 {
    public int e = 0x4cffffff;
    public int d = 0xffffffff;
}
