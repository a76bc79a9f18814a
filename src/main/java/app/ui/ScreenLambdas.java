/*
 * Builds one of many small two-argument function bodies behind a single hq.p_2 implementation,
 * with the int given at construction choosing which body invoke runs. Cases 0 to 12, 19 and 20
 * take a k1.t_2 composer and an Integer flag word: each passes two values built from the flag bits
 * to composer.T, and on true emits a layout, an icon or a text, while on false it only calls
 * composer.W. Cases 13 and 14 hand a k1.o_2 straight to country-select composables, and case 15
 * maps a Country to its name. Cases 16 to 18 are fold steps over wp.e_2 elements that pick out
 * ft.y_2 thread-local elements, and the remaining cases pass an Integer to a method of v2.w0_2 or
 * read a nested value. No state is shared between calls apart from the final selector.
 */
package app.ui;

import app.coroutines.p1_2;

import com.dalralin.borrados.deleted.messages.R;
import com.rejowan.ccpc.Country;

import h1.a4_2;
import h1.j5_2;
import h1.v5_2;
import h1.x5_2;
import h1.z3_2;

import i0.y1_2;

import ui.tabs.ItemStatus;

import theme.ThemeColors;

public final class ScreenLambdas implements hq.p_2 {
    /**
     * Selector read by the switch in invoke; it is final, so an instance runs the same branch on
     * every call, and any value outside 0 to 28, negatives included, falls to the default branch.
     */
    public final int step4Contact;

