/*
 * Builds a delete-confirmation dialog body, with one set of wording for keywords and one for
 * videos, as two-argument callables that take a composer and a changed mask. Mode 0 and mode 2
 * each wrap their content in e4_2.a and pass it a nested instance of this class in mode 1 or mode
 * 3, created with the same count and callbacks. Mode 1 and mode 3 lay out a column holding an icon
 * box, a title, a chip and a full-width control. The two inner modes differ only in their string
 * resources, their composer group keys, the PairAction mode and the content passed to the last
 * control.
 */
package app.delete.dialogs;

import a0.v_2;

import android.content.res.Resources;

import platform.AndroidCompositionLocals_androidKt;

import com.dalralin.borrados.deleted.messages.R;

import app.ui.ComponentLayouts;

import f2.a0_2;
import f2.l0_2;

import h1.e4_2;
import h1.j5_2;
import h1.r0_2;
import h1.r_2;
import h1.s_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import i0.c0_2;
import i0.u_2;
import i0.y1_2;

import app.navigation.q0_2;

import java.util.Arrays;

import runtime.t_2;
import runtime.x2_2;

import theme.ExtendedColors;
import theme.ThemeColors;

import v2.x0_2;

/**
 * Every instance is called as invoke(composer, changedMask) and returns sp.a0_2.a. The mode field
 * alone decides which branch runs, and the other three fields are only forwarded to nested
 * instances or to the controls.
 */
public final class DeleteDialogContent implements hq.p_2 {
    /**
     * Mode 0 and mode 2 are wrappers, mode 1 is the keyword body, and mode 3 or any other value
     * falls to the video body.
     */
    public final int mode;
    /**
     * Only compared against 1 to pick the plural or singular title, and formatted into the plural
     * string.
     */
    public final int count;
    public final hq.a_2 onDelete;
    public final hq.a_2 onCancel;

