/*
 * Builds a reset-and-reload help dialog body as composable content. Kind 0 calls e4_2.a with a
 * nested kind-1 instance, which carries the same three callbacks, as its content. Any non-zero
 * kind lays out a padded column with a title, three text blocks from string resources, a row of
 * two labelled actions tied to onReload and onReset, and an OK chip tied to onOk. Both branches
 * call W instead of emitting when T returns false.
 */
package app.delete.dialogs;

import app.ui.ComponentLayouts;

import com.dalralin.borrados.deleted.messages.R;

import e6.i0_2;

import h1.e4_2;
import h1.g5_2;
import h1.j5_2;
import h1.q3_2;
import h1.s3;

import i0.c0_2;
import i0.t1_2;
import i0.u1_2;
import i0.u_2;
import i0.y1_2;

import runtime.t_2;

import sp.a0_2;

import theme.ThemeColors;

public final class ResetLoginContent implements hq.p_2 {
    public final int kind;
    /**
     * None of the three callbacks is called here. onReload and onReset go to
     * Components.showLabeledText, and onOk goes to the chip.
     */
    public final hq.a_2 onOk;
    public final hq.a_2 onReload;
    public final hq.a_2 onReset;

    public ResetLoginContent(hq.a_2 onOk, hq.a_2 onReload, hq.a_2 onReset, int kind) {
        this.kind = kind;
        this.onOk = onOk;
        this.onReload = onReload;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        boolean changed;
        kotlin.Unit unit = a0_2.a;
        switch (this.kind) {
            case 0:
                k1.o_2 composer = (k1.o_2) composerObj;
                int flags = ((Number) changedObj).intValue();
                // changed is false only when the low two bits equal 2 (for example flags 6);
                // otherwise it is true.
                if ((flags & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.T(flags & 1, changed)) {
                    // Key 393588632 with a kind-1 copy makes the dialog content the default branch
                    // below; every kind other than 0 reaches that branch.
                    e4_2.a(y1_2.t(y1_2.v()), ((q3_2) composerImpl.j(s3.a)).d, 0, 0, h1.a_2.a, 0.0f, null, s1.h_2.c(393588632, new ResetLoginContent(onOk, onReload, onReset, 1), composerImpl), composerImpl, 12582918, 108);
                    return unit;
                }
                composerImpl.W();
                return unit;
            default:
                k1.o_2 composer2 = (k1.o_2) composerObj;
                int flags2 = ((Number) changedObj).intValue();
                if ((flags2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                t_2 composerImpl2 = (t_2) composer2;
                if (composerImpl2.T(flags2 & 1, changed)) {
                    y1.m_2 modifierCompanion = y1.m_2.b;
                    y1.p_2 paddedModifier = i0.c_2.x(modifierCompanion, 16);
                    y1.f_2 alignment = y1.c_2.o;
                    // The column uses alignment y1.c_2.o, passes 48 to i0.t_2.a, and takes its
                    // modifier from the base modifier padded with 16.
                    u_2 columnPolicy = i0.t_2.a(i0.h_2.c, alignment, composerImpl2, 48);
                    Integer compositeKey = Integer.valueOf(Long.hashCode(composerImpl2.T));
                    s1.g_2 localMap = composerImpl2.l();
                    y1.p_2 materialized = y1.a_2.c(composerImpl2, paddedModifier);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // This node opens with f0, the S check choosing k or o0, and then the four
                    // setters. The final p(true) closes it.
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
                    g5_2 rowAlignment = new g5_2(1);
                    j5_2.b(le.b_2.W(composerImpl2, R.string.reset_reload), fillWidth, ThemeColors.getMainBlack(h1.m_2.l(composerImpl2), composerImpl2), a.a_2.R(22), m3.u_2.g, m3.l_2.b, 0, new u3.k(3), 0, 0, false, 0, 0, h1.m_2.m(composerImpl2).g, composerImpl2, 1597488, 0, 129832);
                    // i0_2.u takes the modifier, 24 and the resource id, and its String result
                    // becomes the hint text. The warning text below is built the same way.
                    String loginHint = i0_2.u(modifierCompanion, 24, composerImpl2, R.string.if_you_are_experiencing_issues_related_to_login_try_reset, composerImpl2);
                    j5_2.b(loginHint, null, ThemeColors.getMainBlack(h1.m_2.l(composerImpl2), composerImpl2), 0, null, null, 0, new u3.k(3), 0, 0, false, 0, 0, h1.m_2.m(composerImpl2).k, composerImpl2, 0, 0, 130042);
                    String warning = i0_2.u(modifierCompanion, 24, composerImpl2, R.string.warning, composerImpl2);
                    // Unlike the other text blocks, the warning passes m3.u_2.g and m3.l_2.b and
                    // uses the j typography entry.
                    j5_2.b(warning, null, ThemeColors.getMainBlack(h1.m_2.l(composerImpl2), composerImpl2), 0, m3.u_2.g, m3.l_2.b, 0, new u3.k(3), 0, 0, false, 0, 0, h1.m_2.m(composerImpl2).j, composerImpl2, 1572864, 0, 129850);
                    j5_2.b(le.b_2.W(composerImpl2, R.string.you_might_have_to_login_again_if_you_use_reset), null, ThemeColors.getMainBlack(h1.m_2.l(composerImpl2), composerImpl2), 0, null, null, 0, new u3.k(3), 0, 0, false, 0, 0, h1.m_2.m(composerImpl2).k, composerImpl2, 0, 0, 130042);
                    i0.c_2.f(composerImpl2, y1_2.f(modifierCompanion, 24));
                    // The action row uses i0.f_2 with 12, true and a g5_2(1) alignment, vertical
                    // alignment y1.c_2.k, and the fill-width modifier.
                    u1_2 rowPolicy = t1_2.a(new i0.f_2(12, true, rowAlignment), y1.c_2.k, composerImpl2, 6);
                    Integer compositeKey2 = Integer.valueOf(Long.hashCode(composerImpl2.T));
                    s1.g_2 localMap2 = composerImpl2.l();
                    y1.p_2 materialized2 = y1.a_2.c(composerImpl2, fillWidth);
                    composerImpl2.f0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    k1.i_2.E(setMeasurePolicy, rowPolicy, composerImpl2);
                    k1.i_2.E(setLocalMap, localMap2, composerImpl2);
                    com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(compositeKey2, composerImpl2, setCompositeKey, composerImpl2, x2.g_2.h);
                    k1.i_2.E(setModifier, materialized2, composerImpl2);
                    // Reload comes before reset in the row. Each call pairs a drawable with its
                    // callback and a resource label.
                    Components.showLabeledText(R.drawable.ic_reload_50, 0, onReload, le.b_2.W(composerImpl2, R.string.reload), composerImpl2);
                    Components.showLabeledText(R.drawable.ic_reset_50, 0, onReset, le.b_2.W(composerImpl2, R.string.reset), composerImpl2);
                    // This closes the action row, and the last p(true) closes the column.
                    composerImpl2.p(true);
                    i0.c_2.f(composerImpl2, y1_2.f(modifierCompanion, 24));
                    String okLabel = le.b_2.W(composerImpl2, android.R.string.ok);
                    ComponentLayouts.selectableChip(null, okLabel, onOk, false, null, null, composerImpl2, 0, 57);
                    composerImpl2.p(true);
                    return unit;
                }
                composerImpl2.W();
                return unit;
        }
    }
}
