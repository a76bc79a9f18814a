/*
 * One Function2 class stands for six kinds of callback, chosen by variant, with four untyped
 * fields whose meaning depends on that variant. Variants 0, 1, 2 and 4 cast the fields and forward
 * them with a composer to a single call: keywordsContent, renderVariables, v0_2.b or nodeField.
 * Each of those passes a fixed flag word from k1.i_2.H. Variants 3 and 5 check the incoming flag
 * word before emitting anything. Any other variant takes a DialogInterface and a file name and
 * queues a FileSaveTask on BlobDownloadBridge.executor.
 */
package app.alert;

import android.content.DialogInterface;
import app.actions.FlagSetterLambda;
import app.animation.StateLambda;
import app.download.BlobDownloadBridge;
import app.download.FileSaveTask;
import app.field.FieldState;
import app.field.FieldStyle;
import app.lambda.DispatchingFunction;
import app.layout.variables.VariableLayouts;
import app.modifier.LayoutWithVariables;
import app.node.NodeFieldLayouts;
import app.notifications.model.RingtoneItem;
import app.ui.screens.ScreenLambda;
import app.continuation.b0_2;
import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;
import h1.m3_2;
import h1.n0_2;
import h1.q3_2;
import h1.v0_2;
import h1.v5_2;
import h1.y_2;
import i0.y1_2;
import runtime.n_2;
import runtime.o_2;
import runtime.t_2;
import runtime.y0_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.layout2.x0_2;
import java.util.List;
import java.util.Map;

