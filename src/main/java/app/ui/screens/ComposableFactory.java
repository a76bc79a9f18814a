/*
 * Dispatches one three-argument invoke to one of seven bodies chosen by the stored branch number.
 * Each body casts its two captured values and the three call arguments in a way fixed by that
 * branch. Branches 0, 2 and 3 drive the composer and return the unit value. Branches 1 and 5 build
 * a modifier from remembered values and return it, branch 4 returns a float offset computed from
 * the object named pagerState, and the default branch sets a typeface span on a Spannable. The
 * composer branches share one pattern: read a slot with Q(), compare it to the empty sentinel, and
 * store a fresh value with l0 when it is absent or its inputs changed.
 */
package app.ui.screens;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.continuation.b0_2;

import app.ui.screens.d_2;

import app.animation.h2_2;

import selection.j0_2;
import selection.k0_2;

import h1.j5_2;
import h1.r0_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import hq.q_2;

import i0.p0_2;
import i0.v1_2;
import i0.v_2;

import app.navigation.h0_2;
import app.navigation.q0_2;

import java.util.List;
import java.util.Locale;

import runtime.n_2;
import runtime.o_2;
import runtime.t1_2;
import runtime.t_2;
import runtime.w2_2;
import runtime.x2_2;
import runtime.y0_2;

import m3.e0_2;
import m3.f0_2;
import m3.r_2;
import m3.s_2;
import m3.u_2;

import n0.c0_2;
import n0.z_2;

import ui.layout.i1_2;

import s2.i0_2;

import sp.a0_2;

import ui.layout2.x0_2;

import y.y1_2;

import y1.p_2;

/**
 * Holds the captured values of several composable lambdas; {@link #branch} selects the body that
 * {@link #invoke} runs.
 */
public final class ComposableFactory implements q_2 {
    /**
     * Fixed at construction. Values 0 to 5 select their own case, and any other value falls to the
     * default span-setting case.
     */
    public final int branch;
    public final Object capture1;
    public final Object capture2;

    public ComposableFactory(int branch, Object first, Object second) {
        this.branch = branch;
        this.capture1 = first;
        this.capture2 = second;
    }

