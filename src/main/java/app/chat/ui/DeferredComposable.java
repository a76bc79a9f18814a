/*
 * Two constructors load one shared set of fields for two different composable calls, and invoke
 * turns the fields back into that call's argument list. The constructor chosen sets kind, which is
 * the only thing invoke uses to decide how to cast the Object and FunctionBase fields, so a field
 * written under one kind must never be read under the other. invoke reads only its first argument,
 * the Composer, and always returns Unit.
 */
package app.chat.ui;

import core.FunctionBase;
import core.Unit;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import java.util.List;

import messages.StatusSaverTab;

import paging.MessageStore;

import runtime.ComposeUnits;
import runtime.Composer;

import scroll.ScrollState;

import ui.tabs.ItemStatus;

/**
 * Captures the arguments of one composable call so it can be replayed with a fresh Composer. Kind
 * 0 calls SearchScreen and kind 1 calls renderPager (messages.StatusSaverTab). Fields hold
 * different types per kind and are cast back in invoke.
 */
public final class DeferredComposable implements ComposeFunction2 {
    /**
     * Set only by the constructors, 0 for the SearchScreen argument list and 1 for the renderPager
     * one; invoke treats any value other than 0 as 1.
     */
    public final int kind;
    public final boolean firstFlag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final List items;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ComposeFunction0 firstAction;
    public final ComposeFunction0 secondAction;
    public final ComposeFunction0 thirdAction;
    public final ComposeFunction0 fourthAction;
    public final ComposeFunction0 fifthAction;
    public final ComposeFunction0 sixthAction;
    public final ComposeFunction1 firstCallback;
    public final ComposeFunction1 secondCallback;
    public final FunctionBase firstExtra;
    public final FunctionBase secondExtra;
    /**
     * Under kind 0 this is the first changed-flag word passed to SearchScreen; under kind 1 it is
     * an ordinary int argument of renderPager.
     */
    public final int numberArg;
    /**
     * Under kind 0 the second changed-flag word for SearchScreen; under kind 1 the only
     * changed-flag word for renderPager.
     */
    public final int flags;

    /**
     * Kind 0: firstArg holds the ScrollState, secondArg to fourthArg the three Strings, fifthArg
     * the MessageStore, and firstExtra and secondExtra the two trailing ComposeFunction1 values,
     * which invoke casts back to ComposeFunction1.
     */
    public DeferredComposable(boolean firstFlag, ScrollState firstArg, String secondArg, String thirdArg, String fourthArg, MessageStore fifthArg, List items, boolean secondFlag, boolean thirdFlag, ComposeFunction0 firstAction, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, ComposeFunction0 fourthAction, ComposeFunction0 fifthAction, ComposeFunction0 sixthAction, ComposeFunction1 firstCallback, ComposeFunction1 secondCallback, ComposeFunction1 firstExtra, ComposeFunction1 secondExtra, int numberArg, int flags) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.items = items;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.numberArg = numberArg;
        this.flags = flags;
    }

    /**
     * Kind 1: parameters arrive in renderPager's order, which differs from the field order, so
     * firstArg holds the ItemStatus, secondArg and thirdArg Lists, fourthArg a ComposeFunction2,
     * and fifthArg and both extras ComposeFunction0 values; reordering here needs the matching
     * change in invoke's default branch.
     */
    public DeferredComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ItemStatus firstArg, List items, List secondArg, int numberArg, List thirdArg, ComposeFunction0 firstAction, ComposeFunction0 secondAction, ComposeFunction0 thirdAction, ComposeFunction1 firstCallback, ComposeFunction1 secondCallback, ComposeFunction2 fourthArg, ComposeFunction0 fourthAction, ComposeFunction0 fifthAction, ComposeFunction0 sixthAction, ComposeFunction0 fifthArg, ComposeFunction0 firstExtra, ComposeFunction0 secondExtra, int flags) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstArg = firstArg;
        this.items = items;
        this.secondArg = secondArg;
        this.numberArg = numberArg;
        this.thirdArg = thirdArg;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.fourthArg = fourthArg;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.fifthArg = fifthArg;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.flags = flags;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScrollState scrollState = (ScrollState) this.firstArg;
                String str = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                String str3 = (String) this.fourthArg;
                MessageStore messageStore = (MessageStore) this.fifthArg;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.firstExtra;
                ComposeFunction1 composeFunction12 = (ComposeFunction1) this.secondExtra;
                Composer composer = (Composer) obj;
                // Only the first word gets its lowest bit set before updateChangedFlags; for
                // example numberArg 6 is passed on as updateChangedFlags(7), while flags goes
                // through unchanged.
                int i = ComposeUnits.updateChangedFlags(this.numberArg | 1);
                int i2 = ComposeUnits.updateChangedFlags(this.flags);
                // Arguments leave in the same order the kind-0 constructor took them, with the
                // Composer and the two flag words last.
                SearchScreenKt.SearchScreen(this.firstFlag, scrollState, str, str2, str3, messageStore, this.items, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.firstCallback, this.secondCallback, composeFunction1, composeFunction12, composer, i, i2);
                break;
            default:
                ItemStatus itemStatus = (ItemStatus) this.firstArg;
                List list = (List) this.secondArg;
                List list2 = (List) this.thirdArg;
                ComposeFunction2 composeFunction2 = (ComposeFunction2) this.fourthArg;
                ComposeFunction0 composeFunction0 = (ComposeFunction0) this.fifthArg;
                ComposeFunction0 composeFunction02 = (ComposeFunction0) this.firstExtra;
                ComposeFunction0 composeFunction03 = (ComposeFunction0) this.secondExtra;
                Composer composer2 = (Composer) obj;
                // Here flags, not numberArg, gets the lowest bit, because in this kind numberArg
                // is a real renderPager argument.
                int i3 = ComposeUnits.updateChangedFlags(this.flags | 1);
                // The call interleaves fields as the kind-1 constructor received them: three
                // actions, two callbacks, the ComposeFunction2, three more actions, then the three
                // ComposeFunction0 values.
                StatusSaverTab.renderPager(this.firstFlag, this.secondFlag, this.thirdFlag, itemStatus, this.items, list, this.numberArg, list2, this.firstAction, this.secondAction, this.thirdAction, this.firstCallback, this.secondCallback, composeFunction2, this.fourthAction, this.fifthAction, this.sixthAction, composeFunction0, composeFunction02, composeFunction03, composer2, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
