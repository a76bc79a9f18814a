/*
 * Content for several navigation destinations that take the same inputs: invoke switches on kind
 * and passes the navigator, UiState and visibility flag to one of five screen functions. Kinds 0
 * to 3 call Promise.Content, WindowInsetsHelper.ViewModelContent,
 * KeywordAlertsScreen.ScreenContent and BlacklistScreensKt.BlacklistScreen, and any other kind
 * falls to MessageSearchScreen. The three-argument constructor always builds kind 3.
 */
package app.home;

import app.functions.ComposeFunction4;

import app.uistate.UiState;

import app.blacklist.BlacklistScreensKt;

import runtime.Composer;

import app.navigation.BackStackEntry;

import app.promise.Promise;

import app.lang.Unit;

import app.layout.TransitionScope;

import app.window2.WindowInsetsHelper;

import app.actions.KeywordAlertsScreen;

import app.chat.ui.SearchScreenKt;

public final class ScreenContentWrapper implements ComposeFunction4 {
    public final int kind;
    public final boolean isVisible;
    public final DeepLinkNavigator owner;
    public final UiState state;

    /**
     * Parameter order differs from the three-argument constructor: kind comes first, then owner
     * and state, with isVisible last in both.
     */
    public ScreenContentWrapper(int kind, DeepLinkNavigator owner, UiState state, boolean isVisible) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.state = state;
        this.owner = owner;
    }

    public ScreenContentWrapper(DeepLinkNavigator owner, UiState state, boolean isVisible) {
        this.kind = 3;
        this.owner = owner;
        this.state = state;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        TransitionScope scope = (TransitionScope)scopeArg;
        BackStackEntry entry = (BackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (kind) {
            case 0:
                scope.getClass();
                entry.getClass();
                // Every screen call passes 0 first and isVisible last; changedArg is unboxed but
                // not forwarded.
                Promise.Content(0, this.owner, this.state, composer, this.isVisible);
                break;
            case 1:
                scope.getClass();
                entry.getClass();
                WindowInsetsHelper.ViewModelContent(0, this.owner, this.state, composer, this.isVisible);
                break;
            case 2:
                scope.getClass();
                entry.getClass();
                KeywordAlertsScreen.ScreenContent(0, this.owner, this.state, composer, this.isVisible);
                break;
            case 3:
                scope.getClass();
                entry.getClass();
                BlacklistScreensKt.BlacklistScreen(0, this.owner, this.state, composer, this.isVisible);
                break;
            default:
                scope.getClass();
                entry.getClass();
                SearchScreenKt.MessageSearchScreen(0, this.owner, this.state, composer, this.isVisible);
        }

        return Unit.INSTANCE;
    }
}
