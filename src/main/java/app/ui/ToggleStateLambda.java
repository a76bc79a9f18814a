package app.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lang.LambdaFunction;
import lang.Unit;

import app.notifications.model.Keyword;

import runtime.ComposeUnits;
import runtime.Composer;

/**
 * Type 0 stores a String label with one-argument callbacks, and type 1 stores a Keyword with
 * no-argument callbacks. The fields are typed LambdaFunction so both fit, and invoke's casts rely
 * on the constructor used. flags is not stored.
 */
public final class ToggleStateLambda implements ComposeFunction2 {
    public final int type;

    public final Object label;

    public final LambdaFunction onChange;

    public final boolean enabled;

    public final boolean checked;

    public final LambdaFunction onToggle;

    public ToggleStateLambda(String label, ComposeFunction1 onChange, boolean enabled, boolean checked, ComposeFunction1 onToggle, int flags) {
        this.type = 0;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    public ToggleStateLambda(Keyword keyword, boolean enabled, boolean checked, ComposeFunction0 onChange, ComposeFunction0 onToggle, int flags) {
        this.type = 1;
        this.label = keyword;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        if (this.type == 0) {
            // 3121 is 1 | 16 | 32 | 1024 | 2048. It is a fixed value, and the flags given at
            // construction are ignored.
            CountrySelectComposables.SearchField((String) this.label, (ComposeFunction1) this.onChange, this.enabled, this.checked, (ComposeFunction1) this.onToggle, composer, ComposeUnits.updateChangedFlags(3121));
        } else {
            CountrySelectComposables.SelectionRow((Keyword) this.label, this.enabled, this.checked, (ComposeFunction0) this.onChange, (ComposeFunction0) this.onToggle, composer, ComposeUnits.updateChangedFlags(1));
        }
        return unit;
    }
}
