/*
 * Content for a navigation destination, chosen by kind. Kind 0 passes the navigator, UiState,
 * visibility flag and click callback to f0_2.c, and kind 1 shows DirectMessageRoute. The first
 * constructor sets kind 0 with a UiState payload and the second sets kind 1 with a MutableState2,
 * and invoke casts payload by kind. The constructor must therefore keep kind and payload paired.
 */
package app.home;

import androidx.work.f0_2;

import app.ui.StateActionCallback;

import app.directmessage.DirectMessageScreen;

import functions.ComposeFunction0;
import app.functions.ComposeFunction4;

import app.uistate.UiState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState2;

import app.navigation.BackStackEntry;

import app.lang.Unit;

import app.layout.TransitionScope;

public final class ScreenContentLambda implements ComposeFunction4 {
    public final int kind;
    public final boolean isVisible;
    public final DeepLinkNavigator owner;
    public final Object payload;
    public final ComposeFunction0 onClick;

    public ScreenContentLambda(DeepLinkNavigator owner, UiState state, boolean isVisible, ComposeFunction0 onClick) {
        this.kind = 0;
        this.owner = owner;
        this.payload = state;
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    public ScreenContentLambda(boolean isVisible, DeepLinkNavigator owner, ComposeFunction0 onClick, MutableState2 mutableState) {
        this.kind = 1;
        this.isVisible = isVisible;
        this.owner = owner;
        this.onClick = onClick;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState)this.payload;
                TransitionScope scope = (TransitionScope)scopeArg;
                BackStackEntry entry = (BackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // getClass on scope and entry throws NullPointerException if either is null.
                scope.getClass();
                entry.getClass();
                f0_2.c(this.owner, state, this.isVisible, this.onClick, composer, 0);
                break;
            }
            default: {
                MutableState2 mutableState = (MutableState2)this.payload;
                TransitionScope scope = (TransitionScope)scopeArg;
                BackStackEntry entry = (BackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                scope.getClass();
                entry.getClass();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                Object remembered = composerImpl.rememberedValue();
                // The StateActionCallback is created only while the slot is empty. It is built
                // once and keeps the MutableState2 it was first given, even if a later instance of
                // this lambda carries another.
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new StateActionCallback(mutableState, 27);
                    composerImpl.updateRememberedValue(remembered);
                }

                ComposeFunction0 stateAction = (ComposeFunction0)remembered;
                // The remembered callback is passed as the screen's state action, with the
                // visibility flag, navigator and click callback.
                DirectMessageScreen.DirectMessageRoute(this.isVisible, this.owner, this.onClick, stateAction, composerImpl, 3072);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
