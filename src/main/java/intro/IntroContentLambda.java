/*
 * One invokable class serves four composition entry points: the constructor used fixes kind, and
 * invoke switches on it. Kind 0 builds the intro screen for an IntroActivity. It remembers
 * permission and dialog state, runs a remembered task and places IntroPagesLambda inside a
 * scaffold. Kinds 1 and 2 forward the flag and target to ColorParserKt.applyContent and
 * MeasureContent.content. Kind 3 wraps its content in the dark or light scheme chosen by enabled.
 */
package intro;

import colors.ColorParserKt;

import com.dalralin.borrados.deleted.messages.ui.screens.intro.IntroActivity;

import core.Unit;

import app.coroutines.TaskRunner;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.ThemeProvider;

import measure.MeasureContent;

import permission.Promise;

import runtime.ComposeUnits;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState2;

import scaffold.ScaffoldLayout;

import selection.MeasureScope;

import theme.AppTypography;
import theme.ThemeColors;

import app.text2.BitmapConverter;

public final class IntroContentLambda implements ComposeFunction2 {
    /**
     * The constructors set this only to 0 through 3, and it decides which branch invoke runs; 3
     * reaches the default branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds an IntroActivity, a content function, a MeasureScope or a ComposableLambda, depending
     * on kind; invoke casts it back to the matching type.
     */
    public final Object target;

    public IntroContentLambda(IntroActivity activity, boolean enabled) {
        this.kind = 0;
        this.target = activity;
        this.enabled = enabled;
    }

    public IntroContentLambda(MeasureScope scope, boolean enabled, int unused) {
        this.kind = 2;
        this.target = scope;
        this.enabled = enabled;
    }

    public IntroContentLambda(boolean enabled, ComposeFunction2 content, int unused) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = content;
    }

    public IntroContentLambda(boolean enabled, ComposableLambda content) {
        this.kind = 3;
        this.enabled = enabled;
        this.target = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IntroActivity introActivity = (IntroActivity) this.target;
                int changed = (Integer) p2;
                int defaultValue = IntroActivity.$stable;
                ComposerImpl composer = (ComposerImpl) p1;
                // Both low bits of changed go to shouldExecute; when it returns false the group is
                // skipped and nothing below is recomputed. For example, changed = 2 passes 0 and
                // false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    // rememberedValue takes no key, so each of the three remembered values is
                    // bound to its slot by call order; reordering these blocks would mix them up.
                    Object rememberedPermission = composer.rememberedValue();
                    if (rememberedPermission == empty) {
                        // The permission check runs only while the slot is empty, so later
                        // compositions keep the stored state rather than asking the activity
                        // again.
                        rememberedPermission = ComposeUnits.mutableStateOf(Promise.isPermissionGranted(introActivity));
                        composer.updateRememberedValue(rememberedPermission);
                    }
                    MutableState2 permissionGranted = (MutableState2) rememberedPermission;
                    Object rememberedDialog = composer.rememberedValue();
                    if (rememberedDialog == empty) {
                        rememberedDialog = ComposeUnits.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedDialog);
                    }
                    MutableState2 openDialog = (MutableState2) rememberedDialog;
                    boolean invalid = composer.changed(introActivity);
                    Object rememberedTask = composer.rememberedValue();
                    // The task is rebuilt on first composition and whenever composer.changed
                    // reports a different activity, since it captures the activity and the
                    // permission state.
                    if (invalid || rememberedTask == empty) {
                        rememberedTask = new TaskRunner(25, introActivity, permissionGranted);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    BitmapConverter.renderContent((ComposeFunction0) rememberedTask, composer, 0);
                    // Kind 0 of IntroPagesLambda receives the same two state objects remembered
                    // above, so the pages and the task work on one permission state.
                    ComposeFunction2 composableLambda = ComposableLambdas.composableLambda(1115458721, new IntroPagesLambda(this.enabled, introActivity, permissionGranted, openDialog, 0), composer);
                    ScaffoldLayout.drawScaffold(false, composableLambda, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Unlike kinds 0 and 3, kinds 1 and 2 neither read p2 nor skip; they always
                // delegate with flags from updateChangedFlags(1).
                ColorParserKt.applyContent(this.enabled, (ComposeFunction2) this.target, (Composer) p1, ComposeUnits.updateChangedFlags(1));
                return unit;
            case 2:
                MeasureContent.content((MeasureScope) this.target, this.enabled, (Composer) p1, ComposeUnits.updateChangedFlags(1));
                return unit;
            default: {
                ComposableLambda showIntroWithPermissions = (ComposableLambda) this.target;
                int changed = (Integer) p2;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // enabled selects the scheme: true gives darkColorScheme and false gives
                    // lightColorScheme; the stored lambda becomes the themed content.
                    ThemeProvider.provideTheme(this.enabled ? ThemeColors.darkColorScheme : ThemeColors.lightColorScheme, null, AppTypography.typography, showIntroWithPermissions, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
