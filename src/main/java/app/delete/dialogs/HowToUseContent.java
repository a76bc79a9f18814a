/*
 * Renders a "how to use" panel as a two-argument composer callable. Mode 0 passes a content lambda
 * to e4_2.a that wraps a nested mode 1 instance built with the same OK callback and Context. Any
 * other mode lays out a column containing a title, an inner column of two numbered step rows, and
 * an OK chip wired to onOkClick. Every node is opened with composer.f0, configured with the same
 * ordered setters and closed with composer.p(true), so the opening and closing calls must stay
 * balanced.
 */
package app.delete.dialogs;

import a0.v_2;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;

import com.dalralin.borrados.deleted.messages.R;

import app.ui.ComponentLayouts;

import h1.e4_2;
import h1.j5_2;
import h1.q3_2;
import h1.s3;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import i0.c0_2;
import i0.t1_2;
import i0.u1_2;
import i0.u_2;
import i0.y1_2;

import app.navigation.q0_2;

import runtime.t_2;
import runtime.x2_2;

import sp.a0_2;

import theme.ThemeColors;

import v2.x0_2;

/**
 * The mode field picks between the wrapper in mode 0 and the body in any other mode. onOkClick and
 * context are forwarded unchanged to the nested instance that the wrapper creates.
 */
public final class HowToUseContent implements hq.p_2 {
    public final int mode;
    public final hq.a_2 onOkClick;
    public final Context context;

