/*
 * Coroutine body with three kinds that share the receiver and three capture fields. invoke first
 * calls create to build a fresh copy bound to the new continuation, then runs invokeSuspend on
 * that copy with sp.a0_2.a. Kind 0 picks one of two call sequences on d2.v_2, d2.l_2 and an
 * optional controller, depending on a Boolean state value. Kind 1 hands new r0.i0_2 and oi.m_2
 * objects to at.f0_2.z on the scope. Kind 2 loads a Typeface from assets for each entry of a map
 * on tb.c_2 and stores it on that entry.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

import y2.i2_2;
import y2.j1_2;

public final class FontLoadAction extends yp.i_2 implements hq.p_2 {
    public final Object firstCapture;
    public final int kind;
    /**
     * Not final because kind 1 sets it after construction: create stores the scope argument here,
     * and invokeSuspend reads it back as an at.b0_2.
     */
    public Object receiver;
    public final Object secondCapture;
    public final Object thirdCapture;

    public FontLoadAction(Object receiver, Object firstCapture, Object secondCapture, Object thirdCapture, wp.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Leaves receiver null, so a kind 1 instance gets its scope only through create. It must
     * therefore run through invoke rather than having invokeSuspend called on it directly.
     */
    public FontLoadAction(s2.x_2 state, r0.b1_2 target, f1.z0_2 handle, wp.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.firstCapture = state;
        this.secondCapture = target;
        this.thirdCapture = handle;
    }

    @Override
    public final wp.c_2 create(Object value, wp.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Copies the receiver and captures into a new kind 0 instance; the value argument
                // is ignored for this kind and for kind 2.
                return new FontLoadAction((d2.v_2) this.receiver, (i2_2) this.firstCapture, (d2.l_2) this.secondCapture, (k1.y0_2) this.thirdCapture, continuation, 0);
            case 1:
                FontLoadAction action = new FontLoadAction((s2.x_2) this.firstCapture, (r0.b1_2) this.secondCapture, (f1.z0_2) this.thirdCapture, continuation);
                action.receiver = value;
                return action;
            default:
                return new FontLoadAction((tb.c_2) this.receiver, (Context) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // invokeSuspend returns sp.a0_2.a in every kind, so returning unit here gives the
                // same result that kinds 1 and 2 return directly.
                FontLoadAction action = (FontLoadAction) create((at.b0_2) scope, (wp.c_2) continuation);
                kotlin.Unit unit = sp.a0_2.a;
                action.invokeSuspend(unit);
                return unit;
            case 1:
                return ((FontLoadAction) create((at.b0_2) scope, (wp.c_2) continuation)).invokeSuspend(sp.a0_2.a);
            default:
                return ((FontLoadAction) create((at.b0_2) scope, (wp.c_2) continuation)).invokeSuspend(sp.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = sp.a0_2.a;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0:
                xp.a_2 coroutineSingletons = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(result);
                // The k1.y0_2 capture must hold a Boolean. true takes the d2.v_2.b path and the
                // controller's b(), while false takes receiver.a(), d2.l_2.a and the controller's
                // a().
                if (((Boolean) ((k1.y0_2) third).getValue()).booleanValue()) {
                    d2.v_2.b((d2.v_2) this.receiver);
                    i2_2 controller = (i2_2) first;
                    // The controller is optional. When present it is cast to j1_2, so a non-null
                    // value must also be a j1_2 at run time.
                    if (controller != null) {
                        ((j1_2) controller).b();
                    }
                } else {
                    ((d2.v_2) this.receiver).a();
                    d2.l_2.a((d2.l_2) second);
                    i2_2 controller = (i2_2) first;
                    if (controller != null) {
                        ((j1_2) controller).a();
                    }
                }
                return unit;
            case 1:
                xp.a_2 coroutineSingletons2 = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(result);
                at.b0_2 coroutineScope = (at.b0_2) this.receiver;
                // Both calls use UNDISPATCHED and the same scope. The first pairs state with the
                // r0.b1_2 target, and the second pairs state with the f1.z0_2 handle.
                at.f0_2.z(coroutineScope, null, at.d0_2.UNDISPATCHED, new r0.i0_2((s2.x_2) first, (r0.b1_2) second, null, 0), 1);
                at.f0_2.z(coroutineScope, null, at.d0_2.UNDISPATCHED, new oi.m_2((s2.x_2) first, (f1.z0_2) third, null, 4), 1);
                return unit;
            default:
                xp.a_2 coroutineSingletons3 = xp.a_2.COROUTINE_SUSPENDED;
                ha.o_2.a0(result);
                // Iterates the values of the f map on the tb.c_2 receiver. Each entry supplies a
                // family (a) for the asset path and a style name (b) for choosing the Typeface
                // style.
                for (ac.d_2 font : (Collection<ac.d_2>) ((tb.c_2) this.receiver).f.values()) {
                    Context context = (Context) first;
                    String prefix = (String) second;
                    String suffix = (String) third;
                    font.getClass();
                    String family = font.a;
                    String styleName = font.b;
                    try {
                        // The asset path comes from w8.a_2.l with the captured prefix, the family
                        // and the captured suffix. Any exception in either try skips this entry,
                        // leaves its c field as it was, and lets the loop go on to the next entry.
                        Typeface typeface = Typeface.createFromAsset(context.getAssets(), w8.a_2.l(prefix, family, suffix));
                        try {
                            typeface.getClass();
                            styleName.getClass();
                            boolean italic = xs.m_2.C0(styleName, "Italic", false);
                            boolean bold = xs.m_2.C0(styleName, "Bold", false);
                            // Style values follow the Typeface constants: both checks true keeps 3
                            // (BOLD_ITALIC), italic alone gives 2 (ITALIC), bold alone gives 1
                            // (BOLD) and neither gives 0 (NORMAL).
                            int style = 3;
                            if (!italic || !bold) {
                                if (italic) {
                                    style = 2;
                                } else {
                                    style = bold ? 1 : 0;
                                }
                            }
                            // Typeface.create runs only when the loaded face does not already
                            // report the chosen style. For example, a face reporting 0 when style
                            // is 1 is re-created as bold.
                            if (typeface.getStyle() != style) {
                                typeface = Typeface.create(typeface, style);
                            }
                            font.c = typeface;
                        } catch (Exception e) {
                            gc.c_2.a.getClass();
                            tb.a_2 logger = tb.b_2.a;
                        }
                    } catch (Exception e2) {
                        gc.c_2.a.getClass();
                        tb.a_2 logger = tb.b_2.a;
                    }
                }
                return unit;
        }
    }
}
