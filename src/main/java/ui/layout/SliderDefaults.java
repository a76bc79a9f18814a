/*
 * Composable helpers for a handle and a thumb box, plus the sizes the thumb uses. Each function
 * opens a restart group and builds change flags from its arguments. It skips the body when nothing
 * needs to run, and registers a restart block so the composer can re-run it with the same
 * arguments.
 */
package ui.layout;

import i0.ColumnLayouts;
import i0.ModifierExtensions;

public abstract class SliderDefaults {
    public static final float itemHeight = 25;
    /**
     * The width is the height scaled by 2/2.4142137: 25 × 2 / 2.4142137 ≈ 20.71.
     */
    public static final float itemWidth = itemHeight * 2.0f / 2.4142137f;

    public static final void showHandle(selection.HandlePositioner positioner, y1.UiModifier modifier, long packedSize, runtime.ComposerApi composerApi, int changed, int defaults) {
        runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
        composer.startRestartGroup(1776202187);
        // Bit 4 or 2 marks whether the positioner changed, and bit 32 or 16 whether the modifier
        // changed. Both are added to the caller's flags.
        int flags = (composer.changed(positioner) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // The packed size is compared only when the caller left the bits in 384 unset. It counts
        // as changed (256) only when it is not defaulted.
        if ((changed & 384) == 0) {
            flags |= ((defaults & 4) == 0 && composer.changedLong(packedSize)) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.defaultsInvalid()) {
                // Defaults bit 4 means no size was given. The fixed default packed value replaces
                // it, and its change bits (896) are cleared.
                if ((defaults & 4) != 0) {
                    flags &= -897;
                    packedSize = 9205357640488583168L;
                }
            } else {
                composer.skipToGroupEnd();
                // When the composer skips defaults, only the change bits are cleared and the
                // passed size is kept.
                if ((defaults & 4) != 0) {
                    flags &= -897;
                }
            }
            composer.endDefaults();
            boolean positionerChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the positioner changed or no value is
            // stored yet.
            if (positionerChanged || remembered == runtime.EmptySlot.value) {
                remembered = new app.lambda2.SwitchedFunction(positioner, 20);
                composer.updateRememberedValue(remembered);
            }
            y1.UiModifier semanticsModifier = f3.SemanticsModifiers.semantics(modifier, false, (hq.OneArgFunction) remembered);
            ye.AnchoredPopup.place(positioner, y1.AlignmentCompanion.anchor, s1.ComposableLambdas.create(-1653527038, new app.flow2.HandleContent(packedSize, semanticsModifier), composer), composer, (flags & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A re-run goes through SliderWrapperLambda with the original arguments and flags.
            scope.block = new SliderWrapperLambda(positioner, modifier, packedSize, changed, defaults);
        }
    }

    public static final void SliderThumb(y1.UiModifier modifier, runtime.ComposerApi composerApi, int changed, int defaults) {
        int flags;
        runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
        composer.startRestartGroup(694251107);
        int defaultModifier = defaults & 1;
        // Defaults bit 1 means no modifier was given. It is treated as unchanged and replaced with
        // the empty modifier below.
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = y1.ModifierCompanion.empty;
            }
            // The box is sized itemWidth by itemHeight before the extra modifier lambda is
            // applied.
            ColumnLayouts.layoutBox(composer, y1.ModifierOps.thenApply(ModifierExtensions.size(modifier, itemWidth, itemHeight), new app.ui.screens.LambdaTypeTag(12)));
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new i0.ModifierRestart(modifier, changed, defaults);
        }
    }
}
