/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The first constructor stores four strings and three hq.a_2 actions
 * for kinds 0 and 1, which forward to Components.showFormWithOptionalAction. The second
 * constructor stores typed values and fixes kind at 2, which the default branch forwards to
 * h1.m_2.b. All fields are final and set once, so an instance passes the same arguments on every
 * invoke.
 */
package app.delete.dialogs;

import f2.p0_2;

import h1.r_2;
import h1.u_2;

import i0.n1_2;

import sp.a0_2;

/**
 * Field names follow the second constructor. Under the first constructor, modifier, subtitle, icon
 * and iconTint carry the four strings, callback carries the first action, and leadingSlot and
 * trailingSlot carry the second and third actions.
 */
public final class ButtonRowContent implements hq.p_2 {
    public final int kind;
    public final hq.a_2 callback;
    public final Object icon;
    public final Object iconTint;
    public final Object leadingSlot;
    public final Object modifier;
    public final int paddingEnd;
    public final int paddingStart;
    public final Object subtitle;
    public final sp.d_2 trailingSlot;
    public final boolean enabled;

    /**
     * Only kinds 0 and 1 fit this constructor. With any other kind, invoke takes the default
     * branch and casts the stored strings to y1.p_2, which throws ClassCastException.
     */
    public ButtonRowContent(boolean enabled, String firstText, String secondText, String thirdText, String fourthText, hq.a_2 firstAction, hq.a_2 secondAction, hq.a_2 thirdAction, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.modifier = firstText;
        this.enabled = enabled;
        this.subtitle = secondText;
        this.icon = thirdText;
        this.iconTint = fourthText;
        this.callback = firstAction;
        this.leadingSlot = secondAction;
        this.trailingSlot = thirdAction;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Fixing kind at 2 sends invoke to the default branch, whose casts match the parameter types
     * stored here.
     */
    public ButtonRowContent(hq.a_2 callback, y1.p_2 modifier, boolean enabled, p0_2 subtitle, r_2 icon, u_2 iconTint, n1_2 leadingSlot, s1.c_2 trailingSlot, int paddingStart, int paddingEnd) {
        this.kind = 2;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconTint = iconTint;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 and 1 run the same code, and any other kind goes to the default branch.
        switch (this.kind) {
            case 0:
                String firstText = (String) this.modifier;
                String secondText = (String) this.subtitle;
                String thirdText = (String) this.icon;
                String fourthText = (String) this.iconTint;
                hq.a_2 callback2 = (hq.a_2) this.leadingSlot;
                hq.a_2 callback3 = (hq.a_2) this.trailingSlot;
                k1.o_2 composer = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The low bit of paddingStart is forced on before k1.i_2.H, so 4 becomes 5 and 5
                // stays 5. The result is the flags argument, and paddingEnd goes on unchanged as
                // the last argument.
                int flags = k1.i_2.H(this.paddingStart | 1);
                boolean enabled = this.enabled;
                hq.a_2 onClick = this.callback;
                Components.showFormWithOptionalAction(enabled, firstText, secondText, thirdText, fourthText, onClick, callback2, callback3, composer, flags, this.paddingEnd);
                break;
            case 1:
                String firstText2 = (String) this.modifier;
                String secondText2 = (String) this.subtitle;
                String thirdText2 = (String) this.icon;
                String fourthText2 = (String) this.iconTint;
                hq.a_2 callback22 = (hq.a_2) this.leadingSlot;
                hq.a_2 callback32 = (hq.a_2) this.trailingSlot;
                k1.o_2 composer2 = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = k1.i_2.H(this.paddingStart | 1);
                boolean enabled2 = this.enabled;
                hq.a_2 onClick2 = this.callback;
                Components.showFormWithOptionalAction(enabled2, firstText2, secondText2, thirdText2, fourthText2, onClick2, callback22, callback32, composer2, flags2, this.paddingEnd);
                break;
            default:
                // These casts rely on the typed arguments of the second constructor.
                y1.p_2 modifier2 = (y1.p_2) this.modifier;
                p0_2 subtitleArg = (p0_2) this.subtitle;
                r_2 iconArg = (r_2) this.icon;
                u_2 iconTintArg = (u_2) this.iconTint;
                n1_2 leadingArg = (n1_2) this.leadingSlot;
                s1.c_2 trailingArg = (s1.c_2) this.trailingSlot;
                k1.o_2 composer3 = (k1.o_2) composerObj;
                ((Number) changedObj).intValue();
                int flags3 = k1.i_2.H(this.paddingStart | 1);
                boolean enabled3 = this.enabled;
                hq.a_2 onClick3 = this.callback;
                h1.m_2.b(onClick3, modifier2, enabled3, subtitleArg, iconArg, iconTintArg, leadingArg, trailingArg, composer3, flags3, this.paddingEnd);
                break;
        }
        // Every branch returns the same a0_2.a value.
        return a0_2.a;
    }
}
