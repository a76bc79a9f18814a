// Stands for AppLovin MAX's MaxAd (a service here; none is ever loaded).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
