/*
 * A three-argument lambda whose stored branch picks one of three bodies over four captured values.
 * Branch 0, the one SlotContainer.addContent creates, renders one labeled slot through c_2.a.h.
 * Branch 1 emits a layout node holding two screen calls laid out with the inner padding. Any other
 * branch returns a modifier that adds a draw block only when all of its selection conditions hold.
 * Branches 0 and 1 fold the argument's changed state into the flags before T decides between
 * composing and calling W.
 */
package app.ui.screens;

import app.continuation.b0_2;

import app.lambda.u_2;

import com.dalralin.borrados.deleted.messages.ui.screens.MainActivity;

import app.ui.screens.c_2;
import app.ui.screens.d_2;

import f2.r0_2;

import app.ui.x_2;

import h1.a2_2;
import h1.n0_2;

import hq.p_2;
import hq.q_2;

import i0.c0_2;
import i0.n1_2;
import i0.s_2;
import i0.y1_2;

import app.navigation.p0_2;

import runtime.n_2;
import runtime.o_2;
import runtime.t_2;
import runtime.w2_2;
import runtime.y0_2;

import o3.v_2;

import ui.layout.v0_2;

import sp.a0_2;

import ui.layout2.x0_2;

import y2.i1_2;
import y2.p2_2;
import y2.t1_2;

/**
 * Holds the captured values of several composable lambdas; {@link #branch} selects the body that
 * {@link #invoke} runs.
 */