    /**
     * Both arguments arrive untyped and each branch casts them to the types it needs, so a
     * mismatched argument throws ClassCastException, and a null second argument throws
     * NullPointerException wherever it is unboxed from Integer; composable branches return
     * sp.a0_2.a, the rest return the value they compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.step4Contact) {
            case 0: {
                k1.t_2 composer = (k1.t_2) first;
                // The second argument is an int flag word; only its two lowest bits are read in
                // the test below.
                int changed = (Integer) second;
                // composer.T receives the lowest bit and whether the low two bits differ from
                // binary 10; for changed = 2 these are 0 and false, for changed = 3 they are 1 and
                // true, and for changed = 0 they are 0 and true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The base modifier y1_2.a is combined with 16 here, and the result is later
                    // passed through y1.a_2.c together with the composer before it is written into
                    // the node.
                    y1.p_2 paddedModifier = i0.c_2.x(y1_2.a, 16);
                    v2.x0_2 boxMeasurePolicy = i0.o_2.d(y1.c_2.b, false);
                    // Long.hashCode folds the 64-bit T field into an int by XOR-ing its high and
                    // low halves, so a T of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, paddedModifier);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    // The node setup keeps a fixed order: f0 first, then k with the node factory
                    // when the S flag is set or o0 when it is clear, and only then the five writes
                    // below.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // The measure policy, the local map, the key hash, the A call and the
                    // materialized modifier are applied in this order, each keyed by a different
                    // x2.g_2 field, and all of them happen before any child content is emitted.
                    k1.i_2.E(x2.g_2.f, boxMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    // The value from Q is compared by identity with the k1.n_2.a sentinel; only on
                    // a match is a new p1_2(10) built and handed to l0, otherwise the object Q
                    // returned is reused as the callback.
                    Object onDismiss = composer.Q();
                    if (onDismiss == k1.n_2.a) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss = new p1_2(10);
                        composer.l0(onDismiss);
                    }
                    // The banner receives a null first argument and the cached callback cast to
                    // hq.a_2, so it runs inside the node opened above.
                    ComponentLayouts.adsBanner(null, (hq.a_2) onDismiss, composer, 48);
                    // p(true) is reached only after the banner call returns, so everything that
                    // adsBanner emits falls between the f0 call and this one.
                    composer.p(true);
                } else {
                    // When composer.T returns false, the layout, the cached callback and the
                    // banner are all skipped and only W runs.
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 1: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_crown, 0, composer), "Remove ads", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            // Follows the same steps as case 0 but ends in adsCard with true as its first argument
            // instead of the banner.
            case 2: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y1.p_2 paddedModifier = i0.c_2.x(y1_2.a, 16);
                    v2.x0_2 boxMeasurePolicy = i0.o_2.d(y1.c_2.b, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, paddedModifier);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, boxMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    Object onDismiss = composer.Q();
                    if (onDismiss == k1.n_2.a) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss = new p1_2(10);
                        composer.l0(onDismiss);
                    }
                    // The callback passed here is the one returned by Q or newly built above, so
                    // adsCard gets the same object on each pass that does not build a new one.
                    ComponentLayouts.adsCard(true, (hq.a_2) onDismiss, composer, 54);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 3: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same body as cases 5 and 11: the left-arrow drawable is resolved through
                    // ku.l_2.A with the composer and passed together with the "Back" label.
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_left_arrow, 0, composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 4: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 0 and 2, the measure policy comes from i0.t_2.a with i0.h_2.c
                    // and y1.c_2.n, and the modifier below starts from y1.m_2.b instead of a
                    // modifier combined with 16.
                    i0.u_2 columnMeasurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, y1.m_2.b);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, columnMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    // Built with 3, 0 and 0 and handed to optionsContent as its second argument.
                    i0.p1_2 contentPadding = i0.c_2.c(3, 0.0F, 0.0F);
                    // The sentinel is held in a local so that each of the following Q results is
                    // checked against the same object.
                    k1.f_2 empty = k1.n_2.a;
                    Object onAction1 = composer.Q();
                    if (onAction1 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction1 = new p1_2(10);
                        composer.l0(onAction1);
                    }
                    Object onAction2 = composer.Q();
                    if (onAction2 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction2 = new p1_2(10);
                        composer.l0(onAction2);
                    }
                    // This third callback is built as f1.i0_2(8) and cast to hq.l_2, unlike the
                    // two p1_2(10) callbacks before it, which are cast to hq.a_2.
                    Object onValueChange = composer.Q();
                    if (onValueChange == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onValueChange = new f1.i0_2(8);
                        composer.l0(onValueChange);
                    }
                    // The two hq.a_2 callbacks are passed in the order they were read, followed by
                    // the hq.l_2 callback, after false and the padding.
                    ComponentLayouts.optionsContent(
                            false,
                            contentPadding,
                            (hq.a_2) onAction1,
                            (hq.a_2) onAction2,
                            (hq.l_2) onValueChange,
                            composer,
                            28086);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 5: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_left_arrow, 0, composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 6: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Sets up the same column node as case 4 before calling aboutContent.
                    i0.u_2 columnMeasurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, y1.m_2.b);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, columnMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    i0.p1_2 contentPadding = i0.c_2.c(3, 0.0F, 0.0F);
                    k1.f_2 empty = k1.n_2.a;
                    Object onAction1 = composer.Q();
                    if (onAction1 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction1 = new p1_2(10);
                        composer.l0(onAction1);
                    }
                    Object onAction2 = composer.Q();
                    if (onAction2 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction2 = new p1_2(10);
                        composer.l0(onAction2);
                    }
                    // Each of the three callbacks has its own Q read, sentinel check and l0 call,
                    // so they stay distinct objects even though all are built as p1_2(10).
                    Object onAction3 = composer.Q();
                    if (onAction3 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction3 = new p1_2(10);
                        composer.l0(onAction3);
                    }
                    // Receives false, the padding, the fixed string shown and the three callbacks
                    // in the order they were read.
                    ComponentLayouts.aboutContent(
                            false,
                            contentPadding,
                            "25.08",
                            (hq.a_2) onAction1,
                            (hq.a_2) onAction2,
                            (hq.a_2) onAction3,
                            composer,
                            224694);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 7: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 9 share this body, passing the burger drawable with the "Menu"
                    // label.
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_burger, 0, composer), "Menu", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 8: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    i0.u_2 columnMeasurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, y1.m_2.b);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, columnMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    // The availableStatus value is fixed to ItemStatus.AVAILABLE, so this branch
                    // always shows that single status.
                    ItemStatus availableStatus = ItemStatus.AVAILABLE;
                    k1.f_2 empty = k1.n_2.a;
                    // Eight callbacks follow, each read with its own Q call and replaced only when
                    // that read returns the sentinel, in the same order in which they are passed
                    // to homeContent.
                    Object onAction1 = composer.Q();
                    if (onAction1 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction1 = new p1_2(10);
                        composer.l0(onAction1);
                    }
                    Object onAction2 = composer.Q();
                    if (onAction2 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction2 = new p1_2(10);
                        composer.l0(onAction2);
                    }
                    Object onAction3 = composer.Q();
                    if (onAction3 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction3 = new p1_2(10);
                        composer.l0(onAction3);
                    }
                    Object onAction4 = composer.Q();
                    if (onAction4 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction4 = new p1_2(10);
                        composer.l0(onAction4);
                    }
                    Object onAction5 = composer.Q();
                    if (onAction5 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction5 = new p1_2(10);
                        composer.l0(onAction5);
                    }
                    Object onAction6 = composer.Q();
                    if (onAction6 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction6 = new p1_2(10);
                        composer.l0(onAction6);
                    }
                    Object onAction7 = composer.Q();
                    if (onAction7 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction7 = new p1_2(10);
                        composer.l0(onAction7);
                    }
                    Object onAction8 = composer.Q();
                    if (onAction8 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onAction8 = new p1_2(10);
                        composer.l0(onAction8);
                    }
                    // Arguments are false, false, 10, 3 and the status, then the eight callbacks
                    // in the order they were read, then the composer and two int flag words.
                    ComponentLayouts.homeContent(
                            false,
                            false,
                            10,
                            3,
                            availableStatus,
                            (hq.a_2) onAction1,
                            (hq.a_2) onAction2,
                            (hq.a_2) onAction3,
                            (hq.a_2) onAction4,
                            (hq.a_2) onAction5,
                            (hq.a_2) onAction6,
                            (hq.a_2) onAction7,
                            (hq.a_2) onAction8,
                            composer,
                            920350134,
                            438);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 9: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_burger, 0, composer), "Menu", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 10: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    i0.u_2 columnMeasurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, y1.m_2.b);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, columnMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    k1.f_2 empty = k1.n_2.a;
                    // Two separate callbacks are cached here, both built as p1_2(10) on a sentinel
                    // match.
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss = new p1_2(10);
                        composer.l0(onDismiss);
                    }
                    Object onDismiss2 = composer.Q();
                    if (onDismiss2 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss2 = new p1_2(10);
                        composer.l0(onDismiss2);
                    }
                    // menuContent receives false and the two callbacks in the order they were
                    // read.
                    ComponentLayouts.menuContent(false, (hq.a_2) onDismiss, (hq.a_2) onDismiss2, composer, 438);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 11: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    h1.r0_2.a(ku.l_2.A(R.drawable.ic_left_arrow, 0, composer), "Back", null, 0L, composer, 56, 12);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 12: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    i0.u_2 columnMeasurePolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    s1.g_2 localMap = composer.l();
                    y1.p_2 materializedModifier = y1.a_2.c(composer, y1.m_2.b);
                    x2.h_2.b9.getClass();
                    x2.f_2 nodeFactory = x2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k1.i_2.E(x2.g_2.f, columnMeasurePolicy, composer);
                    k1.i_2.E(x2.g_2.e, localMap, composer);
                    k1.i_2.w(composer, compositeKeyHash, x2.g_2.g);
                    k1.i_2.A(composer, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, materializedModifier, composer);
                    k1.f_2 empty = k1.n_2.a;
                    // Four callbacks are cached one after another, and each is built only when its
                    // own Q read returns the sentinel.
                    Object onDismiss = composer.Q();
                    if (onDismiss == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss = new p1_2(10);
                        composer.l0(onDismiss);
                    }
                    Object onDismiss2 = composer.Q();
                    if (onDismiss2 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss2 = new p1_2(10);
                        composer.l0(onDismiss2);
                    }
                    Object onDismiss3 = composer.Q();
                    if (onDismiss3 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss3 = new p1_2(10);
                        composer.l0(onDismiss3);
                    }
                    Object onDismiss4 = composer.Q();
                    if (onDismiss4 == empty) {
                        // Create the lambda once and reuse it on recompositions
                        onDismiss4 = new p1_2(10);
                        composer.l0(onDismiss4);
                    }
                    // Unlike the other column cases, this call goes to ScreenContent, passing
                    // false and true ahead of the four callbacks.
                    ScreenContent.showSettingsBar(
                            false,
                            true,
                            (hq.a_2) onDismiss,
                            (hq.a_2) onDismiss2,
                            (hq.a_2) onDismiss3,
                            (hq.a_2) onDismiss4,
                            composer,
                            224694);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 13: {
                // This branch casts first to k1.o_2 rather than k1.t_2, makes no T check and
                // ignores the second argument.
                k1.o_2 composer = (k1.o_2) first;
                // The flag value handed over is k1.i_2.H(1), not a value taken from the caller.
                CountrySelectComposables.EmptyState(composer, k1.i_2.H(1));
                return sp.a0_2.a;
            }

            case 14: {
                // Same form as case 13, but the call goes to LoadingIndicator.
                k1.o_2 composer = (k1.o_2) first;
                CountrySelectComposables.LoadingIndicator(composer, k1.i_2.H(1));
                return sp.a0_2.a;
            }

            case 15: {
                // Only the second argument is used; the first is ignored, and a null country
                // throws NullPointerException.
                Country country = (Country) second;
                return country.getCountryName();
            }

            case 16: {
                // Counts the thread-context elements of the context
                wp.e_2 element = (wp.e_2) second;
                // Elements that are not ft.y_2 leave the accumulator unchanged.
                if (element instanceof ft.y_2) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    // An accumulator that is not an Integer, such as a single element stored
                    // earlier, counts as 1.
                    int countValue = count != null ? count : 1;
                    // From an Integer 0, the first match stores the element itself; a second match
                    // then finds a non-Integer and stores 2, and a third stores 3, so one match
                    // yields the element and several yield their count.
                    first = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                }
                return first;
            }

            case 17: {
                // Finds the first thread-context element of the context
                ft.y_2 found = (ft.y_2) first;
                wp.e_2 element = (wp.e_2) second;
                // Once a match is stored, later elements cannot replace it, and elements that are
                // not ft.y_2 leave the result null.
                if (found == null) {
                    if (element instanceof ft.y_2) {
                        found = (ft.y_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }

            case 18: {
                // Installs the element's value in its thread local and remembers the old one
                ft.b0_2 threadState = (ft.b0_2) first;
                wp.e_2 element = (wp.e_2) second;
                if (element instanceof ft.y_2) {
                    ft.y_2 threadElement = (ft.y_2) element;
                    // Each ft.y_2 carries a ThreadLocal in c and the value to install in b.
                    ThreadLocal threadLocal = threadElement.c;
                    // The current thread's old value is read before set overwrites it, since it
                    // could not be recovered afterwards.
                    Object oldState = threadLocal.get();
                    threadLocal.set(threadElement.b);
                    // The saved old value and the element are written at the same index d of the
                    // parallel arrays b and c, which pairs them for later use.
                    Object[] values = threadState.b;
                    int index = threadState.d;
                    values[index] = oldState;
                    ft.y_2[] elements = threadState.c;
                    // d advances by one per matching element, so the arrays need room for every
                    // ft.y_2 in the fold, or the write throws ArrayIndexOutOfBoundsException;
                    // non-matching elements leave d and both arrays unchanged.
                    threadState.d = index + 1;
                    elements[index] = threadElement;
                }
                // The same threadState object is returned as the accumulator whether or not it was
                // changed.
                return threadState;
            }

            case 19: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The notification-access text is resolved through le.b_2.W with the composer
                    // before being passed to j5_2.b.
                    String text = le.b_2.W(composer, R.string.allow_notification_access);
                    // The style is the h field of the v5_2 value read from the composer with
                    // x5_2.a.
                    i3.q0_2 textStyle = ((v5_2) composer.j(x5_2.a)).h;
                    j5_2.b(
                            text,
                            null,
                            ThemeColors.getMainBlack((h1.y_2) composer.j(h1.a0_2.a), composer),
                            0L,
                            m3.u_2.h,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            1572864,
                            0,
                            131002);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 20: {
                k1.t_2 composer = (k1.t_2) first;
                int changed = (Integer) second;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String text = le.b_2.W(composer, R.string.dialog_permission_text);
                    // This text uses the k style field and the s color field of the h1.y_2 value
                    // directly, passes null where case 19 passes m3.u_2.h, and passes 0 as its
                    // first flag word.
                    i3.q0_2 textStyle = ((v5_2) composer.j(x5_2.a)).k;
                    j5_2.b(
                            text,
                            null,
                            ((h1.y_2) composer.j(h1.a0_2.a)).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066);
                } else {
                    composer.W();
                }
                return sp.a0_2.a;
            }

            case 21:
                // The first argument is ignored; the result is read through the b and g fields of
                // the h1.n0_2 second argument and cast to h1.o_2.
                return (h1.o0_2) ((h1.n0_2) second).b.g.getValue();

            case 22:
                // Cases 22 and 28 and the default branch cast the first argument to v2.w0_2 and
                // pass it the unboxed second argument; cases 22 and the default both call r.
                return ((v2.w0_2) first).r((Integer) second);

            case 23:
                // Cases 23 and 28 both call C.
                return ((v2.w0_2) first).C((Integer) second);

            case 24:
                return ((v2.w0_2) first).b((Integer) second);

            case 25:
                // Cases 25 and 27 both call A.
                return ((v2.w0_2) first).A((Integer) second);

            case 26:
                // Like case 21, this ignores the first argument and reads through the d and c
                // fields of the z3_2 second argument, casting the result to a4_2.
                return (a4_2) ((z3_2) second).d.c.getValue();

            case 27:
                return ((v2.w0_2) first).A((Integer) second);

            case 28:
                return ((v2.w0_2) first).C((Integer) second);

            default:
                // Any selector not matched above lands here, so the first argument must be a
                // v2.w0_2 and the second a non-null Integer.
                return ((v2.w0_2) first).r((Integer) second);
        }
    }

    /**
     * The given int becomes the selector that fixes which branch of invoke this instance runs.
     */
    public ScreenLambdas(int i_purple) {
        this.step4Contact = i_purple;
    }

    /**
     * Only the second argument is stored as the selector.
     */
    public ScreenLambdas(int $dummy11, int i_purple) {
        this.step4Contact = i_purple;
    }
}
