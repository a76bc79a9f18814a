/*
 * Composable content for the main screen, built in two passes by the same class. Any mode other
 * than 1 draws a Surface in the theme's surface color. That Surface's content is a new instance
 * with mode 1 carrying every captured value. Mode 1 shows the host through ResolvedHandle.show
 * with a content lambda and a drawer lambda, then composes a loading indicator after it while
 * expanded is true. Both modes skip their body when shouldExecute returns false.
 */
package app.ui.lambdas;

import app.alert.SwitchingAction;

import app.continuation.CoroutineScope;

import ui.ComposeLambdaFactory;
import app.ui.CountrySelectComposables;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

import material.ColorScheme;
import material.NavHost;
import material.ResolvedHandle;
import material.SurfaceLayouts;
import material.ThemeLocals;

import functions.Function2;

import runtime.AnimatedValue;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState2;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import stdlib.Unit;

public final class MainScreenContent implements Function2 {
    /**
     * 1 selects the inner content; any other value selects the Surface wrapper, which rebuilds
     * this class with mode 1.
     */
    public final int mode;
    public final boolean isActive;
    public final boolean isVisible;
    public final MainActivity activity;
    public final NavHost host;
    public final MutableState2 listState;
    public final CoroutineScope owner;
    public final MutableState2 query;
    public final MutableState2 session;
    /**
     * Read during the mode 1 pass to decide whether the loading indicator is composed.
     */
    public final AnimatedValue expanded;

    public MainScreenContent(NavHost host, boolean isActive, boolean isVisible, CoroutineScope owner, MutableState2 session, MainActivity activity, MutableState2 query, MutableState2 listState, AnimatedValue expanded, int mode) {
        this.mode = mode;
        this.host = host;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.owner = owner;
        this.session = session;
        this.activity = activity;
        this.query = query;
        this.listState = listState;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int currentMode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                int defaultValue = MainActivity.$stable;
                // Worked example: flags 2 gives (2 & 3) == 2, so shouldRun is false and changedBit
                // is 0; flags 0, 1 or 3 give true, and shouldExecute decides from both values
                // whether to compose.
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = 1 & flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    ComposableLambda content = ComposableLambdas.composableLambda(1666732833,
                            new ComposeLambdaFactory(this.isVisible, this.host, this.owner, this.session, this.activity, this.query, this.listState), composerImpl);
                    // The drawer lambda captures only query, scope, host and session, with
                    // selector 3; the content lambda above also gets isVisible, activity and
                    // listState.
                    ComposableLambda drawerContent = ComposableLambdas.composableLambda(-47686212,
                            new SwitchingAction(this.query, this.owner, this.host, this.session, 3), composerImpl);
                    ResolvedHandle.show(content, null, this.host, this.isActive, 0L, drawerContent, composerImpl, 196614);
                    // Both branches open and close a replaceable group, each under its own key, so
                    // the start/end pairing stays balanced whichever way expanded goes.
                    if ((Boolean) this.expanded.getValue()) {
                        composerImpl.startReplaceableGroup(-1594803128);
                        CountrySelectComposables.LoadingIndicator(composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1594741624);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    // Taken when shouldExecute returns false; nothing in this branch is composed
                    // on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                int defaultValue = MainActivity.$stable;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // The nested lambda is a fresh MainScreenContent with mode 1 and the same
                    // captured values, so a new field must be passed both here and in the
                    // constructor.
                    SurfaceLayouts.Surface(null, null, ((ColorScheme) composerImpl.consume(ThemeLocals.INSTANCE)).surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(-929373286, new MainScreenContent(this.host, this.isActive, this.isVisible, this.owner, this.session, this.activity, this.query, this.listState, this.expanded, 1), composerImpl),
                            composerImpl, 12582912, 123);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