public final class SwitchingAction implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The order of the four values must match what invoke casts for the given variant. A mismatch
     * only surfaces as a ClassCastException when the action runs.
     */
    public SwitchingAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Behaves like the other constructor but requires fourth to be a kotlin Function.
     */
    public SwitchingAction(Object first, Object second, Object third, Function fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                List keywords = (List) first;
                RingtoneItem initialValue = (RingtoneItem) second;
                Function0 onDismiss = (Function0) third;
                Function1 onConfirm = (Function1) fourth;
                o_2 composer = (o_2) p1;
                ((Number) p2).intValue();
                // Variants 0 and 2 both hand H the constant 385, whatever flag word arrives.
                AlertSettingsScreen.keywordsContent(
                        keywords,
                        initialValue,
                        onDismiss,
                        onConfirm,
                        composer,
                        k1.i_2.H(385));
                break;
            case 1:
                LayoutWithVariables node = (LayoutWithVariables) first;
                Map values = (Map) second;
                y1.p_2 modifier = (y1.p_2) third;
                Function1 onSaveOrDialog = (Function1) fourth;
                o_2 composer2 = (o_2) p1;
                ((Number) p2).intValue();
                // Variants 1 and 4 both pass H(9) as the callee's flag word.
                VariableLayouts.renderVariables(node, values, modifier, onSaveOrDialog, composer2, k1.i_2.H(9));
                break;
            case 2:
                y_2 colorScheme = (y_2) first;
                q3_2 shapes = (q3_2) second;
                v5_2 typography = (v5_2) third;
                s1.c_2 content = (s1.c_2) fourth;
                o_2 composer3 = (o_2) p1;
                ((Number) p2).intValue();
                v0_2.b(colorScheme, shapes, typography, content, composer3, k1.i_2.H(385));
                break;
            case 3:
                y0_2 rangeState = (y0_2) first;
                b0_2 controller = (b0_2) second;
                n0_2 entry = (n0_2) third;
                y0_2 context = (y0_2) fourth;
                o_2 composer4 = (o_2) p1;
                int intValue = ((Number) p2).intValue();
                int stability = MainActivity.$stable;
                // This check uses bits 0 and 1. A flag word of 2 gives false with bit 0 clear, and
                // T then leads to W. A flag word of 3 gives true and builds the m3_2.a layout.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                t_2 composerImpl = (t_2) composer4;
                if (composerImpl.T(i, z2)) {
                    long containerColor = ((y_2) composerImpl.j(h1.a0_2.a)).n;
                    // The container colour comes from field n of the y_2 local. The two lambdas
                    // are wrapped through s1.h_2.c with fixed int keys and passed into m3_2.a
                    // together with flag 805306758.
                    m3_2.a(y1_2.c, null, s1.h_2.c(1063543255, new DispatchingFunction(rangeState, 15), composerImpl), null, null, 0, containerColor, 0L, null, s1.h_2.c(796792525, new ScreenLambda(controller, entry, context, rangeState, 1), composerImpl), composerImpl, 805306758);
                } else {
                    composerImpl.W();
                }
                break;
            case 4:
                LayoutWithVariables fieldNode = (LayoutWithVariables) first;
                String text = (String) second;
                FieldState fieldState = (FieldState) third;
                FieldStyle fieldStyle = (FieldStyle) fourth;
                o_2 composer5 = (o_2) p1;
                ((Number) p2).intValue();
                NodeFieldLayouts.nodeField(fieldNode, text, fieldState, fieldStyle, composer5, k1.i_2.H(9));
                break;
            case 5:
                y1.p_2 modifier2 = (y1.p_2) first;
                y0_2 state = (y0_2) second;
                s1.c_2 composable = (s1.c_2) third;
                y0.c_2 action = (y0.c_2) fourth;
                o_2 composer6 = (o_2) p1;
                int intValue2 = ((Number) p2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                t_2 composerImpl2 = (t_2) composer6;
                if (composerImpl2.T(i2, z3)) {
                    Object positionSlot = composerImpl2.Q();
                    k1.f_2 emptyMarker = n_2.a;
                    // The StateLambda over state is built once and then reused. v2.b0_2.o attaches
                    // it to modifier2 before the node is set up.
                    if (positionSlot == emptyMarker) {
                        positionSlot = new StateLambda(state, 11);
                        composerImpl2.l0(positionSlot);
                    }
                    y1.p_2 positionedModifier = v2.b0_2.o(modifier2, (Function1) positionSlot);
                    x0_2 measurePolicy = i0.o_2.d(y1.c_2.b, true);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    s1.g_2 localMap = composerImpl2.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composerImpl2, positionedModifier);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composerImpl2.f0();
                    // This follows the same node setup as a column elsewhere: S picks between
                    // k(nodeFactory) and o0, and the five setters must run before composable is
                    // invoked.
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }

                    k1.i_2.E(x2.g_2.f, measurePolicy, composerImpl2);
                    k1.i_2.E(x2.g_2.e, localMap, composerImpl2);
                    k1.i_2.w(composerImpl2, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composerImpl2, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composerImpl2);
                    // The child content is emitted inside the node before the action is wired up,
                    // and p(true) closes the node only after action.b.
                    composable.invoke(composerImpl2, Integer.valueOf(0));
                    Object flagSlot = composerImpl2.Q();
                    if (flagSlot == emptyMarker) {
                        // The FlagSetterLambda over state is cached in the next slot in the same
                        // way and given to action.b with flag 6.
                        flagSlot = new FlagSetterLambda(state, 22);
                        composerImpl2.l0(flagSlot);
                    }
                    action.b((Function0) flagSlot, composerImpl2, 6);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                break;
            default:
                // getClass throws NullPointerException for a null dialog or file name, so nothing
                // is queued in that case.
                DialogInterface dialog = (DialogInterface) p1;
                String filename = (String) p2;
                dialog.getClass();
                filename.getClass();
                String fileName = filename;
                // The save runs on the bridge's executor, so invoke returns without waiting for
                // it. The task receives the chosen name, the two Strings, the bridge and the byte
                // array from the fields.
                BlobDownloadBridge.executor.execute(new FileSaveTask(fileName, (String) first, (BlobDownloadBridge) second, (String) third, (byte[]) fourth));
                break;
        }
        return Unit.INSTANCE;
    }
}