    /**
     * The parameter order (count, onDelete, onCancel, mode) differs from the field order, so
     * callers and the nested constructions in the wrapper branches must keep to this order.
     */
    public DeleteDialogContent(int count, hq.a_2 onDelete, hq.a_2 onCancel, int mode) {
        this.mode = mode;
        this.count = count;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // All fields and shared constants are copied into locals up front so that each branch
        // reads the same values, including the empty-slot sentinel and the base modifier.
        int mode = this.mode;
        hq.a_2 onDelete = this.onDelete;
        k1.f_2 empty = k1.n_2.a;
        l0_2 rectangleShape = a0_2.b;
        y1.m_2 modifier = y1.m_2.b;
        kotlin.Unit unit = sp.a0_2.a;
        hq.a_2 onCancel = this.onCancel;
        int count = this.count;
        switch (mode) {
            case 0:
                {
                    k1.o_2 composerArg = (k1.o_2) o;
                    int changed = (Integer) o1;
                    // For example, a changed mask of 2 gives (2 & 3) == 2, so shouldCompose is
                    // false, while masks 0, 1 and 3 give true; composer.T then decides from this
                    // and from the low bit whether the body runs.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t_2 composer = (t_2) composerArg;
                    if (composer.T(forceFlag, shouldCompose)) {
                        // The content lambda is built by s1.h_2.c under the fixed key -32444321
                        // and wraps a fresh mode 1 instance, so this wrapper never lays out the
                        // body itself. The values 28 and 6 and the trailing integers are passed as
                        // they stand.
                        e4_2.a(null, q0.e_2.a(28), ((y_2) composer.j(h1.a0_2.a)).n, 0L, 6, 0.0F, null,
                                s1.h_2.c(-32444321, new DeleteDialogContent(count, onDelete, onCancel, 1), composer), composer, 12607488, 105);
                    } else {
                        // When composer.T returns false the whole body is skipped and only
                        // composer.W is called, so no layout calls are made on this pass.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    k1.o_2 composerArg = (k1.o_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    t_2 composer = (t_2) composerArg;
                    // This is the same gate as in mode 0: the body runs only when composer.T
                    // accepts the low bit of the mask together with the two-low-bits test.
                    if (composer.T(changed & 1, shouldCompose)) {
                        c0_2 fillMaxWidth = y1_2.a;
                        float padding = 16;
                        // The outer column fills the width and is padded by 16. It is centred
                        // horizontally through y1.c_2.o, which is passed to i0.t_2.a with the flag
                        // 48.
                        y1.p_2 columnModifier = i0.c_2.x(fillMaxWidth, padding);
                        y1.f_2 centerHorizontally = y1.c_2.o;
                        u_2 columnPolicy = i0.t_2.a(i0.h_2.c, centerHorizontally, composer, 48);
                        // The key hash, the locals snapshot and the materialized modifier are all
                        // taken before composer.f0, because the setters that follow write these
                        // captured values into the node.
                        int keyHash = Long.hashCode(composer.T);
                        s1.g_2 locals = composer.l();
                        y1.p_2 materialized = y1.a_2.c(composer, columnModifier);
                        x2.f_2 constructor = x2.g_2.b;
                        composer.f0();
                        // composer.S picks between two paths: when it is true the node is created
                        // through the constructor from x2.g_2.b, and otherwise composer.o0 is
                        // called instead.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        // The node is configured in a fixed order: measure policy, locals, key
                        // hash (set with w and then applied with A), and finally the modifier. The
                        // icon box and the column both repeat this order.
                        k1.i_2.E(setMeasurePolicy, columnPolicy, composer);
                        x2.e_2 setLocals = x2.g_2.e;
                        k1.i_2.E(setLocals, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        x2.e_2 setKeyHash = x2.g_2.g;
                        k1.i_2.w(composer, keyHashBoxed, setKeyHash);
                        x2.d_2 applyKeyHash = x2.g_2.h;
                        k1.i_2.A(composer, applyKeyHash);
                        x2.e_2 setModifier = x2.g_2.d;
                        k1.i_2.E(setModifier, materialized, composer);
                        // The icon box is a 40-unit square clipped by q0.e_2.a and then filled
                        // with the extended colour deleteBg through v_2.e with the rectangle shape
                        // from a0_2.b.
                        y1.p_2 iconBoxModifier = c2.h_2.b(y1_2.m(modifier, 40), q0.e_2.a);
                        x2_2 colorSchemeLocal = h1.a0_2.a;
                        // The colour-scheme local is read once here and the result is discarded;
                        // later reads fetch it again each time it is needed.
                        composer.j(colorSchemeLocal);
                        y1.p_2 iconBackground = v_2.e(iconBoxModifier,
                                ((ExtendedColors) composer.j(ThemeColors.extendedColorsKey)).deleteBg, rectangleShape);
                        x0_2 boxPolicy = i0.o_2.d(y1.c_2.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        s1.g_2 boxLocals = composer.l();
                        y1.p_2 boxMaterialized = y1.a_2.c(composer, iconBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k1.i_2.E(setMeasurePolicy, boxPolicy, composer);
                        k1.i_2.E(setLocals, boxLocals, composer);
                        com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        k1.i_2.E(setModifier, boxMaterialized, composer);
                        // Draws R.drawable.ic_trash in the icon box, tinted with colour-scheme
                        // entry w.
                        r0_2.a(ku.l_2.A(R.drawable.ic_trash, 0, composer), null, null, ((y_2) composer.j(colorSchemeLocal)).w, composer, 56, 4);
                        // composer.p(true) closes the icon box node opened at composer.f0 above,
                        // so the spacer and title that follow become children of the column and
                        // not of the box.
                        composer.p(true);
                        float spacing = 24;
                        i0.c_2.f(composer, y1_2.m(modifier, spacing));
                        String title;
                        // Any count above 1 selects the formatted plural string with the count as
                        // its only argument; for example, a count of 3 calls
                        // getString(delete_keywords_format, 3). A count of 1, 0 or a negative
                        // count takes the singular delete_keyword string instead.
                        if (count > 1) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with composer.p(false), so the two title paths never share composer
                            // state.
                            composer.b0(-821398305);
                            Object[] formatArgs = {count};
                            // The Resources object comes from the Android composition local, and
                            // Arrays.copyOf passes a one-element copy of the argument array to
                            // getString.
                            title = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c))
                                    .getString(R.string.delete_keywords_format, Arrays.copyOf(formatArgs, 1));
                            composer.p(false);
                        } else {
                            composer.b0(-821283946);
                            title = le.b_2.W(composer, R.string.delete_keyword);
                            composer.p(false);
                        }
                        q0_2 titleStyle = ((v5_2) composer.j(x5_2.a)).g;
                        j5_2.b(title, null, ThemeColors.getMainBlack((y_2) composer.j(colorSchemeLocal), composer), 0L, m3.u_2.g, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131002);
                        i0.c_2.f(composer, y1_2.m(modifier, spacing));
                        // The chip colours come from s_2.a, using colour-scheme entry w for the
                        // first colour and entry b for the second.
                        r_2 buttonColors = s_2.a(((y_2) composer.j(colorSchemeLocal)).w, ((y_2) composer.j(colorSchemeLocal)).b, 0L, 0L, composer, 12);
                        String deleteText = le.b_2.W(composer, R.string.delete);
                        // A new click handler is built only when either callback has changed
                        // according to composer.f, or when composer.Q returns the empty sentinel.
                        // Otherwise the PairAction stored earlier is reused, so the chip keeps
                        // receiving the same handler instance between passes.
                        boolean callbacksChanged = composer.f(onDelete) | composer.f(onCancel);
                        Object onClick = composer.Q();
                        if (callbacksChanged || onClick == empty) {
                            // With this handler, tapping the chip runs onDelete first and then
                            // onCancel. The new instance is stored through composer.l0 so that
                            // later passes can read it back with composer.Q.
                            onClick = new PairAction(onDelete, onCancel, 0);
                            composer.l0(onClick);
                        }
                        ComponentLayouts.selectableChip(null, deleteText, (hq.a_2) onClick, false, buttonColors, null, composer, 0, 41);
                        i0.c_2.f(composer, y1_2.m(modifier, 4));
                        // The last control is 52 units high, fills the width and uses q0.e_2.a(16)
                        // and the container colours from scheme entry j. It receives onDelete as
                        // its first argument and draws Components.panelContent.
                        h1.m_2.h(onDelete, y1_2.f(fillMaxWidth, 52), false, q0.e_2.a(padding), s_2.d(((y_2) composer.j(colorSchemeLocal)).j, composer), null, Components.panelContent,
                                composer, 805306416, 484);
                        // Closes the outer column node opened at the first composer.f0 of this
                        // branch.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    k1.o_2 composerArg = (k1.o_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    t_2 composer = (t_2) composerArg;
                    if (composer.T(changed & 1, shouldCompose)) {
                        // Mirror of mode 0 with key 1864383987, except that the nested instance is
                        // created in mode 3, which this switch reaches through the default branch.
                        e4_2.a(null, q0.e_2.a(28), ((y_2) composer.j(h1.a0_2.a)).n, 0L, 6, 0.0F, null,
                                s1.h_2.c(1864383987, new DeleteDialogContent(count, onDelete, onCancel, 3), composer), composer, 12607488, 105);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Besides mode 3, any mode value not matched above, including negative values, runs
            // this video body.
            default:
                {
                    k1.o_2 composerArg = (k1.o_2) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    t_2 composer = (t_2) composerArg;
                    if (composer.T(forceFlag, shouldCompose)) {
                        c0_2 fillMaxWidth = y1_2.a;
                        float padding = 16;
                        y1.p_2 columnModifier = i0.c_2.x(fillMaxWidth, padding);
                        y1.f_2 centerHorizontally = y1.c_2.o;
                        u_2 columnPolicy = i0.t_2.a(i0.h_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        s1.g_2 locals = composer.l();
                        y1.p_2 materialized = y1.a_2.c(composer, columnModifier);
                        x2.f_2 constructor = x2.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        x2.e_2 setMeasurePolicy = x2.g_2.f;
                        k1.i_2.E(setMeasurePolicy, columnPolicy, composer);
                        x2.e_2 setLocals = x2.g_2.e;
                        k1.i_2.E(setLocals, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        x2.e_2 setKeyHash = x2.g_2.g;
                        k1.i_2.w(composer, keyHashBoxed, setKeyHash);
                        x2.d_2 applyKeyHash = x2.g_2.h;
                        k1.i_2.A(composer, applyKeyHash);
                        x2.e_2 setModifier = x2.g_2.d;
                        k1.i_2.E(setModifier, materialized, composer);
                        y1.p_2 iconBoxModifier = c2.h_2.b(y1_2.m(modifier, 40), q0.e_2.a);
                        x2_2 colorSchemeLocal = h1.a0_2.a;
                        composer.j(colorSchemeLocal);
                        y1.p_2 iconBackground = v_2.e(iconBoxModifier,
                                ((ExtendedColors) composer.j(ThemeColors.extendedColorsKey)).deleteBg, rectangleShape);
                        x0_2 boxPolicy = i0.o_2.d(y1.c_2.f, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        s1.g_2 boxLocals = composer.l();
                        y1.p_2 boxMaterialized = y1.a_2.c(composer, iconBackground);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        k1.i_2.E(setMeasurePolicy, boxPolicy, composer);
                        k1.i_2.E(setLocals, boxLocals, composer);
                        com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        k1.i_2.E(setModifier, boxMaterialized, composer);
                        r0_2.a(ku.l_2.A(R.drawable.ic_trash, 0, composer), null, null, ((y_2) composer.j(colorSchemeLocal)).w, composer, 56, 4);
                        composer.p(true);
                        float spacing = 24;
                        i0.c_2.f(composer, y1_2.m(modifier, spacing));
                        String title;
                        // The same count rule applies as for keywords: above 1 it formats
                        // delete_videos_format with the count, and otherwise it uses delete_video.
                        // The group keys differ from the keyword branch.
                        if (count > 1) {
                            composer.b0(-1293988211);
                            Object[] formatArgs = {count};
                            title = ((Resources) composer.j(AndroidCompositionLocals_androidKt.c))
                                    .getString(R.string.delete_videos_format, Arrays.copyOf(formatArgs, 1));
                            composer.p(false);
                        } else {
                            composer.b0(-1293875836);
                            title = le.b_2.W(composer, R.string.delete_video);
                            composer.p(false);
                        }
                        q0_2 titleStyle = ((v5_2) composer.j(x5_2.a)).g;
                        j5_2.b(title, null, ThemeColors.getMainBlack((y_2) composer.j(colorSchemeLocal), composer), 0L, m3.u_2.g, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131002);
                        i0.c_2.f(composer, y1_2.m(modifier, spacing));
                        r_2 buttonColors = s_2.a(((y_2) composer.j(colorSchemeLocal)).w, ((y_2) composer.j(colorSchemeLocal)).b, 0L, 0L, composer, 12);
                        String deleteText = le.b_2.W(composer, R.string.delete);
                        boolean callbacksChanged = composer.f(onDelete) | composer.f(onCancel);
                        Object onClick = composer.Q();
                        if (callbacksChanged || onClick == empty) {
                            // PairAction mode 1 behaves the same as mode 0, running onDelete and
                            // then onCancel.
                            onClick = new PairAction(onDelete, onCancel, 1);
                            composer.l0(onClick);
                        }
                        ComponentLayouts.selectableChip(null, deleteText, (hq.a_2) onClick, false, buttonColors, null, composer, 0, 41);
                        i0.c_2.f(composer, y1_2.m(modifier, 4));
                        // The only differences from the keyword body's final control are the
                        // content, Components.actionBarContent, and the title strings above it.
                        h1.m_2.h(onDelete, y1_2.f(fillMaxWidth, 52), false, q0.e_2.a(padding), s_2.d(((y_2) composer.j(colorSchemeLocal)).j, composer), null, Components.actionBarContent,
                                composer, 805306416, 484);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
