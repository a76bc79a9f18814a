/*
 * Maps a launch mode straight to an activity. START_LIKE_PRO opens BradeVikProActivity, and
 * RELAUNCH opens RelaunchActivity with the caller's source under the "source" extra.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import app.dash.ErrorReporter;
import app.onboarding.LaunchMode;

import com.telriro.premium.base.relaunch.RelaunchActivity;
import com.telriro.premium.base.bradeVikPro.BradeVikProActivity;

public final class DefaultIntentFactory implements IntentFactory {
    @Override
    public final Intent createIntent(Context context, LaunchMode launchMode, String source) {
        context.getClass();
        launchMode.getClass();
        switch (launchMode) {
            case START_LIKE_PRO:
                return new Intent(context, BradeVikProActivity.class);
            case RELAUNCH:
                Intent intent2 = new Intent(context, RelaunchActivity.class);
                intent2.putExtra("source", source);
                return intent2;
            default:
                // Any other mode is reported and returns null, which ChainIntentFactory treats as
                // no intent before it tries its next factory.
                ErrorReporter.unreachable();
                return null;
        }
    }
}
