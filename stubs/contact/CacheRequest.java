package contact;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the premium helper's support contact: an e-mail to the support address. The VIP
 * address is for premium users, which the stand-in never has.
 */
public final class CacheRequest {
    public final Object config;

    public CacheRequest(Object config) {
        this.config = config;
    }

    public void send(Activity activity, String email, String vipEmail) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No mail app: nothing to open.
        }
    }
}
