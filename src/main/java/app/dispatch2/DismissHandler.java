/*
 * Dismiss listener that passes the dismissed dialog straight to DialogDismissal.handle and keeps
 * no state.
 */
package app.dispatch2;

import android.content.DialogInterface;

import yads.DialogDismissal;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogDismissal.handle(dialogInterface);
    }
}
