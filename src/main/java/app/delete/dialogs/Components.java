/*
 * Functions that show dialog, panel and row content from their arguments and a k1.o_2 cast to t_2.
 * Each one null-checks its required callbacks with getClass(), calls d0 with its own integer key,
 * and ORs per-argument comparison bits into a dirty mask that T receives. When T returns false,
 * W() is called and no content is built. Apart from showLabeledText, a false visible stores a
 * restart object in the t() scope and returns before building anything. Otherwise the function
 * passes lambdas wrapped by s1.h_2.c to h1.k.d or h1.m_2.a and stores a second restart object at
 * the end; as ChoiceInvoker and LayoutBlock show, invoking one calls the function again with the
 * captured arguments.
 */
package app.delete.dialogs;

import app.coroutines.h0_2;
import app.coroutines.p1_2;
import app.coroutines.t0_2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambda;
import app.ui.ScreenLambdas;
import app.ui.SwitchedFunction;
import app.ui.ContentLambda2;
import app.ui.screens.LambdaTypeTag;
import theme.ThemeColors;

import d2.v_2;

import h1.j5_2;
import h1.r0_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;

import i0.u_2;
import i0.y1_2;

import app.navigation.q0_2;

import java.util.List;

import runtime.r1_2;
import runtime.t_2;
import runtime.x2_2;
import runtime.y0_2;

import sp.a0_2;

public abstract class Components {
    /**
     * The static block builds these six objects once when the class is initialized, each from a
     * lambda tag, a fixed integer key and false. showCard passes noticeContent and cardContent as
     * two of its content slots.
     */
    public static final s1.c_2 panelContent;
    public static final s1.c_2 actionBarContent;
    public static final s1.c_2 compactBarContent;
    public static final s1.c_2 bannerContent;
    public static final s1.c_2 noticeContent;
    public static final s1.c_2 cardContent;

    static {
        panelContent = new s1.c_2(new LambdaTypeTag(2), -1086869486, false);
        actionBarContent = new s1.c_2(new LambdaTypeTag(3), 809958822, false);
        compactBarContent = new s1.c_2(new LambdaTypeTag(4), 116802362, false);
        bannerContent = new s1.c_2(new LambdaTypeTag(5), 644196412, false);
        noticeContent = new s1.c_2(new ScreenLambdas(19), -1493511871, false);
        cardContent = new s1.c_2(new ScreenLambdas(20), -1229814846, false);
    }

