package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

/** Stands for an AppLovin SDK ad view controller; the SDK is not present, so its callbacks do nothing. */
public class a_2 {

    public static void a(a_2 controller, MotionEvent event) {
    }

    public static void p(a_2 controller, AppLovinAd ad) {
    }

    public static void t(a_2 controller, WebView webView) {
    }
}
