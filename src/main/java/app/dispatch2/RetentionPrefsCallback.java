/*
 * Serves two roles depending on what context holds. As an of1 callback it needs a ye_2, and passes
 * it, the flag and the af_2 result to kb0.b, kb0.a or kb0.c for kind 0, 1 or other. As a success
 * listener it needs an Android Context and saves the flag under proxy_retention.
 */
package app.dispatch2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import prefs.PrefsProvider;

import yads.af_2;
import yads.kb0;
import yads.of1;
import yads.ye_2;

public final class RetentionPrefsCallback
        implements of1,
        OnSuccessListener {

    public final int kind;
    
    public final Object context;
    public final boolean retainProxy;

    public RetentionPrefsCallback(Object param, boolean cb, int emulatedKind) {
        kind = emulatedKind;
        context = param;
        retainProxy = cb;
    }

    @Override public void invoke(Object result) {
        switch (kind) {
            case 0:
                kb0.b((ye_2)context, retainProxy,
                        (af_2)result);
                break;
            case 1:
                kb0.a((ye_2)context, retainProxy,
                        (af_2)result);
                break;
            default:
                kb0.c((ye_2)context, retainProxy,
                        (af_2)result);
        }
    }

    @Override public void onSuccess(Object o) {
        Context context3 = (Context) context;
        // The cast only checks that the task result is Void, so a null result passes.
        Void ignored = (Void) o;
        SharedPreferences.Editor edit = PrefsProvider.get(context3).edit();
        edit.putBoolean("proxy_retention", retainProxy);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the caller is not blocked.
        edit.apply();
    }
}
