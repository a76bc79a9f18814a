/*
 * Stores the arguments for one of five calls and replays that call when invoked with a composer,
 * using the int flagB as the selector. A value of 0 calls CountrySelectComposables.HelpRow, 1
 * calls ComponentLayouts.drawAvatar, 2 calls ComponentLayouts.drawItemRow and 3 calls
 * ComponentLayouts.clickableRow. Any other value calls PermissionUtils.permissionContent. Each
 * constructor arranges its values differently in the shared primary, secondary and onClick fields,
 * and invoke reverses that arrangement per branch.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import i0.n1_2;

import app.home.DeepLinkNavigator;

import permissions.PermissionUtils;

public final class RenderLambda implements hq.p_2 {
    public final Object primary;
    public final int changedFlags;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Despite its name this selects the branch in invoke. Three constructors fix it, and the
     * general one takes it from kind.
     */
    public final int flagB;
    /**
     * Typed Object because kind 1 stores a y1.p_2 modifier here instead of a callback.
     */
    public final Object onClick;

    /**
     * The trailing changed value is dropped, but changedFlags is kept and later passed to
     * drawItemRow as a plain argument.
     */
    public RenderLambda(i0.d1_2 scope, String text, int changedFlags, boolean enabled, hq.a_2 onClick, int changed) {
        this.flagB = 2;
        this.primary = scope;
        this.secondary = text;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public RenderLambda(Object primary, Object secondary, boolean enabled, hq.a_2 onClick, int changedFlags, int kind) {
        this.flagB = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public RenderLambda(y1.p_2 modifier, boolean enabled, String text, Drawable drawable, int changedFlags) {
        this.flagB = 1;
        this.onClick = modifier;
        this.enabled = enabled;
        this.primary = text;
        this.secondary = drawable;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the actions in onClick, primary and secondary, which invoke reads back in that order
     * as the first, second and third actions.
     */
    public RenderLambda(boolean enabled, hq.a_2 firstAction, hq.a_2 secondAction, hq.a_2 thirdAction, int changedFlags) {
        this.flagB = 0;
        this.enabled = enabled;
        this.onClick = firstAction;
        this.primary = secondAction;
        this.secondary = thirdAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.flagB;
        int changedFlags = this.changedFlags;
        Object secondary = this.secondary;
        boolean enabled = this.enabled;
        Object primary = this.primary;
        Object onClick = this.onClick;
        switch (kind) {
            case 0:
                hq.a_2 firstAction = (hq.a_2) onClick;
                hq.a_2 secondAction = (hq.a_2) primary;
                hq.a_2 thirdAction = (hq.a_2) secondary;
                k1.o_2 composer = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                CountrySelectComposables.HelpRow(enabled, firstAction, secondAction, thirdAction, composer, k1.i_2.H(changedFlags | 1));
                break;
            case 1:
                y1.p_2 modifier = (y1.p_2) onClick;
                String text = (String) primary;
                Drawable drawable = (Drawable) secondary;
                k1.o_2 composer2 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                ComponentLayouts.drawAvatar(modifier, enabled, text, drawable, composer2, k1.i_2.H(changedFlags | 1));
                break;
            case 2:
                // Unlike the other branches, changedArg is not cast here. changedFlags goes in
                // unchanged as the third argument, and the last argument is k1.i_2.H(1).
                ComponentLayouts.drawItemRow((i0.d1_2) primary, (String) secondary, changedFlags, enabled, (hq.a_2) onClick, (k1.o_2) composerArg, k1.i_2.H(1));
                break;
            case 3:
                // For kind 3 the general constructor must receive two Strings; for the default
                // branch it must receive a DeepLinkNavigator and an n1_2.
                ComponentLayouts.clickableRow((String) primary, (String) secondary, enabled, (hq.a_2) onClick, (k1.o_2) composerArg, k1.i_2.H(changedFlags | 1));
                break;
            default:
                DeepLinkNavigator navigator = (DeepLinkNavigator) primary;
                n1_2 layoutValue = (n1_2) secondary;
                hq.a_2 action = (hq.a_2) onClick;
                k1.o_2 composer3 = (k1.o_2) composerArg;
                ((Number) changedArg).intValue();
                PermissionUtils.permissionContent(navigator, layoutValue, enabled, action, composer3, k1.i_2.H(changedFlags | 1));
                break;
        }
        return sp.a0_2.a;
    }
}
