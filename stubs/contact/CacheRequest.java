package contact;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the premium helper's support contact: a mail to the support address (the VIP one
 * for a premium user, when set), through the device's mail app.
 */
public final class CacheRequest {
    public final Object config;

    public CacheRequest(Object config) {
        this.config = config;
    }

    public void send(Activity activity, String email, String vipEmail) {
        boolean premium = com.telriro.premiumhelper.a_2.INSTANCE.d.f();
        String to = premium && vipEmail != null && !vipEmail.isEmpty() ? vipEmail : email;
        if (to == null || to.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            timber.log.Timber.Forest.w(e);
        }
    }
}
