package contact;

import android.app.Activity;

/** Stand-in for the premium helper's support contact: sends nothing. */
public final class CacheRequest {
    public final Object config;

    public CacheRequest(Object config) {
        this.config = config;
    }

    public void send(Activity activity, String email, String vipEmail) {
    }
}
