/*
 * Single Disposable that releases one of many kinds of resource, chosen by the integer kind given
 * at construction. The target is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException only when dispose runs. The kinds unregister a result launcher and remove
 * back callbacks. Others release a player, dismiss dialogs and popups and dispose their
 * compositions, or complete a pending completion. Others cancel image loads and input sessions,
 * finish a text action mode, close a cached value, run a dispose hook, or remove a view from its
 * window. Any kind not matched by 0 to 14 takes the default branch.
 */
package app.compose;

import android.view.ActionMode;

import androidx.media3.exoplayer.ExoPlayer;

import coroutines.Canceller;
import coroutines.Completion;

import app.coroutines3.ResultSource;

import com.google.android.gms.auth.api.R;

import editing.Ticket;

import layout.MeasureScope;

import dialogs.ActionRunner;
import dialogs.DialogHost;

import holders.Cached;
import holders.Holder;

import input.Session;

import runtime.Disposable;

import player.ReleasablePlayer;

import images.ImageCache;
import images.PendingLoad;
import images.UriBitmapLoader;

import app.dispatch2.MultiServiceDispatcher;
import app.dispatch2.MultiTargetHandler;

import result.ActivityLauncher;

import core.Unit;

import scopes.ScopeHolder;

import selection.TextSelector;

import toolbar.ActionModeHost;

import popup.PopupHost;
import popup.ViewHolder;

public final class Disposer implements Disposable {
    public final Object target;
    public final int kind;

    public Disposer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch(this.kind) {
            case 0: {
                LauncherHolder target = (LauncherHolder)this.target;
                Object launcher = target.launcher;
                // Unit only marks that a launcher existed. When the holder's launcher is null, the
                // code throws with the not-initialized message rather than doing nothing.
                if (launcher != null){
                    ((ActivityLauncher)launcher).unregister();
                    launcher = Unit.INSTANCE;
                } else {
                    launcher = null;
                }

                if (launcher == null) {
                    MultiServiceDispatcher.throwIllegalState("Launcher has not been initialized");
                }

                break;
            }
            case 1:
                ((BackCallback)this.target).remove();
                break;
            case 2:
                ((PredictiveBackCallback)this.target).remove();
                break;
            case 3: {
                ExoPlayer target = (ExoPlayer)this.target;
                ((ReleasablePlayer)target).release();
                break;
            }
            case 4: {
                DialogHost target = (DialogHost)this.target;
                // The dialog is dismissed before its composition is disposed, the same order kind
                // 14 uses for popups.
                target.dismiss();
                target.composition.dispose();
                break;
            }
            case 5: {
                ActionRunner target = (ActionRunner)this.target;
                Completion comp = target.completion;
                if (comp != null) {
                    comp.complete(null);
                    break;
                }
                break;
            }
            case 6:
                ((UriBitmapLoader)this.target).callback = null;
                break;
            case 7: {
                ImageCache target = (ImageCache)this.target;
                Ticket ed = target.ticket;
                // Any outstanding ticket is marked inactive and then the field is cleared, so a
                // second dispose finds null and does nothing.
                if (ed != null) {
                    ed.active = false;
                }
                target.ticket = null;
                break;
            }
            case 8: {
                PendingLoad target = (PendingLoad)this.target;
                target.cancelled = true;
                break;
            }
            case 9: {
                ResultSource target = (ResultSource)this.target;
                Session sess = target.state.session;
                if (sess != null) {
                    Canceller cancel = sess.canceller;
                    // The canceller is cleared after cancelling so a repeated dispose does not
                    // cancel again. The handle is cleared whether or not a session existed.
                    if (cancel != null) {
                        cancel.cancel(null);
                        sess.canceller = null;
                    }
                }
                target.handle = null;
                break;
            }
            case 10:
                ((MeasureScope)this.target).release();
                break;
            case 11: {
                ActionModeHost target = (ActionModeHost)this.target;
                TextSelector target2 = target.selector;
                MultiTargetHandler handler = target2.handler;
                // Stops the selector's handler if present and clears the selection. It then
                // finishes any action mode and drops the reference.
                if (handler != null) {
                    handler.stop();
                }

                target2.clear();
                ActionMode action = target.actionMode;
                if (action != null) {
                    action.finish();
                }

                target.actionMode = null;
                break;
            }
            case 12: {
                Holder target = (Holder)this.target;
                // The state is read at dispose time, so whatever cached value is current then is
                // the one closed.
                Cached cached = (Cached)target.state.getValue();
                if (cached != null) {
                    cached.close();
                }
                break;
            }
            case 13: {
                ScopeHolder holder = (ScopeHolder)this.target;
                holder.onDispose.invoke();
                break;
            }
            case 14: {
                PopupHost target = (PopupHost)this.target;
                target.dismiss();
                target.composition.dispose();
                break;
            }
            default: {
                // Any kind not matched above disposes the composition, clears the lifecycle-owner
                // tag, then removes the view from the window manager synchronously through
                // removeViewImmediate.
                ViewHolder target = (ViewHolder)this.target;
                target.disposeComposition();
                target.setTag(R.id.view_tree_lifecycle_owner, null);
                target.windowManager.removeViewImmediate(target);
            }
        }
    }
}
