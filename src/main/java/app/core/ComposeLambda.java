/*
 * Groups nine two-argument bodies behind one p_2 instance; invoke casts the captured first, second
 * and third values to the types that switchId's branch expects. Most branches pass those values,
 * along with the composer from p1, to another function. Case 1 applies a drag offset and case 2
 * keeps a running scroll position. Cases 4 and default emit their layout nodes inline: each builds
 * a node through the composer and then sets its policy, locals, key and modifier. A caller must
 * pair each switchId with values of the matching types, or the casts in invoke throw
 * ClassCastException.
 */
package app.core;

import androidx.lifecycle.s_2;

import app.continuation.b0_2;
import app.continuation.f0_2;

import app.coroutines3.d0_2;

import com.dalralin.borrados.deleted.messages.R;

import app.animation.h3_2;
import app.animation.k3_2;
import app.animation.m3_2;

import selection.z0_2;

import app.ui.g0_2;

import h1.j5_2;
import h1.r0_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import hq.p_2;

import i0.d1_2;
import i0.t1_2;
import i0.u1_2;
import i0.y1_2;

import app.navigation.q0_2;

import java.util.List;
import java.util.Map;

import runtime.n_2;
import runtime.o_2;
import runtime.x2_2;

import kotlin.jvm.internal.v_2;
import kotlin.jvm.internal.x_2;

import ui.layout.l0_2;
import ui.layout.q_2;
import ui.layout.s0_2;

import s2.t_2;

import sp.a0_2;

import ui.layout2.x0_2;

import y.y0_2;

import y1.m_2;

