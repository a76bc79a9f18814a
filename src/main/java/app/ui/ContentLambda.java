/*
 * Holds the arguments of one of five composable calls so a composer can call them again later
 * through a two-argument function. Each instance stores a type tag, four untyped slots and a flags
 * value. invoke casts the slots back according to the tag and forwards them with the composer.
 * Tags 0 to 3 call CountryPicker, ShowTextCard, Column and Dialog with updateChangedFlags(flags |
 * 1). Any other tag treats first as a ComposableLambda and calls it with the other three slots.
 */
package app.ui;

import com.rejowan.ccpc.Country;

import dialog.DialogConfig;

import flow.DialogLayouts;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lambdas.ComposableLambda;

import kotlin.Unit;

import layouts.ArrangementHolder;
import layouts.ArrangementSpec;
import layouts.ColumnLayouts;
import layouts.LayoutSpec;

import java.util.List;

import material.ActionRunner;

import runtime.ComposeUnits;
import runtime.Composer;

import text.TextInputState;

import ui.Alignment;
import ui.Modifier2;

public final class ContentLambda implements ComposeFunction2 {
    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final int flags;

    /**
     * General form: the caller chooses the tag, and the four slots must hold the types that invoke
     * casts to for that tag, or the cast throws ClassCastException.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int flags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes tag 2, the Column call. The slots hold the modifier, alignment, layout spec and
     * content in the order Column receives them.
     */
    public ContentLambda(Modifier2 modifier2, Alignment alignment, LayoutSpec layoutSpec, ComposableLambda composableLambda, int flags) {
        this.type = 2;
        ArrangementSpec arrangement = ArrangementHolder.DEFAULT;
        ArrangementSpec arrangement2 = ArrangementHolder.DEFAULT;
        this.first = modifier2;
        this.second = alignment;
        this.third = layoutSpec;
        this.fourth = composableLambda;
        this.flags = flags;
    }

    /**
     * Fixes tag 3. The slot order matches the parameters of DialogLayouts.Dialog: config, first
     * content, action runner, second content.
     */
    public ContentLambda(DialogConfig dialogConfig, ComposableLambda composableLambda, ActionRunner actionRunner, ComposableLambda composableLambda2, int flags) {
        this.type = 3;
        this.first = dialogConfig;
        this.second = composableLambda;
        this.third = actionRunner;
        this.fourth = composableLambda2;
        this.flags = flags;
    }

    /**
     * The composer arrives untyped and is cast to Composer. Tag 0 casts it again to k1.o_2 for
     * CountryPicker. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        switch (type) {
            case 0:
                CountrySelectComposables.CountryPicker((y1.p_2) first, (Country) second, (List) third, (hq.l_2) fourth, (k1.o_2) composer, ComposeUnits.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ComponentLayouts.ShowTextCard((Modifier2) first, (String) second, (TextInputState) third, (ComposeFunction1) fourth, composer, ComposeUnits.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) first;
                Alignment alignment = (Alignment) second;
                LayoutSpec layoutSpec = (LayoutSpec) third;
                ComposableLambda composableLambda = (ComposableLambda) fourth;
                ArrangementSpec arrangement = ArrangementHolder.DEFAULT;
                ArrangementSpec arrangement2 = ArrangementHolder.DEFAULT;
                ColumnLayouts.Column(modifier2, alignment, layoutSpec, composableLambda, composer, ComposeUnits.updateChangedFlags(flags | 1));
                return unit;
            case 3:
                DialogLayouts.Dialog((DialogConfig) first, (ComposableLambda) second, (ActionRunner) third, (ComposableLambda) fourth, composer, ComposeUnits.updateChangedFlags(flags | 1));
                return unit;
            // Here the low bit is set on the helper's output rather than its input. For flags 4,
            // the tagged branches pass updateChangedFlags(5), while this branch passes
            // updateChangedFlags(4) | 1.
            default:
                ((ComposableLambda) first).invoke(second, third, fourth, composer, ComposeUnits.updateChangedFlags(flags) | 1);
                return unit;
        }
    }
}
