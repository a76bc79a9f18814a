/*
 * Builds the intro page body in two levels selected by kind. Kind 0 draws a surface whose content
 * is a copy of this object with kind 1, passing every captured value along. Kind 1 reads the
 * permission and dialog state, draws the navigation bar with remembered callbacks, then shows the
 * card driven by the dialog flag.
 */
package intro;

import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;

import core.Unit;

import app.delete.dialogs.Components;

import files.FileUtils;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import lambdas.ComposableLambdas;

import material.SurfaceLayouts;

import app.monitor.DispatchTask;

import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState2;
import runtime.ReadableState;

import app.ui.StateActionCallback;

public final class IntroPagesLambda implements ComposeFunction2 {
    public final IntroActivity $activity;
    public final boolean $continueEnabled;
    /**
     * Shared with the creator: the card's visibility is read from it, and the remembered
     * StateActionCallback and DispatchTask both receive it.
     */
    public final MutableState2 $openDialog$delegate;
    public final MutableState2 $permissionGranted$delegate;
    public final int kind;

    public IntroPagesLambda(boolean continueEnabled, IntroActivity introActivity, MutableState2 permissionGranted, MutableState2 openDialog, int kind) {
        this.kind = kind;
        this.$continueEnabled = continueEnabled;
        this.$activity = introActivity;
        this.$permissionGranted$delegate = permissionGranted;
        this.$openDialog$delegate = openDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = (Integer) p2;
        int defaultValue = IntroActivity.$stable;
        ComposerImpl composer = (ComposerImpl) p1;
        switch (this.kind) {
            case 0:
                // When shouldExecute returns false, skipToGroupEnd reuses what was drawn before
                // instead of rebuilding the surface.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SurfaceLayouts.surface(null, null, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(562491046, new IntroPagesLambda($continueEnabled, $activity, $permissionGranted$delegate, $openDialog$delegate, 1), composer),
                            composer, 12582912, 127);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReadableState permissionState = $permissionGranted$delegate;
                    // The state must hold a Boolean; the value read here becomes the first enabled
                    // flag passed to drawNavigation.
                    boolean permissionGranted = (Boolean) permissionState.getValue();
                    IntroActivity introActivity = $activity;
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    boolean invalid = composer.changed(introActivity);
                    // Four remembered values follow with no key, so their order fixes which slot
                    // each lives in. The three that capture the activity are recreated when
                    // composer.changed reports a new activity.
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new IntroPermissionLambda(introActivity, 0);
                        composer.updateRememberedValue(value);
                    }
                    ComposeFunction0 onContinueClick = (ComposeFunction0) value;
                    boolean invalid2 = composer.changed(introActivity);
                    Object value2 = composer.rememberedValue();
                    MutableState2 openDialog = $openDialog$delegate;
                    if (invalid2 || value2 == empty) {
                        // Gets the activity, the permission state and the dialog state; it is the
                        // only remembered callback here that is given all three.
                        value2 = new DispatchTask(introActivity, permissionState, openDialog, 14);
                        composer.updateRememberedValue(value2);
                    }
                    ComposeFunction0 onContinueCheck = (ComposeFunction0) value2;
                    // The argument order matches drawNavigation's top-then-bottom use: the
                    // permission flag, continueEnabled, then the permission request and the
                    // DispatchTask callback.
                    FileUtils.drawNavigation(permissionGranted, $continueEnabled, onContinueClick, onContinueCheck, composer, 0);
                    boolean showHeader = (Boolean) openDialog.getValue();
                    Object value3 = composer.rememberedValue();
                    // There is no changed check here because the callback captures only
                    // openDialog, which is itself a remembered object, so creating it once is
                    // enough.
                    if (value3 == empty) {
                        value3 = new StateActionCallback(openDialog, 28);
                        composer.updateRememberedValue(value3);
                    }
                    ComposeFunction0 onShowHeader = (ComposeFunction0) value3;
                    boolean invalid3 = composer.changed(introActivity);
                    Object value4 = composer.rememberedValue();
                    if (invalid3 || value4 == empty) {
                        // Kind 1 of IntroPermissionLambda runs the same permission request and
                        // logging as kind 0.
                        value4 = new IntroPermissionLambda(introActivity, 1);
                        composer.updateRememberedValue(value4);
                    }
                    ComposeFunction0 onJoinClick = (ComposeFunction0) value4;
                    Components.showCard(showHeader, (hq.a_2) onShowHeader, (hq.a_2) onJoinClick, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
