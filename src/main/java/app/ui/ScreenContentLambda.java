/*
 * Calls one of two composables again with stored arguments. Type 0 calls searchBar, with content
 * cast to ContentPadding and onResult to a one-argument callback. Type 1 calls ActionsContent,
 * with both cast to no-argument callbacks. Both pass updateChangedFlags(flags | 1), so the low bit
 * is always set on the input mask.
 */
package app.ui;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;

import lang.LambdaFunction;
import kotlin.Unit;

import layouts.ContentPadding;

import runtime.ComposeUnits;
import runtime.Composer;

import widgets.BundleFactory;

public final class ScreenContentLambda implements ComposeFunction2 {
    public final int type;

    public final boolean enabled;

    public final ComposeFunction0 onClick;

    public final ComposeFunction0 onLongClick;

    public final Object content;

    public final LambdaFunction onResult;

    public final int flags;

    /**
     * content and onResult are loosely typed so both constructors fit. The casts in invoke are
     * valid only when type matches the constructor that was used.
     */
    public ScreenContentLambda(boolean enabled, ComposeFunction0 onClick, ComposeFunction0 onLongClick, ComposeFunction0 content, ComposeFunction0 onResult, int flags) {
        this.type = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onResult = onResult;
        this.flags = flags;
    }

    public ScreenContentLambda(boolean enabled, ContentPadding contentPadding, ComposeFunction0 onClick, ComposeFunction0 onLongClick, ComposeFunction1 onResult, int flags) {
        this.type = 0;
        this.enabled = enabled;
        this.content = contentPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // Any type other than 0 takes the ActionsContent path, so the casts there assume the type
        // 1 constructor.
        if (this.type == 0) {
            ComponentLayouts.searchBar(this.enabled, (ContentPadding) this.content, this.onClick, this.onLongClick, (ComposeFunction1) this.onResult, composer, ComposeUnits.updateChangedFlags(this.flags | 1));
        } else {
            BundleFactory.ActionsContent(this.enabled, this.onClick, this.onLongClick, (ComposeFunction0) this.content, (ComposeFunction0) this.onResult, composer, ComposeUnits.updateChangedFlags(this.flags | 1));
        }
        return unit;
    }
}