    /**
     * Takes the function before the branch number and stores it in capture1. A call with (second,
     * function, branch) therefore fills the same fields as the other constructor called with
     * (branch, function, second).
     */
    public ComposableFactory(Object second, hq.l_2 function, int branch) {
        this.branch = branch;
        this.capture2 = second;
        this.capture1 = function;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        float targetOffset = 0.0f;
        y1.m_2 modifier = y1.m_2.b;
        // Sentinel that each Q() result is compared against. A slot equal to it has not been
        // stored yet, so the code builds the value and stores it with l0.
        k1.f_2 empty = n_2.a;
        a0_2 unit = a0_2.a;
        Object second = this.capture2;
        Object first = this.capture1;
        int direction = 0;
        switch (branch) {
            case 0:
                {
                    hq.l_2 builder = (hq.l_2) first;
                    d_2 scope = (d_2) second;
                    v_2 contentScope = (v_2) p1;
                    o_2 composer = (o_2) p2;
                    int intValue = (Integer) p3;
                    // False only when bit 4 is set and bit 0 is clear: intValue 16 or 48 gives
                    // false, while 0 or 17 gives true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(intValue & 1, shouldCompose)) {
                        Object remembered = composerImpl.Q();
                        if (remembered == empty) {
                            remembered = new SlotContainer();
                            composerImpl.l0(remembered);
                        }
                        SlotContainer container = (SlotContainer) remembered;
                        // The container is remembered across calls, so it must be cleared before
                        // builder runs. Without this, each call would append another copy of every
                        // slot that builder adds.
                        container.slots.clear();
                        builder.invoke(container);
                        // Passes 0 as the changed flags, so renderContent builds its dirty bits
                        // from its own f checks alone.
                        container.renderContent(scope, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    hq.a_2 valueProvider = (hq.a_2) second;
                    hq.l_2 modifierFactory = (hq.l_2) first;
                    p_2 baseModifier = (p_2) p1;
                    o_2 composer = (o_2) p2;
                    ((Integer) p3).getClass();
                    t_2 composerImpl = (t_2) composer;
                    // Opens with b0 and must reach the p(false) before the return on this single
                    // path.
                    composerImpl.b0(759876635);
                    Object rememberedState = composerImpl.Q();
                    if (rememberedState == empty) {
                        // Created from valueProvider once and then reused. Only the empty check
                        // guards this slot, so a later valueProvider does not replace it.
                        rememberedState = k1.i_2.r(valueProvider);
                        composerImpl.l0(rememberedState);
                    }
                    w2_2 targetState = (w2_2) rememberedState;
                    Object rememberedAnimatable = composerImpl.Q();
                    if (rememberedAnimatable == empty) {
                        // The animatable is seeded from targetState's value only when its slot is
                        // first filled. After that the slot is reused without rereading
                        // targetState.
                        long packedValue = ((e2.b_2) targetState.getValue()).a_5;
                        e2.b_2 initialValue = new e2.b_2(packedValue);
                        y1_2 converter = k0_2.b;
                        long thresholdValue = k0_2.c;
                        e2.b_2 threshold = new e2.b_2(thresholdValue);
                        rememberedAnimatable = new y.b_2(initialValue, converter, threshold, 8);
                        composerImpl.l0(rememberedAnimatable);
                    }
                    y.b_2 animatable = (y.b_2) rememberedAnimatable;
                    boolean animatableChanged = composerImpl.h(animatable);
                    Object effect = composerImpl.Q();
                    // Rebuilt when h reports that the animatable changed, so the stored effect
                    // captures the animatable in use.
                    if (animatableChanged || effect == empty) {
                        effect = new a0.h_2(targetState, animatable, null, 19);
                        composerImpl.l0(effect);
                    }
                    // Keyed on the unit value, a constant, so the key itself does not differ
                    // between calls.
                    k1.i_2.f((hq.p_2) effect, unit, composerImpl);
                    y.j_2 animationState = animatable.c;
                    boolean stateChanged = composerImpl.f(animationState);
                    Object valueLambda = composerImpl.Q();
                    // The lambda handed to modifierFactory wraps animationState. It is rebuilt
                    // only when f reports that state object changed; otherwise the stored instance
                    // is passed again.
                    if (stateChanged || valueLambda == empty) {
                        valueLambda = new j0_2(animationState, 0);
                        composerImpl.l0(valueLambda);
                    }
                    p_2 animatedModifier = (p_2) modifierFactory.invoke((hq.a_2) valueLambda);
                    composerImpl.p(false);
                    return animatedModifier;
                }
            case 2:
                {
                    String label = (String) first;
                    k2.b_2 icon = (k2.b_2) second;
                    v1_2 rowScope = (v1_2) p1;
                    o_2 composer = (o_2) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(intValue & 1, shouldCompose)) {
                        // Locale.ROOT makes upper-casing independent of the device locale. For
                        // example, 'i' becomes 'I' even under a Turkish locale.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        upperLabel.getClass();
                        q0_2 textStyle = ((v5_2) composerImpl.j(x5_2.a)).k;
                        j5_2.b(upperLabel, null, 0L, 0L, u_2.h, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 1572864, 24960, 110526);
                        // Both paths open a b0 group with distinct keys and close it with
                        // p(false), so the icon and no-icon cases leave the composer balanced.
                        if (icon != null) {
                            composerImpl.b0(456233482);
                            i0.c_2.f(composerImpl, i0.y1_2.q(modifier, 8));
                            r0_2.a(icon, label, null, 0L, composerImpl, 8, 12);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(456386281);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    List list = (List) second;
                    hq.l_2 onItemClick = (hq.l_2) first;
                    p0_2 itemScope = (p0_2) p1;
                    o_2 composer = (o_2) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    t_2 composerImpl = (t_2) composer;
                    if (composerImpl.T(forceFlag, shouldCompose)) {
                        // Emits one node per string, in list order, and an empty list emits
                        // nothing. An element that is not a String fails the cast while iterating.
                        for (String item : (List<String>)list) {
                            p_2 sized = i0.y1_2.f(modifier, 48);
                            q0.d_2 defaultShape = q0.e_2.a;
                            // The same corner object is used for all four corners of the clip
                            // shape.
                            q0.c_2 corner = new q0.c_2(50);
                            p_2 clipped = c2.h_2.b(sized, new q0.d_2(corner, corner, corner, corner));
                            x2_2 colorsLocal = h1.a0_2.a;
                            p_2 withBackground = a0.v_2.e(clipped, ((y_2) composerImpl.j(colorsLocal)).n, f2.a0_2.b);
                            // Uses | rather than ||, so both f checks run for every item. The
                            // click lambda is rebuilt when either the callback or the item
                            // differs.
                            boolean changed = composerImpl.f(onItemClick) | composerImpl.f(item);
                            Object clickLambda = composerImpl.Q();
                            if (changed || clickLambda == empty) {
                                clickLambda = new gi.c_2(onItemClick, item);
                                composerImpl.l0(clickLambda);
                            }
                            p_2 padded = i0.c_2.z(a0.v_2.j(withBackground, false, null, null, (hq.a_2) clickLambda, 15), 8, 0.0f, 2);
                            x0_2 measurePolicy = i0.o_2.d(y1.c_2.f, false);
                            int hashCode = Long.hashCode(composerImpl.T);
                            s1.g_2 locals = composerImpl.l();
                            p_2 materialized = y1.a_2.c(composerImpl, padded);
                            x2.h_2.b9.getClass();
                            x2.f_2 nodeFactory = x2.g_2.b;
                            // Node emission order: f0 first, then k with nodeFactory when S is
                            // true or o0 otherwise, then the E, w and A setters. Every item must
                            // reach the p(true) at the end of the loop body.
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
                            q0_2 textStyle = ((v5_2) composerImpl.j(x5_2.a)).k;
                            // The text color is the c field of the same colors local whose n field
                            // colored the background.
                            j5_2.b(item, null, ((y_2) composerImpl.j(colorsLocal)).c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                            composerImpl.p(true);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    z_2 pagerState = (z_2) first;
                    v3.m_2 layoutDirection = (v3.m_2) second;
                    float velocity = (Float) p1;
                    float lowerOffset = (Float) p2;
                    float upperOffset = (Float) p3;
                    // P sets the initial forward flag from the state and the velocity. It is
                    // inverted below when the orientation is not Vertical and the layout direction
                    // is not Ltr.
                    boolean forward = su.b_2.P(pagerState, velocity);
                    if (pagerState.n().e != h2_2.Vertical && layoutDirection != v3.m_2.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.n().b;
                    float pageFraction;
                    // Guards the division. With a pageSize of 0, the fraction is pinned at 0, so
                    // fractionPart is 0 as well.
                    if (pageSize == 0) {
                        pageFraction = 0.0f;
                    } else {
                        pageFraction = su.b_2.q(pagerState) / pageSize;
                    }
                    // The int cast truncates toward zero, so fractionPart keeps the sign of
                    // pageFraction: 1.3 gives 0.3 and -1.3 gives -0.3. This is why abs is taken
                    // before comparing with 0.5.
                    float fractionPart = pageFraction - (float) (int) pageFraction;
                    v3.c_2 density = pagerState.q;
                    // 0: below the velocity threshold, 1: positive velocity, 2: negative velocity
                    if (!(Math.abs(velocity) < density.r0(f0.k.a))) {
                        if (velocity > 0.0f) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // With no decisive velocity, the choice follows !forward (lowerOffset when
                        // not forward) if the position is past half a page or past the positional
                        // threshold. Otherwise the offset of smaller magnitude wins. Example below
                        // both thresholds: lowerOffset -40 and upperOffset 60 give lowerOffset,
                        // while -70 and 30 give upperOffset.
                        if (Math.abs(fractionPart) > 0.5f ? !forward : (Math.abs(pageFraction) >= Math.abs(Math.min(pagerState.q.r0(c0_2.a), pagerState.p() / 2.0f) / pagerState.p()) ? !forward : (Math.abs(lowerOffset) < Math.abs(upperOffset)))) {
                            targetOffset = lowerOffset;
                        } else {
                            targetOffset = upperOffset;
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            targetOffset = lowerOffset;
                        }
                    } else {
                        targetOffset = upperOffset;
                    }
                    return targetOffset;
                }
            case 5:
                {
                    hq.l_2 onEvent = (hq.l_2) first;
                    g0.k key = (g0.k) second;
                    p_2 baseModifier = (p_2) p1;
                    o_2 composer = (o_2) p2;
                    ((Integer) p3).getClass();
                    t_2 composerImpl = (t_2) composer;
                    composerImpl.b0(-102778667);
                    Object rememberedScope = composerImpl.Q();
                    if (rememberedScope == empty) {
                        // Created once and kept, since only the empty check guards this slot.
                        rememberedScope = k1.i_2.p(composerImpl);
                        composerImpl.l0(rememberedScope);
                    }
                    b0_2 scope = (b0_2) rememberedScope;
                    Object rememberedState = composerImpl.Q();
                    if (rememberedState == empty) {
                        // Starts as null and is shared by the disposable and the handler built
                        // below.
                        rememberedState = k1.i_2.y(null);
                        composerImpl.l0(rememberedState);
                    }
                    y0_2 pendingState = (y0_2) rememberedState;
                    y0_2 latestCallback = k1.i_2.C(onEvent, composerImpl);
                    boolean keyChanged = composerImpl.f(key);
                    Object disposable = composerImpl.Q();
                    // The disposable captures pendingState and key and is rebuilt only when f
                    // reports that key changed. It is then passed to k1.i_2.c together with key.
                    if (keyChanged || disposable == empty) {
                        disposable = new t1_2(16, pendingState, key);
                        composerImpl.l0(disposable);
                    }
                    k1.i_2.c(key, (hq.l_2) disposable, composerImpl);
                    boolean changed = composerImpl.h(scope) | composerImpl.f(key) | composerImpl.f(latestCallback);
                    Object handler = composerImpl.Q();
                    // Rebuilt when the scope, the key or latestCallback changes, so the input
                    // handler holds the current three.
                    if (changed || handler == empty) {
                        handler = new i1_2(scope, pendingState, key, latestCallback);
                        composerImpl.l0(handler);
                    }
                    p_2 inputModifier = i0_2.b(modifier, key, (PointerInputEventHandler) handler);
                    composerImpl.p(false);
                    return inputModifier;
                }
            default:
                {
                    Spannable spannable = (Spannable) first;
                    k0.g_2 resolverHolder = (k0.g_2) second;
                    h0_2 spanStyle = (h0_2) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    m3.l_2 fontFamily = spanStyle.f;
                    u_2 styleWeight = spanStyle.c;
                    // Missing style parts fall back to defaults: weight to u_2.o, slant to 0 and
                    // synthesis to 65535. The resolver call therefore always receives values for
                    // these three.
                    u_2 weight = styleWeight == null ? u_2.o : styleWeight;
                    r_2 styleSlant = spanStyle.d;
                    int slant = styleSlant != null ? styleSlant.a : 0;
                    s_2 styleSynthesis = spanStyle.e;
                    int synthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                    r3.c_2 intrinsics = (r3.c_2) resolverHolder.c;
                    f0_2 resolved = ((m3.m_2) intrinsics.f).b(fontFamily, weight, slant, synthesis);
                    Typeface typeface;
                    // A result of type e0_2 carries the typeface directly in b. Any other result
                    // is wrapped in a new pa.t_2 that links to the previous one and is stored in
                    // intrinsics.k, and that wrapper's e field is used.
                    if (!(resolved instanceof e0_2)) {
                        pa.t_2 previous = intrinsics.k;
                        Object current = (intrinsics.k = new pa.t_2(resolved, previous)).e;
                        // getClass throws NullPointerException on null, so a span is never set
                        // with a null typeface.
                        current.getClass();
                        typeface = (Typeface)current;
                    } else {
                        Object immediate = ((e0_2) resolved).b;
                        immediate.getClass();
                        typeface = (Typeface)immediate;
                    }
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                    // start..end is not covered by the span.
                    spannable.setSpan(new l3.b_2(typeface, 1), start, end, 33);
                    return unit;
                }
        }
    }
}