    /**
     * The parameter order (onOkClick, context, mode) differs from the field order.
     */
    public HowToUseContent(hq.a_2 onOkClick, Context context, int mode) {
        this.mode = mode;
        this.onOkClick = onOkClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    k1.o_2 composerArg = (k1.o_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t_2 composer = (t_2) composerArg;
                    // The body runs only when composer.T accepts the low bit of the mask and the
                    // result of the (changed & 3) != 2 test; for example, a mask of 2 gives false
                    // for that test.
                    if (composer.T(forceFlag, shouldCompose)) {
                        // The modifier is y1_2.t applied to y1_2.v(), and the shape is entry d of
                        // the q3_2 read from s3.a. The content comes from s1.h_2.c with key
                        // 974076644 around a mode 1 instance.
                        e4_2.a(y1_2.t(y1_2.v()), ((q3_2) composer.j(s3.a)).d, 0L, 0L, h1.a_2.a, 0.0F, null,
                                s1.h_2.c(974076644, new HowToUseContent(this.onOkClick, context, 1), composer), composer, 12582918, 108);
                    } else {
                        composer.W();
                    }
                    return a0_2.a;
                }
            default:
                {
                    k1.o_2 composerArg = (k1.o_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t_2 composer = (t_2) composerArg;
                    if (composer.T(forceFlag, shouldCompose)) {
                        float padding = 16;
                        y1.m_2 modifier = y1.m_2.b;
                        // Unlike the delete dialog body, this column does not fill the width: it
                        // pads the base modifier by 16 and aligns its children to the start edge
                        // via y1.c_2.n.
                        y1.p_2 columnModifier = i0.c_2.x(modifier, padding);
                        i0.d_2 top = i0.h_2.c;
                        y1.f_2 start = y1.c_2.n;
                        u_2 columnPolicy = i0.t_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s1.g_2 locals = composer.l();
                        y1.p_2 materialized = y1.a_2.c(composer, columnModifier);
                        x2.f_2 constructor = x2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        k1.i_2.E(setMeasurePolicy, columnPolicy, composer);
                        x2.e_2 setLocals = x2.g_2.e;
                        k1.i_2.E(setLocals, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        x2.e_2 setKeyHash = x2.g_2.g;
                        k1.i_2.w(composer, keyHashBoxed, setKeyHash);
                        x2.d_2 applyKeyHash = x2.g_2.h;
                        k1.i_2.A(composer, applyKeyHash);
                        x2.e_2 setModifier = x2.g_2.d;
                        k1.i_2.E(setModifier, materialized, composer);
                        c0_2 fillMaxWidth = y1_2.a;
                        String title = le.b_2.W(composer, R.string.how_to_use);
                        q0_2 titleStyle = ((v5_2) composer.j(x5_2.a)).g;
                        long titleColor = ThemeColors.getMainBlack((y_2) composer.j(h1.a0_2.a), composer);
                        m3.u_2 fontWeight = m3.u_2.g;
                        // The title is drawn across the full width with font size a.a_2.R(22),
                        // weight m3.u_2.g, font family m3.l_2.b and text alignment u3.k(3), on top
                        // of typography entry g.
                        long fontSize = a.a_2.R(22);
                        u3.k textAlign = new u3.k(3);
                        j5_2.b(title, fillMaxWidth, titleColor, fontSize, fontWeight, m3.l_2.b, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 1597488, 0, 129832);
                        float spacing = 24;
                        // A 24-unit vertical spacer separates the title from the steps; the bottom
                        // spacer reuses the same value.
                        i0.c_2.f(composer, y1_2.f(modifier, spacing));
                        // The inner column spaces its children by i0.h_2.j(16), so the two step
                        // rows get a gap between them without any explicit spacers.
                        u_2 stepsPolicy = i0.t_2.a(i0.h_2.j(padding), start, composer, 6);
                        int stepsKeyHash = Long.hashCode(composer.T);
                        s1.g_2 stepsLocals = composer.l();
                        y1.p_2 stepsMaterialized = y1.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k1.i_2.E(setMeasurePolicy, stepsPolicy, composer);
                        k1.i_2.E(setLocals, stepsLocals, composer);
                        com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(stepsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        k1.i_2.E(setModifier, stepsMaterialized, composer);
                        // This group wraps the whole loop and is closed by the composer.p(false)
                        // after it, while each row and badge node inside the loop is closed by its
                        // own composer.p(true).
                        composer.b0(1884973777);
                        int next;
                        // The loop counter is advanced through next, which also gives the label
                        // shown in the badge. On the first pass step is 0 and next is 1, so the
                        // badge shows "1"; on the second pass step is 1 and the badge shows "2";
                        // when step reaches 2 the loop stops.
                        for (int step = 0; step < 2; step = next) {
                            // Each step is a row built from i0.h_2.a and y1.c_2.k. It is set up
                            // with the same ordered setters as the columns, but through row-local
                            // copies of the constructor and setter references.
                            u1_2 rowPolicy = t1_2.a(i0.h_2.a, y1.c_2.k, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            s1.g_2 rowLocals = composer.l();
                            y1.p_2 rowMaterialized = y1.a_2.c(composer, modifier);
                            x2.f_2 rowConstructor = x2.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            x2.e_2 rowSetMeasurePolicy = x2.g_2.f;
                            k1.i_2.E(rowSetMeasurePolicy, rowPolicy, composer);
                            x2.e_2 rowSetLocals = x2.g_2.e;
                            k1.i_2.E(rowSetLocals, rowLocals, composer);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            x2.e_2 rowSetKeyHash = x2.g_2.g;
                            k1.i_2.w(composer, rowKeyHashBoxed, rowSetKeyHash);
                            x2.d_2 rowApplyKeyHash = x2.g_2.h;
                            k1.i_2.A(composer, rowApplyKeyHash);
                            x2.e_2 rowSetModifier = x2.g_2.d;
                            k1.i_2.E(rowSetModifier, rowMaterialized, composer);
                            // The badge is a 20-unit square clipped by q0.e_2.a. It is built from
                            // i0.c_2.B, which receives the float 2 among zeros and the flag 13,
                            // and it is filled with colour-scheme entry E.
                            y1.p_2 badgeModifier = c2.h_2.b(y1_2.m(i0.c_2.B(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 20), q0.e_2.a);
                            x2_2 colorSchemeLocal = h1.a0_2.a;
                            y1.p_2 badgeBackground = v_2.e(badgeModifier, ((y_2) composer.j(colorSchemeLocal)).E, f2.a0_2.b);
                            x0_2 badgePolicy = i0.o_2.d(y1.c_2.f, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            s1.g_2 badgeLocals = composer.l();
                            y1.p_2 badgeMaterialized = y1.a_2.c(composer, badgeBackground);
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            k1.i_2.E(rowSetMeasurePolicy, badgePolicy, composer);
                            k1.i_2.E(rowSetLocals, badgeLocals, composer);
                            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(badgeKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                            k1.i_2.E(rowSetModifier, badgeMaterialized, composer);
                            // next has to be assigned before the badge text is made, because both
                            // the label and the loop step read it.
                            next = step + 1;
                            String stepNumber = String.valueOf(next);
                            x2_2 typographyLocal = x5_2.a;
                            q0_2 numberStyle = ((v5_2) composer.j(typographyLocal)).n;
                            j5_2.b(stepNumber, null, ThemeColors.getMainBlack((y_2) composer.j(colorSchemeLocal), composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    numberStyle, composer, 0, 0, 131066);
                            // Closes the badge node so that the spacer and the instruction text
                            // are placed in the row beside it, not inside the badge.
                            composer.p(true);
                            // An 8-unit horizontal gap separates the badge from the instruction
                            // text.
                            i0.c_2.f(composer, y1_2.q(modifier, 8));
                            String instruction = context.getString(R.string.tap_send_to_message_the_user_directly_or_direct_link_to_copy_the_chat_link);
                            new SpannableStringBuilder("<b>Hello</b> <i>World</i>").toString();
                            Html.fromHtml(instruction, 63);
                            i3.h_2 stepText;
                            // Step 0 passes enter_the_phone_number together with tp.v_2.b to
                            // ku.d_2.S. Step 1 passes the send/direct-link instruction together
                            // with a list of the send and direct_link strings. In both cases the
                            // result is the annotated text drawn by j5_2.c.
                            if (step == 0) {
                                composer.b0(-1505732332);
                                stepText = ku.d_2.S(le.b_2.W(composer, R.string.enter_the_phone_number), tp.v_2.b);
                                composer.p(false);
                            } else {
                                composer.b0(-1505728571);
                                stepText = ku.d_2.S(le.b_2.W(composer,
                                        R.string.tap_send_to_message_the_user_directly_or_direct_link_to_copy_the_chat_link),
                                        c6.f_2.E(new String[]{le.b_2.W(composer, R.string.send),
                                        le.b_2.W(composer, R.string.direct_link)}));
                                composer.p(false);
                            }
                            q0_2 bodyStyle = ((v5_2) composer.j(typographyLocal)).j;
                            j5_2.c(stepText, null, ThemeColors.getMainBlack((y_2) composer.j(colorSchemeLocal), composer), 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                                    bodyStyle, composer, 0, 0, 262138);
                            // Closes this step's row node before the next pass of the loop starts
                            // a new one.
                            composer.p(true);
                        }
                        // composer.p(false) ends the loop group started by b0(1884973777), and
                        // composer.p(true) then closes the inner steps column.
                        composer.p(false);
                        composer.p(true);
                        i0.c_2.f(composer, y1_2.f(modifier, spacing));
                        // The OK chip uses the platform android.R.string.ok label and calls
                        // onOkClick directly, without any remembered wrapper.
                        ComponentLayouts.selectableChip(null, le.b_2.W(composer, android.R.string.ok), this.onOkClick, false, null, null, composer, 0, 57);
                        // Closes the outer padded column.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return a0_2.a;
                }
        }
    }
}
