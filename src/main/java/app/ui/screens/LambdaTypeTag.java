package app.ui.screens;

import com.dalralin.borrados.deleted.messages.R;

import sp.a0_2;

/**
 * Composable button labels that capture nothing, chosen by kind; each is the content of a button
 * (a row scope, the composer and the changed flags). Kinds 2, 3 and 5 show cancel (the dismiss
 * buttons of the delete and notification access dialogs); kind 4 shows allow (the confirm button
 * of the notification access dialog).
 */
public final class LambdaTypeTag implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public LambdaTypeTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        k1.t_2 composer = (k1.t_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return a0_2.a;
        }
        int label;
        switch (this.kind) {
            case 4:
                label = R.string.allow;
                break;
            default:
                label = R.string.cancel;
                break;
        }
        // Colour and style come from the button: every argument but the text and weight keeps its
        // default.
        h1.j5_2.b(le.b_2.W(composer, label), null, 0L, 0L, m3.u_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 131006);
        return a0_2.a;
    }
}