// Several two-argument lambdas grouped in one class; switchId picks the body and
// first, second and third hold the captured values.
public final class ComposeLambda implements p_2 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 8 runs the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always builds the case 3 body and ignores the first argument; text goes to second and
     * callback to third, which is where case 3 reads them.
     */
    public ComposeLambda(int unused, hq.l_2 callback, String text, List items) {
        switchId = 3;
        this.first = items;
        third = callback;
        second = text;
    }

    /**
     * The order of the arguments gives first, second, third; switchId comes last.
     */
    public ComposeLambda(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The int before switchId is never stored; third is typed sp.d_2 here but invoke only sees it
     * as Object.
     */
    public ComposeLambda(Object first, Object second, sp.d_2 third, int unused, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Branches that break fall through to the unit return at the end, so every case returns
        // a0_2.a.
        switch (switchId) {
            case 0:
                {
                    dt.i_2 flow = (dt.i_2) this.first;
                    s_2 lifecycleOwner = (s_2) second;
                    hq.l_2 onEvent = (hq.l_2) third;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).getClass();
                    ku.d_2.N(flow, lifecycleOwner, onEvent, composer, k1.i_2.H(1));
                    break;
                }
            case 1:
                {
                    x_2 dragTotal = (x_2) this.first;
                    d0_2 manager = (d0_2) second;
                    x_2 dragStart = (x_2) third;
                    t_2 change = (t_2) p1;
                    e2.b_2 dragAmount = (e2.b_2) p2;
                    // dragTotal.b is updated in place, so each call adds this drag step to all
                    // earlier ones; the offset passed on is dragStart.b combined with that running
                    // total, not just this step.
                    long total = dragTotal.b = e2.b_2.f(dragTotal.b, dragAmount.a_5);
                    manager.z(l0_2.Cursor, e2.b_2.f(dragStart.b, total));
                    // change.a and the haptic call run only when manager.u accepts manager.n(); a
                    // null j_4 just skips the haptic call.
                    if (manager.u(manager.n())) {
                        change.a();
                        n2.a_2 haptics = manager.j_4;
                        if (haptics != null) {
                            haptics.a(9);
                        }
                    }
                    return a0_2.a;
                }
            case 2:
                {
                    v_2 previous = (v_2) this.first;
                    m3_2 scrollLogic = (m3_2) second;
                    k3_2 scrollScope = (k3_2) third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    // The difference from previous.b is measured against the last value that was
                    // accepted. For example, with previous.b at 10 and value 25, a difference of
                    // 15 is passed through d and h.
                    long delta = scrollLogic.h(scrollLogic.d(value - previous.b));
                    m3_2 scopeLogic = scrollScope.a;
                    float consumed = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    // Only the consumed amount is added. If 12 of the 15 is consumed, previous.b
                    // becomes 22, and a repeat call with 25 passes on the remaining 3.
                    previous.b += consumed;
                    break;
                }
            case 3:
                {
                    List items = (List) this.first;
                    hq.l_2 callback = (hq.l_2) third;
                    String text = (String) second;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).getClass();
                    fi.x_2.k(items, callback, text, composer, k1.i_2.H(1));
                    break;
                }
            case 4:
                {
                    a1.h_2 fieldState = (a1.h_2) this.first;
                    String placeholder = (String) second;
                    g0.k fieldOptions = (g0.k) third;
                    o_2 composerArg = (o_2) p1;
                    int changed = (Integer) p2;
                    // The low two bits decide whether to render: changed 2 gives (2 & 3) == 2, so
                    // shouldRender is false; changed 3 gives true, with changedBit 1.
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    k1.t_2 composer = (k1.t_2) composerArg;
                    // When composer.T returns false the whole row is skipped through composer.W
                    // and nothing below runs.
                    if (composer.T(changedBit, shouldRender)) {
                        y1.p_2 rowModifier = i0.c_2.z(y1_2.c, 12, 0.0F, 2);
                        y1.g_2 verticalAlignment = y1.c_2.l;
                        u1_2 rowPolicy = t1_2.a(i0.h_2.a, verticalAlignment, composer, 48);
                        // The row key comes from composer.T at this point; the inner box reads it
                        // again later for its own key.
                        int rowKey = Long.hashCode(composer.T);
                        s1.g_2 rowLocals = composer.l();
                        y1.p_2 rowMaterialized = y1.a_2.c(composer, rowModifier);
                        x2.h_2.b9.getClass();
                        x2.f_2 nodeFactory = x2.g_2.b;
                        composer.f0();
                        // composer.S chooses between creating a new node with nodeFactory and
                        // calling composer.o0; the inner box repeats the same choice.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The four setters are kept in locals and reused for the inner box, so
                        // both nodes get policy, locals, key and modifier in the same order.
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        k1.i_2.E(setMeasurePolicy, rowPolicy, composer);
                        x2.e_2 setLocals = x2.g_2.e;
                        k1.i_2.E(setLocals, rowLocals, composer);
                        Integer boxedRowKey = rowKey;
                        x2.e_2 setCompositeKey = x2.g_2.g;
                        k1.i_2.w(composer, boxedRowKey, setCompositeKey);
                        x2.d_2 applyNode = x2.g_2.h;
                        k1.i_2.A(composer, applyNode);
                        x2.e_2 setModifier = x2.g_2.d;
                        k1.i_2.E(setModifier, rowMaterialized, composer);
                        // The search icon is tinted with the h colour taken from colorsLocal and
                        // is followed by a fixed 8-unit spacer.
                        k2.b_2 searchIcon = ku.l_2.A(R.drawable.ic_search_24, 0, composer);
                        x2_2 colorsLocal = h1.a0_2.a;
                        r0_2.a(searchIcon, "Search", null, ((y_2) composer.j(colorsLocal)).h, composer, 56, 4);
                        i0.c_2.f(composer, y1_2.q(m_2.b, 8));
                        if (!(1.0F > 0.0)) {
                            j0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1.0 with the true flag gives the text box the row's
                        // remaining width after the icon and spacer.
                        d1_2 weightModifier = new d1_2(1.0F, true);
                        x0_2 boxPolicy = i0.o_2.d(y1.c_2.b, false);
                        int boxKey = Long.hashCode(composer.T);
                        s1.g_2 boxLocals = composer.l();
                        y1.p_2 boxMaterialized = y1.a_2.c(composer, weightModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k1.i_2.E(setMeasurePolicy, boxPolicy, composer);
                        k1.i_2.E(setLocals, boxLocals, composer);
                        // This one call stands in for the key and apply steps that the row
                        // performs separately with w and A.
                        com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(boxKey, composer, setCompositeKey, composer, applyNode);
                        k1.i_2.E(setModifier, boxMaterialized, composer);
                        // The placeholder is only shown while the field is empty.
                        if (fieldState.b().d.length() == 0) {
                            // Each branch passes its own constant to composer.b0 and ends with
                            // composer.p(false), so the calls stay paired whichever branch runs.
                            composer.b0(-884862763);
                            q0_2 placeholderStyle = ((v5_2) composer.j(x5_2.a)).k;
                            j5_2.b(placeholder, null, ((y_2) composer.j(colorsLocal)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer,
                                    0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(-884645980);
                            composer.p(false);
                        }
                        // The text style copies the k style from x5_2.a and replaces only its
                        // colour with j, the same colour the placeholder uses.
                        q0_2 textStyle = q0_2.a(((v5_2) composer.j(x5_2.a)).k, ((y_2) composer.j(colorsLocal)).j, 0L, null, null, 0L, 0L, null,
                                16777214);
                        // The cursor brush uses colour a from colorsLocal instead of the text
                        // colour.
                        f2.r0_2 cursorBrush = new f2.r0_2(((y_2) composer.j(colorsLocal)).a);
                        q_2.a(fieldState, y1_2.a, false, textStyle, null, null, fieldOptions, cursorBrush, g0_2.e, null, composer, 48);
                        // There is one p(true) for each of the two f0 calls above: the inner box
                        // first, then the row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return a0_2.a;
                }
            case 5:
                {
                    kj.c_2 renderer = (kj.c_2) this.first;
                    Map values = (Map) second;
                    s1.c_2 content = (s1.c_2) third;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).getClass();
                    // Passes the captured map and content through unchanged; the flag passed to H
                    // differs from the other forwarding branches.
                    renderer.a(values, content, composer, k1.i_2.H(49));
                    break;
                }
            case 6:
                {
                    n8.i_2 imageState = (n8.i_2) this.first;
                    v1.c_2 options = (v1.c_2) second;
                    s1.c_2 content = (s1.c_2) third;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).getClass();
                    ku.l_2.c(imageState, options, content, composer, k1.i_2.H(385));
                    break;
                }
            case 7:
                {
                    b0_2 scope = (b0_2) this.first;
                    y0_2 animatable = (y0_2) second;
                    n8.i_2 imageState = (n8.i_2) third;
                    float value = (Float) p1;
                    ((Float) p2).getClass();
                    // Only the first float reaches the g1.g_2 built here; the second is unboxed
                    // and then dropped.
                    f0_2.z(scope, null, null, new g1.g_2(value, animatable, imageState, null), 3);
                    break;
                }
            case 8:
                {
                    y1.p_2 modifier = (y1.p_2) this.first;
                    z0_2 shape = (z0_2) second;
                    s1.c_2 content = (s1.c_2) third;
                    o_2 composer = (o_2) p1;
                    ((Integer) p2).getClass();
                    s0_2.h(modifier, shape, content, composer, k1.i_2.H(385));
                    break;
                }
            default:
                {
                    y1.p_2 modifier = (y1.p_2) this.first;
                    k1.y0_2 stateHolder = (k1.y0_2) second;
                    s1.c_2 content = (s1.c_2) third;
                    o_2 composerArg = (o_2) p1;
                    int changed = (Integer) p2;
                    // The same two-bit test as case 4 decides whether composer.T lets this body
                    // run.
                    boolean shouldRender = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    k1.t_2 composer = (k1.t_2) composerArg;
                    if (composer.T(changedBit, shouldRender)) {
                        Object remembered = composer.Q();
                        // A new h3_2 wrapping stateHolder is built and stored with l0 only when Q
                        // returns the n_2.a marker; otherwise the object Q returned is used as the
                        // modifier's callback.
                        if (remembered == n_2.a) {
                            remembered = new h3_2(stateHolder, 9);
                            composer.l0(remembered);
                        }
                        y1.p_2 boxModifier = v2.b0_2.o(modifier, (hq.l_2) remembered);
                        // Unlike case 4's inner box, this box policy is built with true as its
                        // second argument.
                        x0_2 boxPolicy = i0.o_2.d(y1.c_2.b, true);
                        int boxKey = Long.hashCode(composer.T);
                        s1.g_2 boxLocals = composer.l();
                        y1.p_2 boxMaterialized = y1.a_2.c(composer, boxModifier);
                        x2.h_2.b9.getClass();
                        x2.f_2 nodeFactory = x2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k1.i_2.E(x2.g_2.f, boxPolicy, composer);
                        k1.i_2.E(x2.g_2.e, boxLocals, composer);
                        k1.i_2.w(composer, boxKey, x2.g_2.g);
                        k1.i_2.A(composer, x2.g_2.h);
                        k1.i_2.E(x2.g_2.d, boxMaterialized, composer);
                        // content is invoked inside the box with a changed value of 0, before the
                        // p(true) that closes the node.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return a0_2.a;
                }
        }
        return a0_2.a;
    }
}
