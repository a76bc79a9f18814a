/*
 * Packages one of four screen or card calls, with its arguments, as a two-argument function that a
 * composer can call again later. Each constructor stores a type tag, up to two objects, an enabled
 * flag and a callback. invoke switches on the tag, casts the stored objects back to the types that
 * call expects, and passes them on with the composer and a changed mask built from a fixed
 * constant. Tag 0 calls PermissionCard, 1 calls DirectMessageRoute, 2 calls f0_2.c, and any other
 * value calls NotificationsScreen.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import app.state3.AppsScreenKt;
import apps.AppsState;

import androidx.work.f0_2;

import app.directmessage.DirectMessageScreen;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import app.home.DeepLinkNavigator;

import layouts.ContentPadding;

import lang.Unit;

import runtime.ComposeUnits;
import runtime.Composer;

public final class ButtonActionLambda implements ComposeFunction2 {
    public final int type;

    public final Object first;

    public final Object second;

    public final boolean enabled;

    public final ComposeFunction0 onClick;

    /**
     * The caller picks the tag here, so first and second must already hold the types that tag's
     * branch casts to. For example, tag 0 needs a String and a Drawable, or invoke throws
     * ClassCastException.
     */
    public ButtonActionLambda(Object first, Object second, boolean enabled, ComposeFunction0 onClick, int flags, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Fixes tag 3, which reaches invoke's default branch. There first is cast to
     * NotificationsViewModel and onClick to hq.a_2, so the objects passed in must also be those
     * types at run time.
     */
    public ButtonActionLambda(AppsState appsState, boolean enabled, DeepLinkNavigator deepLinkNavigator, ComposeFunction0 onClick, int flags) {
        this.type = 3;
        this.first = appsState;
        this.enabled = enabled;
        this.second = deepLinkNavigator;
        this.onClick = onClick;
    }

    /**
     * Fixes tag 1: the navigator goes in first and the second action in second, the order in which
     * DirectMessageRoute takes them in invoke.
     */
    public ButtonActionLambda(boolean enabled, DeepLinkNavigator deepLinkNavigator, ComposeFunction0 onClick, ComposeFunction0 secondAction, int flags) {
        this.type = 1;
        this.enabled = enabled;
        this.first = deepLinkNavigator;
        this.onClick = onClick;
        this.second = secondAction;
    }

    /**
     * Every branch returns Unit. Tag 1 builds its mask from 3073, while the other tags build
     * theirs from 1.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        k1.o_2 composer = (k1.o_2) composerValue;
        ((Number) changedValue).intValue();
        int type = this.type;
        ComposeFunction0 onClick = this.onClick;
        boolean enabled = this.enabled;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ComponentLayouts.PermissionCard((String) first, (Drawable) second, enabled, onClick, composer, ComposeUnits.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DirectMessageScreen.DirectMessageRoute(enabled, (DeepLinkNavigator) first, onClick, (ComposeFunction0) second, composer, ComposeUnits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                f0_2.c((DeepLinkNavigator) first, (i0.n1_2) second, enabled, (hq.a_2) onClick, composer, ComposeUnits.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AppsScreenKt.NotificationsScreen((app.state3.NotificationsViewModel) first, enabled, (DeepLinkNavigator) second, (hq.a_2) onClick, composer, ComposeUnits.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
