/*
 * Stores the arguments for one of three calls and replays that call when invoked with a composer.
 * Kind 0 calls CountrySelectComposables.AnnotatedCategoryCard, kind 1 calls
 * CountrySelectComposables.CategoryCard and kind 2 calls FileUtils.sourceList. Each constructor
 * fixes kind and spreads its arguments over a shared set of loosely typed fields, so which field
 * holds a value depends on the constructor. invoke casts the fields back by kind, passes
 * k1.i_2.H(1) as the last argument and returns sp.a0_2.a.
 */
package app.ui;

import files.FileUtils;

import i0.n1_2;

import java.util.List;

public final class DispatchLambda implements hq.p_2 {
    /**
     * Holds countryInfo for kind 0, detail for kind 1 and the n1_2 layout value for kind 2.
     */
    public final Object primaryValue;
    /**
     * Holds title for kinds 0 and 1 and the item list for kind 2.
     */
    public final Object secondaryValue;
    public final hq.a_2 onSecondary;
    public final int kind;
    /**
     * Holds subtitle for kinds 0 and 1 and the first hq.l_2 callback for kind 2.
     */
    public final Object label;
    public final hq.a_2 onPrimary;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Typed sp.d_2 so it can take the hq.a_2 third action of kinds 0 and 1 as well as the second
     * hq.l_2 callback of kind 2. invoke casts it back to whichever type its kind stored.
     */
    public final sp.d_2 onTertiary;

    /**
     * The trailing changed argument is not stored by any of the three constructors.
     */
    public DispatchLambda(i3.h_2 countryInfo, String title, String subtitle, boolean flagA, boolean flagB, hq.a_2 onPrimary, hq.a_2 onSecondary, hq.a_2 onTertiary, int changed) {
        this.kind = 0;
        this.primaryValue = countryInfo;
        this.secondaryValue = title;
        this.label = subtitle;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * Mind the order: title goes to secondaryValue, subtitle to label and detail to primaryValue.
     * invoke reads them back as the first three arguments of CategoryCard.
     */
    public DispatchLambda(String title, String subtitle, String detail, boolean flagA, boolean flagB, hq.a_2 onPrimary, hq.a_2 onSecondary, hq.a_2 onTertiary, int changed) {
        this.kind = 1;
        this.secondaryValue = title;
        this.label = subtitle;
        this.primaryValue = detail;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * Kind 2 keeps its two hq.l_2 callbacks in order, with firstCallback in label and
     * secondCallback in onTertiary.
     */
    public DispatchLambda(boolean flagA, n1_2 layoutValue, boolean flagB, List items, hq.a_2 onPrimary, hq.a_2 onSecondary, hq.l_2 firstCallback, hq.l_2 secondCallback, int changed) {
        this.kind = 2;
        this.flagA = flagA;
        this.primaryValue = layoutValue;
        this.flagB = flagB;
        this.secondaryValue = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.label = firstCallback;
        this.onTertiary = secondCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                i3.h_2 countryInfo = (i3.h_2) this.primaryValue;
                String title = (String) this.secondaryValue;
                String subtitle = (String) this.label;
                boolean firstFlag = this.flagA;
                boolean secondFlag = this.flagB;
                hq.a_2 firstAction = this.onPrimary;
                hq.a_2 secondAction = this.onSecondary;
                hq.a_2 thirdAction = (hq.a_2) this.onTertiary;
                k1.o_2 composer = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                CountrySelectComposables.AnnotatedCategoryCard(countryInfo, title, subtitle, firstFlag, secondFlag, firstAction, secondAction, thirdAction, composer, k1.i_2.H(1));
                break;
            case 1:
                String optionTitle = (String) this.secondaryValue;
                String optionSubtitle = (String) this.label;
                String optionDetail = (String) this.primaryValue;
                boolean optionFirstFlag = this.flagA;
                boolean optionSecondFlag = this.flagB;
                hq.a_2 optionFirstAction = this.onPrimary;
                hq.a_2 optionSecondAction = this.onSecondary;
                hq.a_2 optionThirdAction = (hq.a_2) this.onTertiary;
                k1.o_2 composer2 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                CountrySelectComposables.CategoryCard(optionTitle, optionSubtitle, optionDetail, optionFirstFlag, optionSecondFlag, optionFirstAction, optionSecondAction, optionThirdAction, composer2, k1.i_2.H(1));
                break;
            default:
                n1_2 layoutValue = (n1_2) this.primaryValue;
                List items = (List) this.secondaryValue;
                hq.l_2 firstCallback = (hq.l_2) this.label;
                hq.l_2 secondCallback = (hq.l_2) this.onTertiary;
                k1.o_2 composer3 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                // flagA and flagB go straight to sourceList in first and third position, around
                // the layout value.
                FileUtils.sourceList(this.flagA, layoutValue, this.flagB, items, this.onPrimary, this.onSecondary, firstCallback, secondCallback, composer3, k1.i_2.H(1));
                break;
        }
        return sp.a0_2.a;
    }
}
