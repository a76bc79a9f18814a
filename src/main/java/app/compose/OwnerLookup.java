/*
 * Resolves the Owner for the current composition. It tries the ownerLocal value first, then the
 * owner found from LocalView. Last, it walks the LocalContext wrapper chain. It returns null if
 * none of these yields one.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.Owner;

import owners.ViewOwners;

import runtime.ComposableCache;
import runtime.Composer;
import runtime.ComposerImpl;

public abstract class OwnerLookup {
    public static final ComposableCache ownerLocal;

    public static Owner findOwner(Composer comp) {
        ComposerImpl composer = (ComposerImpl)comp;

        // Looks in the local first, then the view tree, then the context chain
        Owner onActivity = (Owner)composer.consume(ownerLocal);
        if (onActivity == null){
            // Each branch opens and closes its own replace group with a distinct key, so the
            // composer sees a consistent group structure whichever path runs.
            composer.startReplaceGroup(544166745);

            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            onActivity = ViewOwners.findBackOwner(view);

            composer.end(false);
        } else{
            composer.startReplaceGroup(544164296);
            composer.end(false);
        }

        if (onActivity == null) {
            composer.startReplaceGroup(544168748);

            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.LocalContext);


            // Stops at the first context that is an Owner. A base context that is not a
            // ContextWrapper ends the loop without being tested.
            for(; context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
                if (context instanceof Owner) {
                    onActivity = (Owner)context;
                    break;
                }
            }

            composer.end(false);
        } else {
            composer.startReplaceGroup(544164377);
            composer.end(false);
        }

       return onActivity;
    }

    static {
        ownerLocal = new ComposableCache(UuidSupplier.NULL_SUPPLIER_ALT);
    }
}
