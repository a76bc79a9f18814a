/*
 * Holds seven dialog values and callbacks and, when invoked as a three-argument function with a
 * column scope, a composer and an int flag word, forwards them unchanged to
 * AlertSettingsScreen.alertSettingsContent. If the composer's T check returns false, it calls W
 * instead and emits nothing.
 */
package app.alert;

import i0.v_2;
import runtime.o_2;
import runtime.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogContent implements Function3 {
    public final boolean isEnabled;
    public final String title;
    public final boolean isCancelable;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onCancel;


    public ConfirmDialogContent(boolean isEnabled, String title, boolean isCancelable, Function0 onConfirm, Function1 onSelect, Function1 onDismiss, Function0 onCancel) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.isCancelable = isCancelable;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        v_2 ColumnScopeInstance = (v_2) o;
        o_2 composer = (o_2) o2;
        int anInt = ((Number) i).intValue();
        ColumnScopeInstance.getClass();
        // Bits 0 and 4 of the flag word feed the check. A flag word of 16 gives false here and 0
        // for the low bit, while 17 or 0 give true. T's result then chooses between rendering the
        // content and W.
        boolean isLastGroup = (anInt & 17) != 16;
        int modifiersBitmask = anInt & 1;
        t_2 impl = (t_2) composer;
        if (impl.T(modifiersBitmask, isLastGroup)) {
            // The callee receives 0 as its own flag word, not the flag word passed in here.
            AlertSettingsScreen.alertSettingsContent(this.isEnabled, this.title, this.isCancelable, this.onConfirm, this.onSelect, this.onDismiss, this.onCancel, impl, 0);
        } else {
            impl.W();
        }

        return Unit.INSTANCE;
    }
}
