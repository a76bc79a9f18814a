/*
 * Contract for building a launch Intent from a context, mode and source, where null means none.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import app.onboarding.LaunchMode;

public interface IntentFactory {
    Intent createIntent(Context context, LaunchMode mode, String source);
}
