package messages;

import app.home.DeepLinkNavigator;

import functions.ComposeFunction0;

import kotlin.jvm.functions.Function4;

/**
 * One composable entry point shared by three tabs of the tab graph (scope, back stack entry,
 * composer, changed), kind selecting the screen: 0 MESSAGES, 1 WEB, 2 STATUS_SAVER. The DIRECT tab
 * uses ScreenContentLambda instead.
 */
public final class MessageWrapper implements Function4 {
    public final boolean isVisible;
    public final DeepLinkNavigator owner;
    public final ComposeFunction0 onClick;
    public final int kind;

    public MessageWrapper(boolean isVisible, DeepLinkNavigator owner, ComposeFunction0 onClick, int kind) {
        this.isVisible = isVisible;
        this.owner = owner;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        scopeArg.getClass();
        entryArg.getClass();
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The apps and conversations list (the tab host already applied the scaffold's padding).
                app.state3.HomeRouteKt.HomeRoute(this.owner, app.home.HomeTabs.NO_PADDING,
                        this.isVisible, (hq.a_2) this.onClick, (k1.o_2) composerArg, 0);
                break;
            case 1:
                WebTab.WebContent(this.owner, composerArg);
                break;
            default:
                StatusSaverTab.StatusSaverContent(this.owner, this.onClick, composerArg);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
