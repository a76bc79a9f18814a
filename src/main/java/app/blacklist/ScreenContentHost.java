/*
 * Selects one of five screens by mode and calls it with the same inputs: a flags value from
 * ComposeUnits.changedFlags(1), the navigator, the layout padding, the composer and the loading
 * flag. Mode 0 shows BlacklistScreensKt.BlacklistDialogHost, 1 KeywordAlertsScreen.ScreenContent,
 * 2 SearchScreenKt.MessageSearchScreen, 3 WindowInsetsHelper.ViewModelContent, and any other value
 * Promise.Content. Each invocation returns Unit.
 */
package app.blacklist;

import functions.ComposeFunction2;

import app.window2.WindowInsetsHelper;

import app.actions.KeywordAlertsScreen;

import lang.Unit;

import layout.LayoutPadding;

import app.home.DeepLinkNavigator;

import runtime.ComposeUnits;
import runtime.Composer;

import app.promise.Promise;

import app.chat.ui.SearchScreenKt;

public final class ScreenContentHost implements ComposeFunction2 {
    public final int mode;
    public final DeepLinkNavigator navigator;
    public final LayoutPadding navState;
    public final boolean isLoading;

    /**
     * This constructor always selects mode 0, the blacklist dialog host.
     */
    public ScreenContentHost(int i2, DeepLinkNavigator deepLinkNavigator, LayoutPadding layoutPadding, boolean z) {
        this.mode = 0;
        this.navigator = deepLinkNavigator;
        this.navState = layoutPadding;
        this.isLoading = z;
    }

    /**
     * Here the mode comes from the last argument, i4.
     */
    public ScreenContentHost(boolean z, LayoutPadding layoutPadding, DeepLinkNavigator deepLinkNavigator, int i2, int i4) {
        this.mode = i4;
        this.isLoading = z;
        this.navState = layoutPadding;
        this.navigator = deepLinkNavigator;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BlacklistScreensKt.BlacklistDialogHost(ComposeUnits.changedFlags(1), this.navigator, this.navState, composer, this.isLoading);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                KeywordAlertsScreen.ScreenContent(ComposeUnits.changedFlags(1), this.navigator, this.navState, composer2, this.isLoading);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchScreenKt.MessageSearchScreen(ComposeUnits.changedFlags(1), this.navigator, this.navState, composer3, this.isLoading);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                WindowInsetsHelper.ViewModelContent(ComposeUnits.changedFlags(1), this.navigator, this.navState, composer4, this.isLoading);
                break;
            // Covers 4 and every other value, negatives included.
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Promise.Content(ComposeUnits.changedFlags(1), this.navigator, this.navState, composer5, this.isLoading);
                break;
        }
        return Unit.INSTANCE;
    }
}