public final class ScreenLambda implements q_2 {
    public final int branch;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes branch to 0. This is the constructor SlotContainer.addContent uses.
     */
    public ScreenLambda(p_2 labelFactory, SlotContainer container, q_2 slotContent, hq.a_2 action) {
        this.branch = 0;
        this.firstCapture = labelFactory;
        this.secondCapture = container;
        this.thirdCapture = slotContent;
        this.fourthCapture = action;
    }

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        kotlin.Unit unit = a0_2.a;
        // ORed into the flags when f reports the argument unchanged; 4 is used when it changed.
        int sameBit = 2;
        y1.p_2 modifier = y1.m_2.b;
        k1.f_2 empty = n_2.a;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (branch) {
            case 0:
                {
                    p_2 labelFactory = (p_2) first;
                    SlotContainer container = (SlotContainer) second;
                    q_2 slotContent = (q_2) third;
                    hq.a_2 action = (hq.a_2) fourth;
                    d_2 scope = (d_2) p1;
                    o_2 composer = (o_2) p2;
                    int intValue = (Integer) p3;
                    // Fills bits 1-2 only when the caller left both clear. With intValue 0, a
                    // changed scope makes the flags 4 and an unchanged one makes them 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((t_2) composer).f(scope) ? 4 : sameBit;
                    }
                    // Flags 18 give false. For flags 20, 20 & 0x13 = 16, so the result is true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        String label = (String) labelFactory.invoke(composerImpl, 0);
                        // A blank label is passed to h0.a_2.c with the message before the render
                        // call runs.
                        if (xs.m_2.Q0(label)) {
                            h0.a_2.c("Label must not be blank");
                        }
                        // getClass throws NullPointerException if container is null.
                        container.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Moves bits 1-3 of the flags to bits 10-12. Flags 4 become 4 << 9 = 2048
                        // (0x800), which survives the 0x1c00 mask.
                        Integer flags = intValue << 9 & 0x1c00;
                        c_2.a.h(label, enabled, scope, slotContent, action, composerImpl, flags);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    b0_2 scope = (b0_2) first;
                    n0_2 stateHolder = (n0_2) second;
                    w2_2 screenState = (y0_2) third;
                    w2_2 flagState = (y0_2) fourth;
                    n1_2 innerPadding = (n1_2) p1;
                    o_2 composer = (o_2) p2;
                    int intValue = (Integer) p3;
                    int stableFlag = MainActivity.$stable;
                    innerPadding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((t_2) composer).f(innerPadding) ? 4 : sameBit;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        c0_2 fillModifier = y1_2.c;
                        x0_2 measurePolicy = i0.o_2.d(y1.c_2.b, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        s1.g_2 locals = composerImpl.l();
                        y1.p_2 materialized = y1.a_2.c(composerImpl, fillModifier);
                        x2.h_2.b9.getClass();
                        x2.f_2 nodeFactory = x2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        k1.i_2.E(x2.g_2.f, measurePolicy, composerImpl);
                        k1.i_2.E(x2.g_2.e, locals, composerImpl);
                        k1.i_2.w(composerImpl, hashCode, x2.g_2.g);
                        k1.i_2.A(composerImpl, x2.g_2.h);
                        k1.i_2.E(x2.g_2.d, materialized, composerImpl);
                        // screenState is read here and read again for eventFlow in the second call
                        // below.
                        app.home.DeepLinkNavigator value = (app.home.DeepLinkNavigator) screenState.getValue();
                        boolean booleanValue = (Boolean) flagState.getValue();
                        // The click lambda is rebuilt when h reports scope changed or f reports
                        // stateHolder changed.
                        boolean changed = composerImpl.h(scope) | composerImpl.f(stateHolder);
                        Object onClick = composerImpl.Q();
                        if (changed || onClick == empty) {
                            onClick = new a2_2(scope, stateHolder);
                            composerImpl.l0(onClick);
                        }
                        // Moves bits 1-3 to bits 4-6. Flags 4 become 32 (0x20) under the 0x70
                        // mask.
                        ku.l_2.d(value, innerPadding, booleanValue, (hq.a_2) onClick, composerImpl, intValue << 3 & 0x70);
                        x_2.A(i0.c_2.B(i0.c_2.B(s_2.a(modifier, y1.c_2.i), 0.0F, 0.0F, 0.0F, 64, 7), 0.0F, 0.0F, 0.0F, innerPadding.a(), 7), ((app.home.DeepLinkNavigator) screenState.getValue()).eventFlow, composerImpl, 0);
                        // Closes the node opened by f0 above, and must be reached before
                        // returning.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    r0_2 color = (r0_2) first;
                    v0_2 selectionState = (v0_2) second;
                    v_2 textValue = (v_2) third;
                    long selection = textValue.b;
                    o3.p_2 offsetMapping = (o3.p_2) fourth;
                    y1.p_2 baseModifier = (y1.p_2) p1;
                    o_2 composer = (o_2) p2;
                    ((Integer) p3).getClass();
                    t_2 composerImpl = (t_2) composer;
                    // Opened here and closed by the last p(false) before the return. Each inner
                    // path opens and closes its own group first.
                    composerImpl.b0(-84507373);
                    boolean booleanValue = (Boolean) composerImpl.j(i1_2.w);
                    boolean valueChanged = composerImpl.g(booleanValue);
                    Object rememberedAnimation = composerImpl.Q();
                    // Rebuilt when g reports that the boolean read from i1_2.w changed.
                    if (valueChanged || rememberedAnimation == empty) {
                        rememberedAnimation = new u_2(booleanValue);
                        composerImpl.l0(rememberedAnimation);
                    }
                    u_2 animation = (u_2) rememberedAnimation;
                    int colorSpecified = color.a == 16L ? 0 : 1;
                    // All four checks must hold: b() on the i1_2.t local, selectionState.b(),
                    // p0_2.d on the selection, and a color whose a field is not 16. Because &&
                    // stops at the first false, later checks do not run.
                    if (((t1_2) (p2_2)composerImpl.j(i1_2.t)).b() && selectionState.b() && p0_2.d(selection) && colorSpecified != 0) {
                        composerImpl.b0(-707487962);
                        i3.h_2 text = textValue.a;
                        p0_2 range = new p0_2(selection);
                        boolean animationChanged = composerImpl.h(animation);
                        Object effect = composerImpl.Q();
                        if (animationChanged || effect == empty) {
                            effect = new ll.d_2(animation, null, 10);
                            composerImpl.l0(effect);
                        }
                        // Passes text and range along with the stored effect.
                        k1.i_2.g(text, range, (p_2) effect, composerImpl);
                        // Any of the five inputs changing rebuilds the draw block.
                        boolean anyChanged = composerImpl.h(animation) | composerImpl.h(offsetMapping) | composerImpl.f(textValue) | composerImpl.h(selectionState) | composerImpl.f(color);
                        Object drawBlock = composerImpl.Q();
                        if (anyChanged || drawBlock == empty) {
                            b1.a_2 draw = new b1.a_2(animation, offsetMapping, textValue, selectionState, color);
                            composerImpl.l0(draw);
                            drawBlock = draw;
                        }
                        // Only this path replaces modifier. Otherwise the y1.m_2.b value set at
                        // the top is returned and baseModifier is not used.
                        modifier = c2.h_2.f(baseModifier, (hq.l_2) drawBlock);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-705473241);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    return modifier;
                }
        }
    }
}
