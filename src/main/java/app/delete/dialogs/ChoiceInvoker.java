/*
 * Holds the arguments of one showActionBar or showCompactActionBar call so that the call can be
 * replayed later. Components stores an instance in the scope returned by t(), and invoke() passes
 * the captured fields back to the matching function. The variant field picks the target: 0 and 1
 * go to showActionBar, and 2 or any other value goes to showCompactActionBar.
 */
package app.delete.dialogs;

import sp.a0_2;

public final class ChoiceInvoker implements hq.p_2 {
    /**
     * Components sets this to 0 or 2 on the hidden early return and to 1 or 3 at the normal end.
     * invoke() handles both values of each pair the same way.
     */
    public final int variant;
    public final boolean visible;
    public final int source;
    public final hq.a_2 onDismiss;
    public final hq.a_2 onConfirm;
    public final int changed;

    public ChoiceInvoker(boolean visible, int source, hq.a_2 onDismiss, hq.a_2 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.source = source;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    /**
     * Each branch passes changed with bit 0 set through k1.i_2.H. Visible, source and both
     * callbacks are the values captured at construction, not new ones.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    k1.o_2 composer = (k1.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The line above only checks changedArg's type: a non-Integer throws
                    // ClassCastException and null throws NullPointerException. Its value is
                    // otherwise ignored.
                    int flags = k1.i_2.H(changed | 1);
                    Components.showActionBar(this.visible, source, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 1:
                {
                    k1.o_2 composer = (k1.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = k1.i_2.H(changed | 1);
                    Components.showActionBar(this.visible, source, onDismiss, onConfirm, composer, flags);
                    break;
                }
            case 2:
                {
                    k1.o_2 composer = (k1.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = k1.i_2.H(changed | 1);
                    Components.showCompactActionBar(this.visible, source, onDismiss, onConfirm, composer, flags);
                    break;
                }
            default:
                {
                    k1.o_2 composer = (k1.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = k1.i_2.H(changed | 1);
                    Components.showCompactActionBar(this.visible, source, onDismiss, onConfirm, composer, flags);
                    break;
                }
        }
        // Every branch ends here and returns the same a0_2.a value.
        return a0_2.a;
    }
}
