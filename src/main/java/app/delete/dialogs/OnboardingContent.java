/*
 * Builds an instructions dialog body as composable content chosen by kind. Kind 0 calls e4_2.a and
 * wraps a new kind-1 instance with s1.h_2.c as its content, so the caller's onOk reaches the
 * nested body. Kind 1 lays out a padded column with a title, a column of three numbered steps, and
 * an OK chip that calls onOk. Any other kind passes onOk, a 16 shape and Components.bannerContent
 * to h1.m_2.h. Every branch first checks the changed flags and calls W instead of emitting when T
 * returns false.
 */
package app.delete.dialogs;

import a0.v_2;

import app.ui.ComponentLayouts;

import com.dalralin.borrados.deleted.messages.R;

import h1.e4_2;
import h1.j5_2;
import h1.q3_2;
import h1.r_2;
import h1.s3;
import h1.s_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import i0.c0_2;
import i0.p1_2;
import i0.t1_2;
import i0.u1_2;
import i0.u_2;
import i0.y1_2;

import runtime.t_2;
import runtime.x2_2;

import sp.a0_2;

import theme.ThemeColors;

import v2.x0_2;

public final class OnboardingContent implements hq.p_2 {
    public final int kind;
    /**
     * onOk is never called here. It is handed on to the nested kind-1 instance, to the OK chip, or
     * as the first argument of h1.m_2.h.
     */
    public final hq.a_2 onOk;

