package app.coroutines;

import app.delete.dialogs.PairAction;
import app.ui.LabelContent;
import app.ui.screens.LambdaTypeTag;

import sp.a0_2;

/**
 * Composable slots of the dialogs and a restart lambda, chosen by kind. Kind 2 recomposes
 * app.ui.screens.SlotContainer.renderContent (Compose foundation's context menu scope content). Kind 11 is the confirm button of the
 * notification access dialog: it closes the dialog (first) and then runs the confirm action
 * (second). Kind 12 is a confirm button labelled with the given text (first) that runs the
 * confirm action (second).
 */
public final class h0_2 implements hq.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public h0_2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        if (this.kind == 2) {
            ((app.ui.screens.SlotContainer) first).renderContent((app.ui.screens.d_2) second, (k1.o_2) composerObj, k1.i_2.H(changed | 1));
            return a0_2.a;
        }
        k1.t_2 composer = (k1.t_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return a0_2.a;
        }
        hq.a_2 onConfirm = (hq.a_2) this.second;
        switch (this.kind) {
            case 11: {
                hq.a_2 onDismiss = (hq.a_2) this.first;
                boolean inputsChanged = composer.f(onDismiss) | composer.f(onConfirm);
                Object onClick = composer.Q();
                if (inputsChanged || onClick == k1.n_2.a) {
                    onClick = new PairAction(onDismiss, onConfirm, 2);
                    composer.l0(onClick);
                }
                // Modifier, enabled, colors, elevation and the rest keep their defaults.
                h1.m_2.h((hq.a_2) onClick, null, false, q0.e_2.a(16), null, null,
                        s1.h_2.c(-1146283729, new LambdaTypeTag(4), composer), composer, 805306368, 502);
                return a0_2.a;
            }
            default: {
                String label = (String) this.first;
                h1.m_2.h(onConfirm, null, false, q0.e_2.a(16), null, null,
                        s1.h_2.c(1487650541, new LabelContent(label, 1), composer), composer, 805306368, 502);
                return a0_2.a;
            }
        }
    }
}
