/*
 * Captures the arguments of SearchField, SelectionRow or SearchHeader so a composer can call it
 * again through a two-argument function. invoke casts the shared fields back to each composable's
 * parameter types. Types 0 and 1 use fixed masks in invoke (3121 and 1) and ignore the stored
 * ones. Type 2 replays both masks it was given, setting the low bit only on the first.
 */
package app.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import kotlin.Function;
import kotlin.Unit;

import app.notifications.model.AppInfo;
import app.notifications.model.Keyword;

import java.util.List;

import runtime.ComposeUnits;
import runtime.Composer;

/**
 * Type 0 stores a String label with one-argument callbacks, and type 1 stores a Keyword with
 * no-argument callbacks. The fields are typed Function so both fit, and invoke's casts rely
 * on the constructor used. flags is not stored. Type 2 is SearchHeader's restart lambda.
 */
public final class ToggleStateLambda implements ComposeFunction2 {
    public final int type;

    public final Object label;

    public final Function onChange;

    public final boolean enabled;

    public final boolean checked;

    public final Function onToggle;

    /** Type 2 (SearchHeader): its other arguments, in order, and its second changed mask. */
    public final Object[] headerArgs;

    /**
     * Type 2's first changed mask, passed on as updateChangedFlags(changed | 1). Types 0 and 1
     * store 0 and never read it.
     */
    public final int changed;

    public final int changed1;

    /**
     * Fills the fields in SearchField's parameter order: label, onChange, enabled, checked,
     * onToggle.
     */
    public ToggleStateLambda(String label, hq.l_2 onChange, boolean enabled, boolean checked, hq.l_2 onToggle, int flags) {
        this.type = 0;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.headerArgs = null;
        this.changed = 0;
        this.changed1 = 0;
    }

    /**
     * The argument order differs from type 0: enabled and checked come before the two callbacks,
     * which matches SelectionRow.
     */
    public ToggleStateLambda(Keyword keyword, boolean enabled, boolean checked, hq.a_2 onChange, hq.a_2 onToggle, int flags) {
        this.type = 1;
        this.label = keyword;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.headerArgs = null;
        this.changed = 0;
        this.changed1 = 0;
    }

    /** Type 2: SearchHeader's restart lambda. */
    public ToggleStateLambda(boolean premium, boolean isSearching, List tabs, AppInfo appInfo, hq.a_2 onBackClick, hq.a_2 onPremiumClick,
            hq.a_2 onCloseSearch, hq.a_2 onSearchClick, hq.a_2 onActionClick, hq.l_2 onTabSelected, hq.l_2 onQueryChange, hq.a_2 onHelpClick,
            int changed, int changed1) {
        this.type = 2;
        // The scalar and list arguments reuse the named fields: tabs goes in label, premium in
        // enabled, isSearching in checked, onQueryChange in onChange and onHelpClick in onToggle.
        this.label = tabs;
        this.enabled = premium;
        this.checked = isSearching;
        this.onChange = onQueryChange;
        this.onToggle = onHelpClick;
        // The other seven arguments go into headerArgs in SearchHeader's order. Indices 0 to 6 in
        // invoke must stay aligned with this array, or the casts there fail.
        this.headerArgs = new Object[] {appInfo, onBackClick, onPremiumClick, onCloseSearch, onSearchClick, onActionClick, onTabSelected};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        k1.o_2 composer = (k1.o_2) composerValue;
        ((Number) changedValue).intValue();
        // Type 2 is checked before type 0, so any value other than 0 and 2 falls through to
        // SelectionRow.
        if (this.type == 2) {
            Object[] args = this.headerArgs;
            CountrySelectComposables.SearchHeader(this.enabled, this.checked, (List) this.label, (AppInfo) args[0], (hq.a_2) args[1], (hq.a_2) args[2],
                    (hq.a_2) args[3], (hq.a_2) args[4], (hq.a_2) args[5], (hq.l_2) args[6], (hq.l_2) this.onChange, (hq.a_2) this.onToggle, composer,
                    ComposeUnits.updateChangedFlags(this.changed | 1), ComposeUnits.updateChangedFlags(this.changed1));
        } else if (this.type == 0) {
            CountrySelectComposables.SearchField((String) this.label, (hq.l_2) this.onChange, this.enabled, this.checked, (hq.l_2) this.onToggle, composer, ComposeUnits.updateChangedFlags(3121));
        } else {
            CountrySelectComposables.SelectionRow((Keyword) this.label, this.enabled, this.checked, (hq.a_2) this.onChange, (hq.a_2) this.onToggle, composer, ComposeUnits.updateChangedFlags(1));
        }
        return unit;
    }
}
