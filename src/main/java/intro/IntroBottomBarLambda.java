/*
 * Captures two enabled flags and two click callbacks at construction. When invoked, it forwards
 * them unchanged and in top-then-bottom order, together with the composer, to
 * FileUtils.drawNavigation, then returns Unit. The changed flags are recomputed from
 * ComposeUnits.updateChangedFlags(1) on each call.
 */
package intro;

import core.Unit;

import files.FileUtils;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import runtime.ComposeUnits;
import runtime.Composer;

public final class IntroBottomBarLambda implements ComposeFunction2 {
    public final boolean $topButtonEnabled;
    public final boolean $bottomButtonEnabled;
    public final ComposeFunction0 $topButtonCallback;
    public final ComposeFunction0 $bottomButtonCallback;

    public IntroBottomBarLambda(boolean topButtonEnabled, boolean bottomButtonEnabled, ComposeFunction0 topButtonCallback, ComposeFunction0 bottomButtonCallback, int unused) {
        this.$topButtonEnabled = topButtonEnabled;
        this.$bottomButtonEnabled = bottomButtonEnabled;
        this.$topButtonCallback = topButtonCallback;
        this.$bottomButtonCallback = bottomButtonCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; anything else fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) p1;
        int changedFlags = ComposeUnits.updateChangedFlags(1);
        FileUtils.drawNavigation(this.$topButtonEnabled, this.$bottomButtonEnabled, this.$topButtonCallback, this.$bottomButtonCallback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
