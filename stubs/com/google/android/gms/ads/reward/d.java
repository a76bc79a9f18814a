// Stands for the old Google Mobile Ads RewardedVideoAdListener under its R8 names (a = loaded,
// b = opened, p_ = started, d = closed, a(b_2) = rewarded, e = left application, b_ = failed
// to load, q_ = completed).
package com.google.android.gms.ads.reward;

public interface d {
    void a();

    void b();

    void p_();

    void d();

    void a(b_2 reward);

    void e();

    void b_(int errorCode);

    void q_();
}
