// Stands for the premium helper SDK's AppLovin MAX rewarded load listener (obfuscated name): the
// interstitial's listener (a3.a_2) for a rewarded ad, its provider and its load scope. MAX is a
// service here: its loads end in no fill.
package rl;

import android.app.Activity;

import kotlinx.coroutines.CancellableContinuation;

public final class a_2 extends a3.a_2 {
    public a_2(CancellableContinuation<Object> job, app.ads.AdProvider provider, app.tasks.AdLoadScope scope,
               Activity activity, Object ad) {
        super(job, provider, scope, activity, ad);
    }
}
