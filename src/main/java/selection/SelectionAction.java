/*
 * Bundles four unrelated one-argument callbacks into one class, choosing among them by an id that
 * each constructor fixes. Id 0 draws a figure only when the callback yields true, mirrored when
 * flag is set. Id 1 builds a TabContent for a tab scope. Ids 2 and 3 register navigation routes on
 * a GraphBuilder, wrapping each route's content with its own int key. The fields first, second,
 * flag and callback hold different things for each id, and invoke casts them back to match.
 */
package selection;

import java.util.List;

import app.home.DeepLinkNavigator;
import app.home.ScreenContentLambda;
import app.home.ScreenContentWrapper;
import canvas.CanvasState;
import common.Helpers;
import drawing.ContentDrawer;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import app.core2.ObjectHolder;
import app.uistate.UiState;
import messages.MessageWrapper;
import nav.ArgumentSpec;
import nav.ArgumentType;
import nav.ArgumentTypes;
import nav.GraphBuilder;
import nav.RouteArgument;
import paint.Figure;
import paint.FillSpec;
import routing.RouteBuilder;
import runtime.MutableState2;
import pa.FragmentHolder;
import tabs.TabContent;
import tabs.TabScope;
import transforms.Transforms;

public final class SelectionAction implements ComposeFunction1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final ComposeFunction0 callback;

    /**
     * Id 2: keeps the navigator and UI state used to build the main route graph.
     */
    public SelectionAction(DeepLinkNavigator navController, UiState screenContentWrapper,
            boolean blacklistActive, ComposeFunction0 isBlacklistActive) {
        super();
        this.id = 2;
        this.first = navController;
        this.second = screenContentWrapper;
        this.flag = blacklistActive;
        this.callback = isBlacklistActive;
    }

    /**
     * Id 0: callback decides whether anything is drawn, and flag decides whether the drawing is
     * mirrored.
     */
    public SelectionAction(ComposeFunction0 scaffoldContent, boolean showSnackbar,
            Figure isSnackBarVisible,
            FillSpec snackbarState) {
        super();
        this.id = 0;
        this.callback = scaffoldContent;
        this.flag = showSnackbar;
        this.first = isSnackBarVisible;
        this.second = snackbarState;
    }

    /**
     * Id 3: the selected state goes only to the DIRECT route's content.
     */
    public SelectionAction(boolean blacklistActive, DeepLinkNavigator navController,
            ComposeFunction0 isBlacklistActive,
            MutableState2 selectedState) {
        super();
        this.id = 3;
        this.flag = blacklistActive;
        this.first = navController;
        this.callback = isBlacklistActive;
        this.second = selectedState;
    }

    /**
     * Id 1: all four values are passed on to TabContent.
     */
    public SelectionAction(boolean screenContentWrapper, ComposeFunction0 scaffoldContent,
            ComposeFunction0 bottomSheet, ComposeFunction1 showSnackbar) {
        super();
        this.id = 1;
        this.flag = screenContentWrapper;
        this.callback = scaffoldContent;
        this.first = bottomSheet;
        this.second = showSnackbar;
    }

    @Override
    public final Object invoke(Object var) {
        switch(this.id) {
            case 0: {
                Figure figure = (Figure) this.first;
                FillSpec fill = (FillSpec) this.second;
                ContentDrawer drawScope = (ContentDrawer) var;

                drawScope.begin();
                CanvasState canvasState = drawScope.state;
                // The callback must return a Boolean. Its result is unboxed, so null would throw,
                // and false draws nothing.
                if ((Boolean) callback.invoke()) {
                    if (flag) {
                        // Mirrored draw: the value read by getDuration is restored in finally, so
                        // the scale of -1 on x does not outlive this draw even if drawing throws.
                        long elapsedTime = canvasState.elapsedTime();
                        ObjectHolder holder = canvasState.holder;
                        long duration = holder.getDuration();
                        holder.getTextStyle().apply();
                        try {
                            ((FragmentHolder) holder.first).applyScale(-1.0F, 1.0F, elapsedTime);
                            canvasState.draw(figure, fill);
                        } finally {
                            Transforms.restoreDuration(holder, duration);
                        }
                    } else {
                        canvasState.draw(figure, fill);
                    }
                }

                return sp.a0_2.a;
            }
            case 1: {
                ComposeFunction0 bottomSheet = (ComposeFunction0) this.first;
                ComposeFunction1 showSnackbar = (ComposeFunction1) this.second;
                TabScope tabScope = (TabScope) var;
                return new TabContent(flag, callback, bottomSheet, tabScope, showSnackbar);
            }
            case 2: {
                DeepLinkNavigator navController = (DeepLinkNavigator) this.first;
                UiState screenHost = (UiState) this.second;
                GraphBuilder builder = (GraphBuilder) var;
                builder.getClass();
                boolean blacklistActive = this.flag;
                ScreenContentLambda homeContent = new ScreenContentLambda(navController, screenHost, blacklistActive, callback);
                // Routes without arguments pass 254 as the last value, and routes with argument
                // lists pass 252. Each route's content gets its own key in s1.c_2.
                RouteBuilder.addRoute(builder, "home", null, new s1.c_2(homeContent, -120335702, true), 254);
                ArgumentType boolType = ArgumentTypes.BOOL_TYPE;
                // isBlacklist is declared as a bool argument, matching the {isBlacklist} segment
                // of the path.
                List selectArguments = Helpers.oneItemList(new RouteArgument("isBlacklist", new ArgumentSpec(boolType)));
                ScreenContentWrapper selectContent = new ScreenContentWrapper(1, navController, screenHost, blacklistActive);
                RouteBuilder.addRoute(builder, "selectApplications/{isBlacklist}", selectArguments,
                        new s1.c_2(selectContent, 1770556051, true), 252);
                ScreenContentWrapper keywordsContent = new ScreenContentWrapper(2, navController, screenHost, blacklistActive);
                RouteBuilder.addRoute(builder, "keywords", null, new s1.c_2(keywordsContent, -428575694, true), 254);
                // The blacklist route uses the ScreenContentWrapper constructor without an index;
                // the other routes use indices 1, 2, 4 and 0.
                ScreenContentWrapper blacklistContent = new ScreenContentWrapper(navController, screenHost, blacklistActive);
                RouteBuilder.addRoute(builder, "blacklist", null, new s1.c_2(blacklistContent, 1667259857, true), 254);
                ArgumentType stringType = ArgumentTypes.STRING_TYPE;
                // The argument names match the braced path segments, in the same order.
                List messageArguments = Helpers.itemList(new RouteArgument[]{
                        new RouteArgument("packageName", new ArgumentSpec(stringType)),
                        new RouteArgument("senderName", new ArgumentSpec(stringType))});
                ScreenContentWrapper messageContent = new ScreenContentWrapper(4, navController, screenHost, blacklistActive);
                RouteBuilder.addRoute(builder, "messageDetails/{packageName}/{senderName}", messageArguments,
                        new s1.c_2(messageContent, -531871888, true), 252);
                // Five arguments for the status route: two strings, then three bools.
                List statusArguments = Helpers.itemList(new RouteArgument[]{
                        new RouteArgument("filePath", new ArgumentSpec(stringType)),
                        new RouteArgument("fileName", new ArgumentSpec(stringType)),
                        new RouteArgument("isSaved", new ArgumentSpec(boolType)),
                        new RouteArgument("isVideo", new ArgumentSpec(boolType)),
                        new RouteArgument("isSavedFolder", new ArgumentSpec(boolType))});
                ScreenContentWrapper statusContent = new ScreenContentWrapper(0, navController, screenHost, blacklistActive);
                RouteBuilder.addRoute(builder, "statusSaverDetails/{filePath}/{fileName}/{isSaved}/{isVideo}/{isSavedFolder}",
                        statusArguments, new s1.c_2(statusContent, 1563963663, true), 252);
                break;
            }
            default: {
                // Id 3 builds four top-level routes. Three of them use MessageWrapper with indices
                // 0, 1 and 2, and DIRECT uses ScreenContentLambda with the selected state.
                DeepLinkNavigator navController = (DeepLinkNavigator) this.first;
                MutableState2 selectedState = (MutableState2) this.second;
                GraphBuilder builder = (GraphBuilder) var;
                builder.getClass();
                boolean blacklistActive = this.flag;
                ComposeFunction0 isBlacklistActive = this.callback;

                MessageWrapper messagesContent = new MessageWrapper(blacklistActive, navController, isBlacklistActive, 0);
                RouteBuilder.addRoute(builder, "MESSAGES", null, new s1.c_2(messagesContent, 31709408, true), 254);
                MessageWrapper webContent = new MessageWrapper(blacklistActive, navController, isBlacklistActive, 1);
                RouteBuilder.addRoute(builder, "WEB", null, new s1.c_2(webContent, -1281695927, true), 254);
                ScreenContentLambda directContent = new ScreenContentLambda(blacklistActive, navController, isBlacklistActive, selectedState);
                RouteBuilder.addRoute(builder, "DIRECT", null, new s1.c_2(directContent, -508653976, true), 254);
                MessageWrapper statusSaverContent = new MessageWrapper(blacklistActive, navController, isBlacklistActive, 2);
                RouteBuilder.addRoute(builder, "STATUS_SAVER", null, new s1.c_2(statusSaverContent, 264387975, true), 254);
                break;
            }
        }

        return sp.a0_2.a;
    }

}
