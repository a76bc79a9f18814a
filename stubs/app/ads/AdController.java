package app.ads;

import android.app.Activity;

import app.options.ShowOptions;

/** Stand-in for the premium helper SDK's interstitial manager: shows no ad. */
public final class AdController {
    public void show(Activity activity, ShowOptions options) {
    }
}
