/*
 * Holds per-app settings read through getters: package and image, interstitial and banner ad units
 * each paired with an int[][] order table, and identifiers for a native and a rewarded video ad.
 * No constructor or setter here assigns the private fields.
 */
package com.dalralin.borrados.deleted.messages.entity;

import java.util.List;

public class AppConfiguration {
    private String appPackage;
    private String appImage;
    private List<AdUnit> interstitials;
    private int[][] interstitialsOrder;
    private List<AdUnit> banners;
    private int[][] bannersOrder;
    private String facebookNative;
    private String admobVideoRewarded;
    private String showChannels;

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppImage() {
        return appImage;
    }

    public List<AdUnit> getInterstitials() {
        return interstitials;
    }

    /**
     * Returns the array itself, so a caller's edits change this configuration.
     */
    public int[][] getInterstitialsOrder() {
        return interstitialsOrder;
    }

    public List<AdUnit> getBanners() {
        return banners;
    }

    public int[][] getBannersOrder() {
        return bannersOrder;
    }

    public String getFacebookNative() {
        return facebookNative;
    }

    public String getAdmobVideoRewarded() {
        return admobVideoRewarded;
    }
}