    public OnboardingContent(int kind, hq.a_2 onOk) {
        this.kind = kind;
        this.onOk = onOk;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean changed;
        kotlin.Unit unit = a0_2.a;
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // changed is false only when the low two bits equal 2, so flags 2 or 6 give false
                // while 0, 1 or 3 give true. That result and the lowest bit go to T, whose answer
                // picks between emitting content and calling W.
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(flags & 1, changed)) {
                    // The content lambda is a fresh kind-1 OnboardingContent under the fixed key
                    // 1848763028, so the dialog body is the column built in case 1.
                    e4_2.a(y1_2.t(y1_2.v()), ((q3_2) composerImpl.j(s3.a)).d, 0, 0, h1.a_2.a, 0.0f, null, s1.h_2.c(1848763028, new OnboardingContent(1, onOk), composerImpl), composerImpl, 12582918, 108);
                    return unit;
                }
                composerImpl.W();
                return unit;
            case 1:
                k1.o_2 composer2 = (k1.o_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                if ((flags2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl2 = (t_2) composer2;
                if (composerImpl2.T(flags2 & 1, changed)) {
                    // The outer column passes the base modifier with 16 through i0.c_2.x and uses
                    // arrangement i0.h_2.c and alignment y1.c_2.n.
                    y1.p_2 paddedModifier = i0.c_2.x(y1.m_2.b, 16);
                    i0.d_2 arrangement = i0.h_2.c;
                    y1.f_2 alignment = y1.c_2.n;
                    u_2 columnPolicy = i0.t_2.a(arrangement, alignment, composerImpl2, 0);
                    Integer compositeKey = Integer.valueOf(Long.hashCode(composerImpl2.T));
                    s1.g_2 localMap = composerImpl2.l();
                    y1.p_2 materialized = y1.a_2.c(composerImpl2, paddedModifier);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // Every layout node in this method follows the same order: f0; then k with the
                    // node factory when S is set, or o0 otherwise; then the measure-policy,
                    // local-map, composite-key and modifier setters. Each f0 has a later p(true),
                    // and the badge, row, steps column and outer column close in that order.
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    x2.e_2 setMeasurePolicy = x2.g_2.f;
                    k1.i_2.E(setMeasurePolicy, columnPolicy, composerImpl2);
                    x2.e_2 setLocalMap = x2.g_2.e;
                    k1.i_2.E(setLocalMap, localMap, composerImpl2);
                    x2.e_2 setCompositeKey = x2.g_2.g;
                    k1.i_2.w(composerImpl2, compositeKey, setCompositeKey);
                    k1.i_2.A(composerImpl2, x2.g_2.h);
                    x2.e_2 setModifier = x2.g_2.d;
                    k1.i_2.E(setModifier, materialized, composerImpl2);
                    c0_2 fillWidth = y1_2.a;
                    // The title comes from R.string.how_to_use, fills the width, and uses the
                    // theme's main black, size 22 and the g entry of x5_2.a.
                    j5_2.b(le.b_2.W(composerImpl2, R.string.how_to_use), fillWidth, ThemeColors.getMainBlack((y_2) composerImpl2.j(h1.a0_2.a), composerImpl2), a.a_2.R(22), m3.u_2.g, m3.l_2.b, 0, new u3.k(3), 0, 0, false, 0, 0, ((v5_2) composerImpl2.j(x5_2.a)).g, composerImpl2, 1597488, 0, 129832);
                    i0.c_2.f(composerImpl2, y1_2.f(y1.m_2.b, 24));
                    // The steps column passes 16 through i0.h_2.j as its arrangement and reuses
                    // the outer alignment and node setters.
                    u_2 stepsPolicy = i0.t_2.a(i0.h_2.j(16), alignment, composerImpl2, 6);
                    Integer compositeKey2 = Integer.valueOf(Long.hashCode(composerImpl2.T));
                    s1.g_2 localMap2 = composerImpl2.l();
                    y1.p_2 materialized2 = y1.a_2.c(composerImpl2, y1.m_2.b);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    k1.i_2.E(setMeasurePolicy, stepsPolicy, composerImpl2);
                    k1.i_2.E(setLocalMap, localMap2, composerImpl2);
                    com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(compositeKey2, composerImpl2, setCompositeKey, composerImpl2, x2.g_2.h);
                    k1.i_2.E(setModifier, materialized2, composerImpl2);
                    // This b0 call is matched by the p(false) right after the loop, so keep the
                    // pair together when editing the loop.
                    composerImpl2.b0(1312984860);
                    // One row per instruction step: a numbered badge followed by the step text.
                    for (int step = 0; step < 3; step++) {
                        // Each pass builds its own row policy, composite key, local map and
                        // materialized modifier, and re-reads the node factory from x2.g_2.b.
                        u1_2 rowPolicy = t1_2.a(i0.h_2.a, y1.c_2.k, composerImpl2, 0);
                        Integer compositeKey3 = Integer.valueOf(Long.hashCode(composerImpl2.T));
                        s1.g_2 localMap3 = composerImpl2.l();
                        y1.p_2 materialized3 = y1.a_2.c(composerImpl2, y1.m_2.b);
                        x2.h_2.b9.getClass();
                        x2.f_2 rowNodeFactory = x2.g_2.b;
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(rowNodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        k1.i_2.E(x2.g_2.f, rowPolicy, composerImpl2);
                        k1.i_2.E(x2.g_2.e, localMap3, composerImpl2);
                        x2.e_2 setRowCompositeKey = x2.g_2.g;
                        k1.i_2.w(composerImpl2, compositeKey3, setRowCompositeKey);
                        k1.i_2.A(composerImpl2, x2.g_2.h);
                        x2.e_2 setRowModifier = x2.g_2.d;
                        k1.i_2.E(setRowModifier, materialized3, composerImpl2);
                        // The badge modifier passes 2 through i0.c_2.B and 20 through y1_2.m,
                        // applies c2.h_2.b with q0.e_2.a, then applies v_2.e with the E colour
                        // read from h1.a0_2.a.
                        y1.p_2 badgeShape = c2.h_2.b(y1_2.m(i0.c_2.B(y1.m_2.b, 0, 2, 0, 0, 13), 20), q0.e_2.a);
                        x2_2 colorSchemeLocal = h1.a0_2.a;
                        y1.p_2 badgeModifier = v_2.e(badgeShape, ((y_2) composerImpl2.j(colorSchemeLocal)).E, f2.a0_2.b);
                        x0_2 boxPolicy = i0.o_2.d(y1.c_2.f, false);
                        Integer compositeKey4 = Integer.valueOf(Long.hashCode(composerImpl2.T));
                        s1.g_2 localMap4 = composerImpl2.l();
                        y1.p_2 materialized4 = y1.a_2.c(composerImpl2, badgeModifier);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.k(rowNodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        k1.i_2.E(x2.g_2.f, boxPolicy, composerImpl2);
                        k1.i_2.E(x2.g_2.e, localMap4, composerImpl2);
                        com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(compositeKey4, composerImpl2, setRowCompositeKey, composerImpl2, x2.g_2.h);
                        k1.i_2.E(setRowModifier, materialized4, composerImpl2);
                        // The badge label is step + 1, so the three passes show 1, 2 and 3.
                        j5_2.b(String.valueOf(step + 1), null, ThemeColors.getMainBlack((y_2) composerImpl2.j(colorSchemeLocal), composerImpl2), 0, null, null, 0, null, 0, 0, false, 0, 0, ((v5_2) composerImpl2.j(x5_2.a)).n, composerImpl2, 0, 0, 131066);
                        composerImpl2.p(true);
                        i0.c_2.f(composerImpl2, y1_2.q(y1.m_2.b, 8));
                        String stepText;
                        // Each text branch opens with its own b0 key and closes with p(false).
                        // Because the middle test is step != 1, step 2 falls into that middle
                        // branch: step 0 gets the first string, step 1 gets click_on_a_status, and
                        // step 2 gets statuses_appear_here_and_stay_for_24_hours.
                        if (step == 0) {
                            composerImpl2.b0(-1618884590);
                            stepText = le.b_2.W(composerImpl2, R.string.open_whatsapp);
                            composerImpl2.p(false);
                        } else if (step != 1) {
                            composerImpl2.b0(-1618878961);
                            stepText = le.b_2.W(composerImpl2, R.string.statuses_appear_here_and_stay_for_24_hours);
                            composerImpl2.p(false);
                        } else {
                            composerImpl2.b0(-1618881898);
                            stepText = le.b_2.W(composerImpl2, R.string.click_on_a_status);
                            composerImpl2.p(false);
                        }
                        j5_2.b(stepText, null, ThemeColors.getMainBlack((y_2) composerImpl2.j(colorSchemeLocal), composerImpl2), 0, null, null, 0, null, 0, 0, false, 0, 0, ((v5_2) composerImpl2.j(x5_2.a)).j, composerImpl2, 0, 0, 131066);
                        composerImpl2.p(true);
                    }
                    // This p(false) closes the b0 opened before the loop, and the p(true) after it
                    // closes the steps column.
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    i0.c_2.f(composerImpl2, y1_2.f(y1.m_2.b, 24));
                    // The OK label uses the platform android.R.string.ok resource, and
                    // selectableChip gets onOk as its action.
                    String okLabel = le.b_2.W(composerImpl2, android.R.string.ok);
                    ComponentLayouts.selectableChip(null, okLabel, onOk, false, null, null, composerImpl2, 0, 57);
                    // This last p(true) pairs with the f0 of the outer column.
                    composerImpl2.p(true);
                    return unit;
                }
                composerImpl2.W();
                return unit;
            default:
                k1.o_2 composer3 = (k1.o_2) composerObj;
                int flags3 = ((Number) changedObj).intValue();
                if ((flags3 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl3 = (t_2) composer3;
                if (composerImpl3.T(flags3 & 1, changed)) {
                    // The default kind builds no column. It hands onOk, a q0.e_2.a(16) shape,
                    // colours from s_2.d using the scheme's c colour, and Components.bannerContent
                    // to h1.m_2.h.
                    q0.d_2 shape = q0.e_2.a(16);
                    p1_2 contentPadding = s_2.a;
                    r_2 colors = s_2.d(((y_2) composerImpl3.j(h1.a0_2.a)).c, composerImpl3);
                    s1.c_2 content = Components.bannerContent;
                    h1.m_2.h(onOk, null, false, shape, colors, null, content, composerImpl3, 805306368, 486);
                    return unit;
                }
                composerImpl3.W();
                return unit;
        }
    }
}