    /**
     * Shows a panel through h1.k.d, passing onDismiss and a content lambda that holds the focus
     * object, onSelect, the query state and items. Only visible, items and onSelect add bits to
     * dirty; onDismiss is null-checked but never compared.
     */
    public static final void showListPanel(boolean visible, List items, hq.a_2 onDismiss, hq.l_2 onSelect, k1.o_2 composer, int changed) {
        // getClass() serves as the null check here and throughout: a null callback throws
        // NullPointerException before d0 or anything else runs.
        onDismiss.getClass();
        onSelect.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-864828747);
        // Each argument owns a bit pair: visible adds 4 or 2, items 32 or 16, and onSelect 2048 or
        // 1024, chosen by g or h. With changed = 0 and every check false, dirty = 2|16|1024 =
        // 1042, and 1042 & 0x493 = 0x412. That is not 1170, so T still gets true, because bit 0x80
        // can only come from changed.
        int dirty = changed | (composerImpl.g(visible) ? 4 : 2) | (composerImpl.h(items) ? 32 : 16) | (composerImpl.h(onSelect) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and the masked bits are exactly 2,
        // 16, 128 and 1024 (0x492 = 1170).
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The hidden case returns before any Q() read, so nothing is stored while visible is
            // false. Its restart object carries variant 0, and the trailing assignment with
            // variant 1 is skipped.
            if (!visible) {
                // Nothing is shown; this function is called again on recomposition.
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new LayoutBlock(visible, items, onDismiss, onSelect, changed, 0);
                    return;
                }
                return;
            }
            // Each of the three values below follows the same pattern. Q() is read; if it returns
            // the sentinel k1.n_2.a, a new value is made and stored with l0, otherwise the stored
            // value is reused. The query state starts from k1.i_2.y("").
            Object queryValue = composerImpl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (queryValue == empty) {
                queryValue = k1.i_2.y("");
                composerImpl.l0(queryValue);
            }
            y0_2 queryState = (y0_2) queryValue;
            Object focusValue = composerImpl.Q();
            if (focusValue == empty) {
                focusValue = new v_2();
                composerImpl.l0(focusValue);
            }
            v_2 focusRequester = (v_2) focusValue;
            Object effectValue = composerImpl.Q();
            if (effectValue == empty) {
                // The t0_2 object captures the same focus object and is then passed to k1.i_2.f
                // together with a0_2.a.
                effectValue = new t0_2(focusRequester, null, 19);
                composerImpl.l0(effectValue);
            }
            k1.i_2.f((hq.p_2) effectValue, a0_2.a, composerImpl);
            // ListPanelLambda receives the focus object that the t0_2 effect holds, so both refer
            // to one instance for as long as it stays stored.
            h1.k.d(onDismiss, null, null, s1.h_2.c(-1985933585, new ListPanelLambda(focusRequester, onSelect, queryState, items, 0), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.W();
        }
        // This is reached after both a built body and a W() skip; variant 1 marks this path.
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LayoutBlock(visible, items, onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * Unlike showListPanel, a slot's bits are computed only when changed leaves that slot empty.
     * For example, if changed already holds 0x20 for source, d(source) is not called and 0x20 is
     * kept. onDismiss is never compared, so bit 0x80 in the 0x493 test comes only from changed.
     */
    public static final void showActionBar(boolean visible, int source, hq.a_2 onDismiss, hq.a_2 onConfirm, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-483665760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(source) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // In the hidden case the restart object gets variant 0, which ChoiceInvoker maps back
            // to showActionBar.
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ChoiceInvoker(visible, source, onDismiss, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            // DeleteDialogContent variant 0 gets source and both callbacks, and onDismiss is also
            // passed directly as the first argument of h1.k.d.
            h1.k.d(onDismiss, null, null, s1.h_2.c(-1956461606, new DeleteDialogContent(source, onDismiss, onConfirm, 0), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            // Variant 1 also maps back to showActionBar in ChoiceInvoker.
            scope.d = new ChoiceInvoker(visible, source, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Follows the same flow and bit handling as showActionBar, with its own d0 key,
     * DeleteDialogContent variant 2, and ChoiceInvoker variants 2 and 3. Both of those variants
     * call back into this function.
     */
    public static final void showCompactActionBar(boolean visible, int source, hq.a_2 onDismiss, hq.a_2 onConfirm, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(1413162548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(source) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onConfirm) ? 2048 : 1024;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ChoiceInvoker(visible, source, onDismiss, onConfirm, changed, 2);
                    return;
                }
                return;
            }
            h1.k.d(onDismiss, null, null, s1.h_2.c(-59633298, new DeleteDialogContent(source, onDismiss, onConfirm, 2), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ChoiceInvoker(visible, source, onDismiss, onConfirm, changed, 3);
        }
    }

    /**
     * Only visible is compared (4 or 2). Under the 0x13 mask, T's second argument is false only
     * when bit 0 is clear and dirty holds exactly 2 and 16, and 16 can come only from changed.
     * Example: changed = 16 with g(visible) false gives 18, so W() runs.
     */
    public static final void showContextBanner(boolean visible, hq.a_2 onDismiss, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-1760796315);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read through j before the visibility test, so it is read on hidden
            // calls too. Only HowToUseContent receives it.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    // Variants 0 and 1 of ToggleOptionContent are created here, and variants 2 and
                    // 3 by showContextNotice.
                    scope.d = new ToggleOptionContent(visible, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The shape from q0.e_2.a(28) is applied to y1.m_2.b through c2.h_2.b. a0.v_2.e then
            // adds color field n of the object read from h1.a0_2.a, together with f2.a0_2.b.
            q0.d_2 shape = q0.e_2.a(28);
            h1.k.d(onDismiss, a0.v_2.e(c2.h_2.b(y1.m_2.b, shape), ((y_2) composerImpl.j(h1.a0_2.a)).n, f2.a0_2.b), null,
                    s1.h_2.c(-1105754337, new HowToUseContent(onDismiss, context, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToggleOptionContent(visible, onDismiss, changed, 1);
        }
    }

    /**
     * Works like showContextBanner, except that no Context is read and the content is
     * OnboardingContent variant 0 holding onDismiss.
     */
    public static final void showContextNotice(boolean visible, hq.a_2 onDismiss, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-1998972395);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ToggleOptionContent(visible, onDismiss, changed, 2);
                    return;
                }
                return;
            }
            q0.d_2 shape = q0.e_2.a(28);
            h1.k.d(onDismiss, a0.v_2.e(c2.h_2.b(y1.m_2.b, shape), ((y_2) composerImpl.j(h1.a0_2.a)).n, f2.a0_2.b), null,
                    s1.h_2.c(-736388657, new OnboardingContent(0, onDismiss), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ToggleOptionContent(visible, onDismiss, changed, 3);
        }
    }

    /**
     * Compares visible (4/2) and onConfirm (256/128). onDismiss gets no bits, so the 0x10 bit of
     * the 0x93 test comes only from changed. Example: changed = 0 with both checks false gives
     * 2|128 = 130, and 130 & 0x93 = 130, which is not 146, so the body runs.
     */
    public static final void showCard(boolean visible, hq.a_2 onDismiss, hq.a_2 onConfirm, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(1607574773);
        int dirty = changed | (composerImpl.g(visible) ? 4 : 2) | (composerImpl.h(onConfirm) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new DelegatingAction(visible, onDismiss, onConfirm, changed, 0);
                    return;
                }
                return;
            }
            q0.d_2 shape = q0.e_2.a(28);
            long containerColor = ((y_2) composerImpl.j(h1.a0_2.a)).n;
            // Unlike the dialogs built with h1.k.d, this passes the slots to h1.m_2.a separately:
            // a confirm lambda from h0_2 variant 11, OnboardingContent variant 2, the static
            // noticeContent and cardContent, then the 28 shape and containerColor.
            h1.m_2.a(onDismiss, s1.h_2.c(1746667325, new h0_2(11, onDismiss, onConfirm), composerImpl), null,
                    s1.h_2.c(-2020905921, new OnboardingContent(2, onDismiss), composerImpl),
                    noticeContent, cardContent, shape, containerColor, 0L, 0L, 0L, 6, null, composerImpl, 1772598);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        // No restart object is stored when t() returns null, on either path.
        if (scope == null) {
            return;
        }
        scope.d = new DelegatingAction(visible, onDismiss, onConfirm, changed, 1);
    }

    /**
     * Compares visible (4/2), onPrimary (256/128) and onSecondary (2048/1024); onDismiss is
     * null-checked but not compared. All three callbacks reach ResetLoginContent, and onDismiss
     * also goes to h1.k.d.
     */
    public static final void showChoiceDialog(boolean visible, hq.a_2 onDismiss, hq.a_2 onPrimary, hq.a_2 onSecondary, k1.o_2 composer, int changed) {
        onDismiss.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-57632807);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.h(onPrimary) ? 256 : 128) | (composerImpl.h(onSecondary) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new TripleActionLambda(visible, onDismiss, onPrimary, onSecondary, changed, 0);
                    return;
                }
                return;
            }
            q0.d_2 shape = q0.e_2.a(28);
            h1.k.d(onDismiss, a0.v_2.e(c2.h_2.b(y1.m_2.b, shape), ((y_2) composerImpl.j(h1.a0_2.a)).n, f2.a0_2.b), null,
                    s1.h_2.c(-1530428653, new ResetLoginContent(onDismiss, onPrimary, onSecondary, 0), composerImpl), composerImpl, 3078, 4);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TripleActionLambda(visible, onDismiss, onPrimary, onSecondary, changed, 1);
        }
    }

    /**
     * Always builds its row: there is no visible flag, and SwitchedFunction carries the same four
     * arguments for replay. The parameters run iconRes, changed, onClick, text, then the composer,
     * so changed is second here. Bits: iconRes 4/2 from d, text 32/16 from f, onClick 256/128 from
     * h.
     */
    public static final void showLabeledText(int iconRes, int changed, hq.a_2 onClick, String text, k1.o_2 composer) {
        text.getClass();
        onClick.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-440968634);
        int dirty = (composerImpl.d(iconRes) ? 4 : 2) | changed | (composerImpl.f(text) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            y1.p_2 sized = y1_2.s(y1.m_2.b, 126, 0.0F, 2);
            x2_2 colorSchemeLocal = h1.a0_2.a;
            y1.p_2 background = a0.v_2.e(sized, ((y_2) composerImpl.j(colorSchemeLocal)).p, f2.a0_2.b);
            // This is true only when the 0x380 slot holds exactly 256, meaning h(onClick) returned
            // true. In that case a new ActionLambda(12, onClick) replaces the stored one. If the
            // slot holds 128, a stored wrapper is reused and keeps the onClick it captured.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object clickValue = composerImpl.Q();
            if (clickChanged || clickValue == k1.n_2.a) {
                clickValue = new ActionLambda(12, onClick);
                composerImpl.l0(clickValue);
            }
            // The clickable wrapper goes on the width-126 background first, then a 0.5 border in
            // color field S with a 16 shape, and the 12 padding on both axes is applied last.
            y1.p_2 bordered = a0.v_2.f(a0.v_2.j(background, false, null, null, (hq.a_2) clickValue, 15), 0.5F, ((y_2) composerImpl.j(colorSchemeLocal)).S,
                    q0.e_2.a(16));
            float padding = 12;
            y1.p_2 padded = i0.c_2.y(bordered, padding, padding);
            y1.f_2 verticalAlignment = y1.c_2.o;
            u_2 measurePolicy = i0.t_2.a(i0.h_2.c, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            s1.g_2 localMap = composerImpl.l();
            y1.p_2 materialized = y1.a_2.c(composerImpl, padded);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            // Emits the row node and its children.
            composerImpl.f0();
            // S chooses between k(nodeFactory) and o0(). The five E, w and A calls that follow run
            // in both cases, setting the measure policy, local map, hash code and materialized
            // modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            k1.i_2.E(x2.g_2.f, measurePolicy, composerImpl);
            k1.i_2.E(x2.g_2.e, localMap, composerImpl);
            k1.i_2.w(composerImpl, hashCode, x2.g_2.g);
            k1.i_2.A(composerImpl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, materialized, composerImpl);
            // dirty & 0xe is iconRes's slot, passed to ku.l_2.A. dirty & 0x70 is text's slot,
            // which already sits where r0_2.a takes its second argument, and text is that second
            // argument.
            r0_2.a(ku.l_2.A(iconRes, dirty & 0xe, composerImpl), text, null, ThemeColors.getMainBlack((y_2) composerImpl.j(colorSchemeLocal), composerImpl), composerImpl, 8 | dirty & 0x70, 4);
            q0_2 textStyle = ((v5_2) composerImpl.j(x5_2.a)).i;
            // Here text is the first argument, so its slot is shifted down: dirty >> 3 & 0xe turns
            // 0x20 into 0x4 and 0x10 into 0x2, and 0x180000 is ORed in unchanged.
            j5_2.b(text, null, ThemeColors.getMainBlack((y_2) composerImpl.j(colorSchemeLocal), composerImpl), 0L, m3.u_2.h, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131002);
            // p(true) follows the node work begun by f0(); keep the two calls together when
            // changing the row.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchedFunction(iconRes, changed, onClick, text);
        }
    }

    /**
     * Compares title 4/2, message 32/16 and confirmText 256/128 with f, and visible 16384/8192
     * with g. The constants 0xc00 and 0xc00000 set the 0x400 and 0x400000 bits that the 0x492493
     * test reads, so those slots never force the body to run on their own. onExtra is not
     * null-checked.
     */
    public static final void showInputForm(String title, String message, String confirmText, boolean visible, hq.a_2 onDismiss, hq.a_2 onConfirm, hq.a_2 onExtra, k1.o_2 composer,
            int changed) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(-1221110929);
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(message) ? 32 : 16) | (composerImpl.f(confirmText) ? 256 : 128) | 0xc00
                | (composerImpl.g(visible) ? 16384 : 8192) | 0xc00000;
        hq.a_2 extraAction;
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // When the body runs, extraAction is the remembered p1_2(10), created once and then
            // reused. onExtra is carried forward only on the W() path in the else branch.
            Object remembered = composerImpl.Q();
            if (remembered == k1.n_2.a) {
                remembered = new p1_2(10);
                composerImpl.l0(remembered);
            }
            extraAction = (hq.a_2) remembered;
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ContentLambda(title, message, confirmText, visible, onDismiss, onConfirm, extraAction, changed, 0);
                    return;
                }
                return;
            }
            q0.d_2 shape = q0.e_2.a(28);
            long containerColor = ((y_2) composerImpl.j(h1.a0_2.a)).n;
            composerImpl.b0(258677143);
            composerImpl.p(false);
            // h0_2 variant 12 builds the confirm slot from confirmText and onConfirm. The next two
            // slots are passed as null, then ContentLambda2 variants 3 and 4 carry title and
            // message.
            h1.m_2.a(onDismiss, s1.h_2.c(307803063, new h0_2(12, confirmText, onConfirm), composerImpl), null, null,
                    s1.h_2.c(1031963835, new ContentLambda2(title, 3, (byte) 0), composerImpl),
                    s1.h_2.c(-2008221444, new ContentLambda2(message, 4, (byte) 0), composerImpl), shape, containerColor, 0L, 0L, 0L, 6, null, composerImpl, 1769526);
        } else {
            composerImpl.W();
            extraAction = onExtra;
        }
        r1_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Variant 1 carries whichever extraAction the branch above chose.
        scope.d = new ContentLambda(title, message, confirmText, visible, onDismiss, onConfirm, extraAction, changed, 1);
    }

    /**
     * Bits: visible 4/2, title 32/16, message 256/128, confirmText 2048/1024, secondaryText
     * 16384/8192 (only when changed holds no 0x6000 bits), onConfirm 1048576/524288, and
     * onSecondary 8388608/4194304. onDismiss is not compared. secondaryText may be null, which
     * drops the secondary button.
     */
    public static final void showFormWithOptionalAction(boolean visible, String title, String message, String confirmText, String secondaryText, hq.a_2 onDismiss, hq.a_2 onConfirm, hq.a_2 onSecondary,
            k1.o_2 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        t_2 composerImpl = (t_2) composer;
        composerImpl.d0(1376302297);
        int dirty = (composerImpl.g(visible) ? 4 : 2) | changed | (composerImpl.f(title) ? 32 : 16) | (composerImpl.f(message) ? 256 : 128) | (composerImpl.f(confirmText) ? 2048 : 1024);
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(secondaryText) ? 16384 : 8192) : dirty) | (composerImpl.h(onConfirm) ? 1048576 : 524288);
        // Bit 0x80 of defaults: onSecondary was not passed.
        int secondaryDefault = defaults & 0x80;
        hq.a_2 secondaryAction = onSecondary;
        // A defaulted onSecondary fills its slot with 0xc00000, which includes the 0x400000 bit
        // the mask reads. Otherwise h is called only if changed leaves that slot empty.
        if (secondaryDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.h(onSecondary) ? 8388608 : 4194304;
        }
        if (composerImpl.T(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // The default action is the remembered p1_2(10). On a W() call, secondaryAction stays
            // as the passed onSecondary, but defaults travels with ButtonRowContent, so a later
            // call applies the same rule again.
            if (secondaryDefault != 0) {
                Object remembered = composerImpl.Q();
                if (remembered == k1.n_2.a) {
                    remembered = new p1_2(10);
                    composerImpl.l0(remembered);
                }
                secondaryAction = (hq.a_2) remembered;
            }
            if (!visible) {
                r1_2 scope = composerImpl.t();
                if (scope != null) {
                    scope.d = new ButtonRowContent(visible, title, message, confirmText, secondaryText, onDismiss, onConfirm, secondaryAction, changed, defaults, 0);
                    return;
                }
                return;
            }
            q0.d_2 shape = q0.e_2.a(28);
            long containerColor = ((y_2) composerImpl.j(h1.a0_2.a)).n;
            float elevation = 6;
            s1.c_2 secondaryButton;
            // Each branch uses its own b0 key, which keeps a null and a non-null secondaryText
            // apart. With null, h1.m_2.a gets a null secondary slot.
            if (secondaryText == null) {
                composerImpl.b0(1665471693);
                composerImpl.p(false);
                secondaryButton = null;
            } else {
                composerImpl.b0(1665523680);
                // RetryContent variant 0 pairs secondaryAction with secondaryText; variant 1 below
                // pairs onConfirm with confirmText. Both also hold onDismiss.
                secondaryButton = s1.h_2.c(239481738, new RetryContent(onDismiss, secondaryAction, secondaryText, 0), composerImpl);
                composerImpl.p(false);
            }
            // elevation 6 takes the place where showCard and showInputForm pass the literal 6, and
            // 1769526 is the last flags argument.
            h1.m_2.a(onDismiss, s1.h_2.c(1783833377, new RetryContent(onDismiss, onConfirm, confirmText, 1), composerImpl), null, secondaryButton,
                    s1.h_2.c(1917633317, new ContentLambda2(title, 1, (byte) 0), composerImpl),
                    s1.h_2.c(877341478, new ContentLambda2(message, 2, (byte) 0), composerImpl), shape, containerColor, 0L, 0L, 0L, elevation, null, composerImpl, 1769526);
        } else {
            composerImpl.W();
        }
        r1_2 scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // Variant 1 gets the resolved secondaryAction together with the original defaults.
        scope.d = new ButtonRowContent(visible, title, message, confirmText, secondaryText, onDismiss, onConfirm, secondaryAction, changed, defaults, 1);
    }

    /**
     * Restart lambda for showListPanel (variants 0 and 1): it replays the arguments captured at
     * construction, including visible.
     */
    static final class LayoutBlock implements hq.p_2 {
        public final boolean visible;
        public final List items;
        public final hq.a_2 onDismiss;
        public final hq.l_2 onSelect;
        public final int changed;
        public final int variant;

        public LayoutBlock(boolean visible, List items, hq.a_2 onDismiss, hq.l_2 onSelect, int changed, int variant) {
            this.visible = visible;
            this.items = items;
            this.onDismiss = onDismiss;
            this.onSelect = onSelect;
            this.changed = changed;
            this.variant = variant;
        }

        /**
         * intValue() is used only as a type check: a non-Number throws ClassCastException and null
         * throws NullPointerException. showListPanel then gets the stored changed with bit 0 set
         * via k1.i_2.H, along with the captured visible, items and callbacks.
         */
        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            k1.o_2 composer = (k1.o_2) composerArg;
            ((Number) changedArg).intValue();
            showListPanel(this.visible, this.items, this.onDismiss, this.onSelect, composer, k1.i_2.H(this.changed | 1));
            return a0_2.a;
        }
    }
}
