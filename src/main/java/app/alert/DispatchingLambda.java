/*
 * Packs the arguments of one of two composable calls into shared fields and replays that call when
 * invoked with a composer; variant picks which call. Variant 0, set by the dialog constructor,
 * calls AlertSettingsScreen.alertSettingsContent. Variant 1, set by the modifier constructor,
 * calls g4_2.b. Both paths pass k1.i_2.H(changed | 1), so bit 0 of the stored flags is set before
 * H sees it.
 */
package app.alert;

import f2.p0_2;
import h1.f4_2;
import h1.g4_2;
import runtime.o_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
    public final int variant;
    /**
     * Holds the title String for variant 0 and the modifier for variant 1. The casts in invoke
     * depend on variant matching whichever constructor filled the fields.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds onConfirm for variant 0 and the f4_2 selection state for variant 1.
     */
    public final Object state;
    /**
     * Holds onCancel for variant 0 and the Function2 leading content for variant 1.
     */
    public final Function callback;
    /**
     * Holds onSelect or the interaction source. secondHandler holds onDismiss or the focus
     * requester.
     */
    public final Object firstHandler;
    public final Object secondHandler;
    public final int changed;

    public DispatchingLambda(y1.p_2 modifier, boolean isSelected, boolean isEnabled, f4_2 selectionState, Function2 leadingContent, androidx.compose.foundation.interaction.InteractionSource updateFunction, p0_2 focusRequester, int changedFlags) {
        variant = 1;
        subject = modifier;
        firstFlag = isSelected;
        secondFlag = isEnabled;
        state = selectionState;
        callback = leadingContent;
        firstHandler = updateFunction;
        secondHandler = focusRequester;
        changed = changedFlags;
    }

    public DispatchingLambda(boolean isEnabled, String title, boolean isCancelable, Function0 onConfirm, Function1 onSelect, Function1 onDismiss, Function0 onCancel, int changedFlags) {
        variant = 0;
        firstFlag = isEnabled;
        subject = title;
        secondFlag = isCancelable;
        state = onConfirm;
        firstHandler = onSelect;
        secondHandler = onDismiss;
        callback = onCancel;
        changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                o_2 composer = (o_2) p1;
                ((Number) p2).intValue();
                // Example: a stored changed value of 6 becomes 7 before it reaches H.
                int changedFlags = k1.i_2.H(this.changed | 1);
                AlertSettingsScreen.alertSettingsContent(
                        this.firstFlag,
                        (String) this.subject,
                        this.secondFlag,
                        (Function0) this.state,
                        (Function1) this.firstHandler,
                        (Function1) this.secondHandler,
                        (Function0) this.callback,
                        composer,
                        changedFlags);
                break;
            // Since variant is final and only 0 or 1 is assigned, this branch handles exactly the
            // variant-1 objects.
            default:
                o_2 composer2 = (o_2) p1;
                ((Number) p2).intValue();
                int changedFlags2 = k1.i_2.H(this.changed | 1);
                g4_2.b(
                        (y1.p_2) this.subject,
                        this.firstFlag,
                        this.secondFlag,
                        (f4_2) this.state,
                        (Function2) this.callback,
                        (androidx.compose.foundation.interaction.InteractionSource) this.firstHandler,
                        (p0_2) this.secondHandler,
                        composer2,
                        changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
