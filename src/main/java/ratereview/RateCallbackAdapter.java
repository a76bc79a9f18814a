/*
 * Ad callback that runs one optional action whether the ad is dismissed or fails, so both outcomes
 * continue the same way. When the action is null, both handlers do nothing.
 */
package ratereview;

import app.ads.AdCallback;
import app.adstatus.AdFailure;
import app.functions.ComposeFunction0;

public final class RateCallbackAdapter extends AdCallback {
    public final ComposeFunction0 callback;

    public RateCallbackAdapter(ComposeFunction0 callback) {
        super(0L, 3);
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        ComposeFunction0 action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onFailed(AdFailure adError) {
        ComposeFunction0 action = this.callback;
        if (action != null) {
            action.invoke();
        }
    }
}
