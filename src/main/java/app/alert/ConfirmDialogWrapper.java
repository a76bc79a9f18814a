/*
 * Captures the same seven dialog values as ConfirmDialogContent. When invoked with a composer and
 * an int, it renders AlertSettingsScreen.alertOptionsSection with them.
 */
package app.alert;

import runtime.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable Wrapper
public final class ConfirmDialogWrapper implements Function2 {
    public final boolean isEnabled;
    public final String title;
    public final boolean isCancelable;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function0 onCancel;

    public ConfirmDialogWrapper(
            boolean isEnabled,
            String title,
            boolean isCancelable,
            Function0 onConfirm,
            Function1 onSelect,
            Function1 onDismiss,
            Function0 onCancel,
            int changed) {
        this.isEnabled = isEnabled;
        this.title = title;
        this.isCancelable = isCancelable;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        int i = ((Number) o2).intValue();

        // The flag word handed to alertOptionsSection is always k1.i_2.H(1575937). It is computed
        // on each call and does not depend on the incoming int.
        int globalIndex = k1.i_2.H(1575937);

        AlertSettingsScreen.alertOptionsSection(this.isEnabled, this.title, this.isCancelable, this.onConfirm, this.onSelect, this.onDismiss, this.onCancel, composer, globalIndex);

        return Unit.INSTANCE;
    }
}
