/*
 * Renders the sound picker inside a column scope. It reads the current RingtoneItem from
 * ringtoneState, builds two callbacks that are cached in the composer's slots, and passes them
 * with the contact list to AlertSettingsScreen.soundPickerContent. The first cached value is a
 * TaskLambda over the context and the state; it is rebuilt only when h reports a changed context
 * or the slot holds the n_2.a marker. The second is a DispatchTask over onConfirm, the state and
 * onDismiss; it is rebuilt when either callback changed or its slot is empty.
 */
package app.alert;

import android.content.Context;
import app.coroutines.TaskLambda;
import app.monitor.DispatchTask;
import app.notifications.model.RingtoneItem;
import i0.v_2;
import runtime.n_2;
import runtime.o_2;
import runtime.t_2;
import runtime.w2_2;
import runtime.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ContactListContent implements Function3 {
    public final List contacts;
    public final Context context;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    /**
     * The state object itself, not its current value, is handed to both cached callbacks.
     */
    public final y0_2 ringtoneState;


    public ContactListContent(List contacts, Context context, Function0 onConfirm, Function1 onDismiss, y0_2 ringtoneState) {
        this.contacts = contacts;
        this.context = context;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.ringtoneState = ringtoneState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object i) {
        v_2 ColumnScopeInstance = (v_2) o;
        o_2 composer = (o_2) o2;
        int anInt = ((Number) i).intValue();
        ColumnScopeInstance.getClass();
        boolean isLastGroup = (anInt & 17) != 16;
        int modifiersBitmask = anInt & 1;
        t_2 impl = (t_2) composer;
        if (impl.T(modifiersBitmask, isLastGroup)) {
            w2_2 localState = ringtoneState;
            RingtoneItem current = (RingtoneItem) localState.getValue();
            
            boolean changedContext = impl.h(context);
            // Q returns the stored slot value. When a new object is built, l0 stores it, so later
            // passes reuse the cached callback until its inputs change.
            Object nextRemembered = impl.Q();
            k1.f_2 empty = n_2.a;
            if (changedContext || nextRemembered == empty) {
                nextRemembered = new TaskLambda(12, context, localState);
                impl.l0(nextRemembered);
            }
            Function1 stopCallback = (Function1) nextRemembered;
            
            Function1 capturedOnDismiss = onDismiss;
            // Both f checks run on every pass because the results are combined with the
            // non-short-circuit | operator.
            boolean changedDismiss = impl.f(capturedOnDismiss);
            
            Function0 capturedOnConfirm = onConfirm;
            boolean changedConfirm = impl.f(capturedOnConfirm);
            
            Object combinedNext = impl.Q();
            if (changedDismiss | changedConfirm || combinedNext == empty) {
                combinedNext = new DispatchTask(capturedOnConfirm, localState, capturedOnDismiss, 5);
                impl.l0(combinedNext);
            }
            Function0 combinedAction = (Function0) combinedNext;
            
            // onConfirm goes in raw as well as inside combinedAction. stopCallback fills the
            // Function1 parameter and combinedAction the last Function0.
            AlertSettingsScreen.soundPickerContent(
                    current,
                    contacts,
                    stopCallback,
                    capturedOnConfirm,
                    combinedAction,
                    impl,
                    0);
        } else {
            impl.W();
        }

        return Unit.INSTANCE;
    }
}
