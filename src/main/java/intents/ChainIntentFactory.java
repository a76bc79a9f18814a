/*
 * Supplies the Intent to launch for a launch mode, with two behaviours picked by the constructor
 * used. When built from a list of factories, it asks each factory in order and returns the first
 * non-null intent. When built from a CacheConfig, it returns a ServerDrivenActivity intent only if
 * the config's layout store holds a state value. In every other case it returns null.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import app.collections.ReadOnlyList;
import app.flow.LayoutStore;
import app.onboarding.LaunchMode;
import app.ui.util.CacheConfig;

import com.telriro.premiumhelper.serverdriven.ui.ServerDrivenActivity;

import java.util.Iterator;
import java.util.List;

public final class ChainIntentFactory implements IntentFactory {

    /**
     * Mode tag set by the constructor: 0 for the list form and 1 for the CacheConfig form.
     * createIntent switches on it to decide how to cast source.
     */
    public final int createIntent;
    public final Object source;

    public ChainIntentFactory(CacheConfig console) {
        this.createIntent = 1;
        // getClass() throws NullPointerException on null, so a null config fails here at
        // construction rather than later in createIntent.
        console.getClass();
        this.source = console;
    }

    public ChainIntentFactory(ReadOnlyList intentFactories) {
        this.createIntent = 0;
        intentFactories.getClass();
        this.source = intentFactories;
    }

    @Override
    public final Intent createIntent(Context context, LaunchMode launchMode, String source) {
        Intent intent;
        int i = this.createIntent;
        Object source2 = this.source;
        switch (i) {
            case 0:
                context.getClass();
                launchMode.getClass();
                // The first factory that returns an intent wins.
                Iterator it = ((List) source2).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // An empty list, or one where every factory returns null, ends here with a
                        // null result.
                        intent = null;
                        break;
                    }
                    intent = ((IntentFactory) it.next()).createIntent(context, launchMode, source);
                    if (intent != null) {
                        break;
                    }
                }
                return intent;
            default:
                context.getClass();
                launchMode.getClass();
                // Every tag other than 0 reaches this branch, which is only the CacheConfig form.
                // It builds an intent only while layoutState holds a non-null value.
                if (((LayoutStore) ((CacheConfig) source2).store).layoutState.getValue() != null) {
                    return new Intent(context, ServerDrivenActivity.class);
                }
                return null;
        }
    }
}
