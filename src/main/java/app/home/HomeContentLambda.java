/*
 * Composable body that shows the navigation host for route "home", passing it four transition
 * functions and a graph builder. Values are remembered by hand: each rememberedValue read takes
 * the next slot, and the EMPTY marker means the slot is new, so the value is created and stored
 * there. The four transitions are created once per slot. The SelectionAction builder is recreated
 * whenever the navigator, state, enabled flag or click callback changes.
 */
package app.home;

import selection.SelectionAction;
import selection.ThemedSurfaceTask;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import app.functions.ComposeFunction3;

import app.uistate.UiState;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import app.runtime.EmptyMarker;

import app.navigation.NavigationController;

import app.lang.Unit;

import app.layout.LayoutScope;

import app.media.MediaUtils;

public final class HomeContentLambda implements ComposeFunction3 {
    public final boolean isEnabled;
    public final DeepLinkNavigator owner;
    public final UiState state;
    public final ComposeFunction0 onClick;

    public HomeContentLambda(DeepLinkNavigator owner, UiState state, boolean isEnabled, ComposeFunction0 onClick) {
        this.owner = owner;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        boolean shouldCompose;
        // shouldCompose and the low bit of changed go to shouldExecute, which either runs the body
        // or has it skipped through skipToGroupEnd.
        if ((changed & 17) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            DeepLinkNavigator navigator = this.owner;
            NavigationController navController = navigator.navController;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Slots are read in the same order on every run. Adding, removing or reordering a read
            // makes later reads get another slot's value.
            if (remembered == empty) {
                remembered = new ThemedSurfaceTask(24);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeFunction1 enterTransition = (ComposeFunction1)remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new ThemedSurfaceTask(25);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeFunction1 exitTransition = (ComposeFunction1)remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new ThemedSurfaceTask(26);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeFunction1 popEnterTransition = (ComposeFunction1)remembered;
            remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new ThemedSurfaceTask(27);
                composerImpl.updateRememberedValue(remembered);
            }

            ComposeFunction1 popExitTransition = (ComposeFunction1)remembered;
            // All four comparisons run, joined with |= and | rather than ||, because each changed
            // call also records the new value in the composer. Short-circuiting would leave stale
            // values for the next comparison.
            boolean anyChanged = composerImpl.changedInstance(navigator);
            UiState state = this.state;
            anyChanged |= composerImpl.changed(state);
            boolean isEnabled = this.isEnabled;
            anyChanged |= composerImpl.changedBoolean(isEnabled);
            ComposeFunction0 onClick = this.onClick;
            boolean recreate;
            if (anyChanged | composerImpl.changed(onClick)) {
                recreate = true;
            } else {
                recreate = false;
            }

            remembered = composerImpl.rememberedValue();
            if (recreate || remembered == empty) {
                remembered = new SelectionAction(navigator, state, isEnabled, onClick);
                composerImpl.updateRememberedValue(remembered);
            }

            MediaUtils.showNavHost(navController, "home", null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (ComposeFunction1)remembered, composerImpl, 115015680, 540);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
