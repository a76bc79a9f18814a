// Stands for the old Google Mobile Ads RewardItem. Ad SDK stand-in: no reward is ever given.
package com.google.android.gms.ads.reward;

public interface b_2 {
}
