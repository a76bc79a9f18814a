/*
 * Renders the parts of a country-code and keyword-list screen as composable functions: a search
 * header with tabs, a country picker that shows flag emoji, a search field, country rows, section
 * titles, category cards, a help row, option rows, empty and loading states, keyword rows with a
 * switch or checkbox, a selection toolbar and a shared toolbar icon button. Every method casts the
 * composer to k1.t_2 and packs per-parameter results into a dirty int. It then either emits its
 * layout or calls W, and finally stores in scope.d a restart object that holds its arguments and
 * changed ints. Layout nodes open with f0 followed by k or o0 and close with p(true), and each
 * conditional branch is bracketed by b0 with its own key and p(false), so every open call must
 * keep its matching close. Callbacks and state objects are built once and reused unless a
 * parameter slot or a check reports a change, and the static fields hold content objects built
 * once in the static initializer.
 */
package app.ui;

import app.coroutines.DefaultProvider;
import app.coroutines.ScreenLambda;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import platform.AndroidCompositionLocals_androidKt;

import app.lambda.k1_2;
import app.notifications.model.AppInfo;
import app.notifications.model.Keyword;

import com.dalralin.borrados.deleted.messages.R;
import com.rejowan.ccpc.CCPUtils;
import com.rejowan.ccpc.Country;

import app.animation.h1_2;
import app.animation.h3_2;

import h1.a3_2;
import h1.a5;
import h1.b3_2;
import h1.j5_2;
import h1.l2_2;
import h1.s2_2;
import h1.v5_2;
import h1.x5_2;

import i0.n1_2;
import i0.t1_2;
import i0.u1_2;
import i0.y1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import runtime.r1_2;
import runtime.x2_2;

import theme.ThemeColors;

import y2.s1_2;

/**
 * Holds only static members; it is declared abstract and nothing here creates an instance.
 */
public abstract class CountrySelectComposables
{
    /**
     * Each field is an s1.c_2 wrapping one content object and an int key; seven of them are passed
     * to the methods below, and the fields named lambda... carry their key number in the name.
     */
    public static final s1.c_2 searchHeaderNavigationIcon;
    public static final s1.c_2 searchHeaderActionIcon;
    public static final s1.c_2 searchHeaderTabDivider;
    public static final s1.c_2 lambda1616224951;
    public static final s1.c_2 searchFieldPlaceholder;
    public static final s1.c_2 searchFieldLeadingIcon;
    public static final s1.c_2 lambda121758504;
    public static final s1.c_2 helpRowNavigationIcon;
    public static final s1.c_2 selectionBarNavigationIcon;
    public static final s1.c_2 lambda1948627872;
    public static final s1.c_2 lambdaMinus1929045272;
    public static final s1.c_2 lambda688260783;
    public static final s1.c_2 lambdaMinus319815529;
    public static final s1.c_2 lambdaMinus2040429931;
    public static final s1.c_2 lambdaMinus73096628;
    public static final s1.c_2 lambdaMinus599255962;
    public static final s1.c_2 lambdaMinus520571522;
    public static final s1.c_2 lambdaMinus230919048;
    public static final s1.c_2 lambda82454104;
    public static final s1.c_2 lambdaMinus843248030;

    static {
        // The initializer pairs each ScreenLambda selector from 12 to 29 and each ScreenLambdas
        // selector from 0 to 12 with its own int key, always with false as the third argument;
        // where a field name holds a number, the key stored in that field equals it.
        ScreenLambda content12 = new ScreenLambda(12);
        searchHeaderNavigationIcon = new s1.c_2(content12, 929518239, false);
        ScreenLambda content13 = new ScreenLambda(13);
        searchHeaderActionIcon = new s1.c_2(content13, 1860295496, false);
        ScreenLambda content14 = new ScreenLambda(14);
        searchHeaderTabDivider = new s1.c_2(content14, 1325080271, false);
        ScreenLambda content15 = new ScreenLambda(15);
        lambda1616224951 = new s1.c_2(content15, 1616224951, false);
        ScreenLambda content16 = new ScreenLambda(16);
        new s1.c_2(content16, -925618769, false);
        ScreenLambda content17 = new ScreenLambda(17);
        searchFieldPlaceholder = new s1.c_2(content17, -919056208, false);
        ScreenLambda content18 = new ScreenLambda(18);
        searchFieldLeadingIcon = new s1.c_2(content18, 1273457585, false);
        ScreenLambda content19 = new ScreenLambda(19);
        lambda121758504 = new s1.c_2(content19, 121758504, false);
        ScreenLambda content20 = new ScreenLambda(20);
        helpRowNavigationIcon = new s1.c_2(content20, -683968382, false);
        ScreenLambda content21 = new ScreenLambda(21);
        new s1.c_2(content21, -1164288417, false);
        ScreenLambda content22 = new ScreenLambda(22);
        selectionBarNavigationIcon = new s1.c_2(content22, -1544639357, false);
        ScreenLambda content23 = new ScreenLambda(23);
        new s1.c_2(content23, 1360119221, false);
        ScreenLambda content24 = new ScreenLambda(24);
        lambda1948627872 = new s1.c_2(content24, 1948627872, false);
        ScreenLambda content25 = new ScreenLambda(25);
        new s1.c_2(content25, 2094085139, false);
        ScreenLambda content26 = new ScreenLambda(26);
        lambdaMinus1929045272 = new s1.c_2(content26, -1929045272, false);
        ScreenLambda content27 = new ScreenLambda(27);
        lambda688260783 = new s1.c_2(content27, 688260783, false);
        ScreenLambda content28 = new ScreenLambda(28);
        lambdaMinus319815529 = new s1.c_2(content28, -319815529, false);
        ScreenLambda content29 = new ScreenLambda(29);
        new s1.c_2(content29, -793995281, false);
        // d0.b_2(1) is the only content object in the initializer that is not a ScreenLambda or a
        // ScreenLambdas.
        d0.b_2 sharedContent = new d0.b_2(1);
        lambdaMinus2040429931 = new s1.c_2(sharedContent, -2040429931, false);
        ScreenLambdas screenContent0 = new ScreenLambdas(0);
        new s1.c_2(screenContent0, -1694034567, false);
        ScreenLambdas screenContent1 = new ScreenLambdas(1);
        lambdaMinus73096628 = new s1.c_2(screenContent1, -73096628, false);
        ScreenLambdas screenContent2 = new ScreenLambdas(2);
        new s1.c_2(screenContent2, -1660349333, false);
        ScreenLambdas screenContent3 = new ScreenLambdas(3);
        lambdaMinus599255962 = new s1.c_2(screenContent3, -599255962, false);
        ScreenLambdas screenContent4 = new ScreenLambdas(4);
        new s1.c_2(screenContent4, 1311081227, false);
        ScreenLambdas screenContent5 = new ScreenLambdas(5);
        lambdaMinus520571522 = new s1.c_2(screenContent5, -520571522, false);
        ScreenLambdas screenContent6 = new ScreenLambdas(6);
        new s1.c_2(screenContent6, 890090891, false);
        ScreenLambdas screenContent7 = new ScreenLambdas(7);
        lambdaMinus230919048 = new s1.c_2(screenContent7, -230919048, false);
        ScreenLambdas screenContent8 = new ScreenLambdas(8);
        new s1.c_2(screenContent8, -710599057, false);
        ScreenLambdas screenContent9 = new ScreenLambdas(9);
        lambda82454104 = new s1.c_2(screenContent9, 82454104, false);
        ScreenLambdas screenContent10 = new ScreenLambdas(10);
        new s1.c_2(screenContent10, -1017233303, false);
        ScreenLambdas screenContent11 = new ScreenLambdas(11);
        lambdaMinus843248030 = new s1.c_2(screenContent11, -843248030, false);
        ScreenLambdas screenContent12 = new ScreenLambdas(12);
        new s1.c_2(screenContent12, 1193860047, false);
    }

    /**
     * Emits a full-width box, nothing, or the y3.k.b content, depending on two boolean tests; slot
     * 0 of changed carries the modifier.
     */
    public static final void PremiumBanner(y1.p_2 modifier, k1.o_2 composer, int changed) {
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(1674439287);
        // Unlike the other methods, this one does not test changed & 6 first, so the result of
        // f(modifier) always sets 4 or 2 in slot 0. With changed = 0 and f false, dirty is 2.
        int dirty = (impl.f(modifier) ? 4 : 2) | changed;
        r1_2 scope;
        LayoutBlock restart;
        // The second argument is false only when bit 0 is clear and the low two bits equal 2, so
        // with dirty = 2 the else branch calls W and nothing is emitted.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            // When the boolean read from s1_2.a is true, a box of full width and height 60 with
            // background f2.u_2.d and the rectangle shape is emitted instead of the y3.k.b
            // content.
            if ((Boolean) impl.j(s1_2.a)) {
                impl.b0(1470727838);
                i0.c_2.f(impl, a0.v_2.e(y1_2.f(modifier.e0(y1_2.a), 60), f2.u_2.d, f2.a0_2.b));
                impl.p(false);
            } else {
                impl.b0(1470917310);
                com.telriro.premiumhelper.a_2.L.getClass();
                // When fe.e_2.k().d.f() is true, the group is closed and the method returns early.
                // The restart block has to be set in this branch as well (variant 0), because the
                // return skips the shared code at the end.
                if (fe.e_2.k().d.f()) {
                    impl.p(false);
                    scope = impl.t();
                    if (scope != null) {
                        restart = new LayoutBlock(modifier, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                y1.p_2 fillWidth = modifier.e0(y1_2.a);
                // f1.i0_2(3) is created only when Q returns the k1.n_2.a marker and is then stored
                // through l0; on later passes the object returned by Q is used.
                Object remembered = impl.Q();
                if (remembered == k1.n_2.a) {
                    remembered = new f1.i0_2(3);
                    impl.l0(remembered);
                }
                // y3.k.b gets that callback object and the full-width modifier, with fixed flags
                // 6.
                y3.k.b((hq.l_2) remembered, fillWidth, null, impl, 6);
                impl.p(false);
            }
        } else {
            impl.W();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        // Variant 1 marks this restart block apart from the early-return one; both hold the
        // modifier and the original changed value.
        restart = new LayoutBlock(modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Builds a column with three parts: a 48-high toolbar row (back or close button, search input
     * or search button, help button, premium button); a row with an action button and, when tabs
     * is not empty, a tab row; and a 0.5-high divider. changed holds ten 3-bit slots from premium
     * to onTabSelected, and changed1 holds onQueryChange in slot 0 and onHelpClick in slot 1.
     */
    public static final void SearchHeader(boolean premium, boolean isSearching, List tabs, AppInfo appInfo, hq.a_2 onBackClick,
            hq.a_2 onPremiumClick, hq.a_2 onCloseSearch, hq.a_2 onSearchClick, hq.a_2 onActionClick, hq.l_2 onTabSelected,
            hq.l_2 onQueryChange, hq.a_2 onHelpClick, k1.o_2 composer, int changed, int changed1) {
        // Each callback is null-checked before any composer call, so a null callback throws
        // NullPointerException at once; the premium and isSearching flags, tabs and appInfo get no
        // such check here.
        onBackClick.getClass();
        onPremiumClick.getClass();
        onCloseSearch.getClass();
        onSearchClick.getClass();
        onActionClick.getClass();
        onTabSelected.getClass();
        onQueryChange.getClass();
        onHelpClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(-902864873);
        int dirty;
        // Slot 0 is computed only when the caller left bits 1-2 of changed at 0. Each block that
        // follows uses the same pattern one slot higher, so slot n spans bits 3n+1 to 3n+3:
        // isSearching writes 32 or 16, tabs 256 or 128, and so on.
        if ((changed & 6) == 0) {
            dirty = (impl.g(premium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(isSearching) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(tabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(appInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(onPremiumClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(onCloseSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(onSearchClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.h(onActionClick) ? 67108864 : 33554432;
        }
        // onTabSelected is the tenth slot and lands in bits 28-30, the last slot a 32-bit int can
        // hold, so the remaining two callbacks go into changed1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (impl.h(onTabSelected) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.h(onQueryChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (impl.h(onHelpClick) ? 32 : 16) : dirty1;
        // 0x12492493 selects bit 0 plus the middle bit of each of the ten slots, and 306783378 is
        // 0x12492492. The second argument is false only when bit 0 is clear, every slot holds the
        // 2 pattern, and changed1's two slots do too (0x13 against 18).
        if (impl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object remembered = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (remembered == empty) {
                remembered = new DefaultProvider(15);
                impl.l0(remembered);
            }
            // The remembered DefaultProvider(15) is passed to v1.l_2.c with an empty input array.
            // The k1.y0_2 it returns is handed to both SelectedIndexLambda and TabRowContent.
            k1.y0_2 tabIndex = (k1.y0_2) v1.l_2.c(noInputs, (hq.a_2) remembered, impl);
            // The effect object is rebuilt when any of the three checks is true or Q returned the
            // marker. selectedIndex equals tabIndex in both branches; the assignment inside the
            // constructor call sets it on the rebuild path.
            boolean effectInputsChanged = impl.f(tabIndex) | impl.h(tabs) | impl.h(appInfo);
            Object effect = impl.Q();
            k1.y0_2 selectedIndex;
            if (!effectInputsChanged && effect != empty) {
                selectedIndex = tabIndex;
            } else {
                SelectedIndexLambda selectionEffect = new SelectedIndexLambda(tabs, appInfo, selectedIndex = tabIndex, null, 0);
                impl.l0(selectionEffect);
                effect = selectionEffect;
            }
            // k1.i_2.g receives appInfo and tabs as its first two arguments, along with the effect
            // object.
            k1.i_2.g(appInfo, tabs, (hq.p_2) effect, impl);
            i0.c0_2 fillMaxWidth = y1_2.a;
            x2_2 localColors = h1.a0_2.a;
            long background = ((h1.y_2) impl.j(localColors)).n;
            f2.l0_2 rectangleShape = f2.a0_2.b;
            // The header background uses colour n of the h1.y_2 read from h1.a0_2.a, with the
            // rectangle shape.
            y1.p_2 backgroundModifier = i0.c_2.C(a0.v_2.e(fillMaxWidth, background, rectangleShape));
            float smallPadding = 8;
            // Only the second of the four float positions is given (8); the trailing 13 leaves the
            // other three at their defaults.
            y1.p_2 columnModifier = i0.c_2.B(backgroundModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            i0.u_2 columnPolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            s1.g_2 columnLocals = impl.l();
            y1.p_2 columnMaterialized = y1.a_2.c(impl, columnModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            // Node emission order: f0; then k with the factory when impl.S is set, or o0
            // otherwise; then policy, locals, key hash, apply step and modifier, in that order.
            // This column is closed by the last p(true) in the method, and every node opened in
            // between must close before it.
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            k1.i_2.E(setMeasurePolicy, columnPolicy, impl);
            x2.e_2 setLocals = x2.g_2.e;
            k1.i_2.E(setLocals, columnLocals, impl);
            Integer keyHash = columnKeyHash;
            x2.e_2 setKeyHash = x2.g_2.g;
            k1.i_2.w(impl, keyHash, setKeyHash);
            x2.d_2 applyCheck = x2.g_2.h;
            k1.i_2.A(impl, applyCheck);
            x2.e_2 setModifier = x2.g_2.d;
            k1.i_2.E(setModifier, columnMaterialized, impl);
            y1.m_2 modifierCompanion = y1.m_2.b;
            // The toolbar row gets height 48, with 4 passed as the first padding value and the
            // second position defaulted by mask 2.
            y1.p_2 toolbarModifier = i0.c_2.z(y1_2.f(modifierCompanion, 48), 4, 0.0F, 2);
            i0.b_2 horizontalStart = i0.h_2.a;
            y1.g_2 centerVertically = y1.c_2.k;
            u1_2 toolbarPolicy = t1_2.a(horizontalStart, centerVertically, impl, 0);
            int toolbarKeyHash = Long.hashCode(impl.T);
            s1.g_2 toolbarLocals = impl.l();
            y1.p_2 toolbarMaterialized = y1.a_2.c(impl, toolbarModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, toolbarPolicy, impl);
            k1.i_2.E(setLocals, toolbarLocals, impl);
            // a_2.q is called with the same key hash, setter and apply step that the column passes
            // to w and A.
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(toolbarKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, toolbarMaterialized, impl);
            // The back action depends on three slots: isSearching (0x70 equal to 32),
            // onCloseSearch (0x380000 equal to 1048576) and onBackClick (0xe000 equal to 16384). A
            // 4 in any of them, or the marker from Q, rebuilds SearchBackAction; the bitwise or
            // evaluates all three tests.
            int backInputsChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object backAction = impl.Q();
            if (backInputsChanged != 0 || backAction == empty) {
                backAction = new SearchBackAction(isSearching, onCloseSearch, onBackClick, 0);
                impl.l0(backAction);
            }
            // The icon content comes from the static searchHeaderNavigationIcon field and is
            // tinted with the theme's main black.
            h1.m_2.c((hq.a_2) backAction, null, false, h1.p0_2.a(h1.m_2.n(impl), 0L, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, 13),
                    null, CountrySelectComposables.searchHeaderNavigationIcon, impl, 1572864, 54);
            float spacing = 16;
            i0.c_2.f(impl, y1_2.q(modifierCompanion, spacing));
            float weight = 1.0F;
            // The two branches open groups with different keys, so the search-input layout and the
            // search-button layout stay in separate groups.
            if (isSearching) {
                impl.b0(1746063505);
                // 1.0F > 0.0 is always true, so j0.a_2.a is never reached here, and the
                // Float.MAX_VALUE clamp leaves the weight at 1.0; the same pattern recurs in the
                // later methods.
                if (!(1.0F > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero");
                }
                SharedControls.SearchInput(i0.c_2.B(new i0.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, smallPadding, 0.0F,
                        11), le.b_2.W(impl, R.string.search_message), null, onQueryChange, impl, dirty1All << 9 & 0x1c00);
                impl.p(false);
            } else {
                impl.b0(1746356734);
                if (!(1.0F > 0.0)) {
                    j0.a_2.a("invalid weight; must be greater than zero");
                }
                i0.c_2.f(impl, new i0.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // A weight-1 spacer pushes the search button to the end. dirtyAll >> 6 & 0x70000
                // moves onSearchClick from slot 7 (bits 22-24) to slot 5, the onClick slot of
                // ToolbarIconButton, and 0xc00 fills its contentDescription slot. defaults 19 is
                // binary 10011, so visible, enabled and tint become true, true and main black.
                ToolbarIconButton(false, false, R.drawable.ic_search_24, "Search", 0L, onSearchClick, impl, dirtyAll >> 6 & 0x70000 | 0xc00, 19);
                impl.p(false);
            }
            // onHelpClick sits in slot 1 of changed1 (bits 4-6), and << 12 moves it to bits 16-18
            // for ToolbarIconButton's onClick slot. The help button is emitted in both search
            // states.
            ToolbarIconButton(false, false, R.drawable.ic_help, "Help", 0L, onHelpClick, impl, dirty1All << 12 & 0x70000 | 0xc00, 19);
            // PremiumButton gets !premium, so it receives false whenever premium is true. dirtyAll
            // >> 12 & 0x70 moves onPremiumClick from slot 5 to slot 1.
            SharedControls.PremiumButton(!premium, onPremiumClick, impl, dirtyAll >> 12 & 0x70);
            // Closes the toolbar row opened above.
            impl.p(true);
            i0.c_2.f(impl, y1_2.f(modifierCompanion, spacing));
            u1_2 tabsRowPolicy = t1_2.a(horizontalStart, centerVertically, impl, 0);
            int tabsRowKeyHash = Long.hashCode(impl.T);
            s1.g_2 tabsRowLocals = impl.l();
            y1.p_2 tabsRowMaterialized = y1.a_2.c(impl, fillMaxWidth);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, tabsRowPolicy, impl);
            k1.i_2.E(setLocals, tabsRowLocals, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(tabsRowKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, tabsRowMaterialized, impl);
            // The action button gets start padding 6, size 44 and tint colour c. dirtyAll >> 24 &
            // 0xe moves onActionClick from slot 8 (bits 25-27) into slot 0.
            h1.m_2.c(onActionClick, y1_2.m(i0.c_2.B(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), 44), false,
                    h1.p0_2.a(h1.m_2.n(impl), 0L, ((h1.y_2) impl.j(localColors)).c, 0L, 13), null, searchHeaderActionIcon, impl, dirtyAll >> 24 & 0xe | 0x180030,
                    52);
            // Testing isEmpty first keeps the bounds below valid; with no tabs, tabs.size() - 1
            // would be -1.
            if (!((Collection) tabs).isEmpty()) {
                impl.b0(-1226044372);
                long tabRowBackground = ((h1.y_2) impl.j(localColors)).n;
                // The stored index is passed to pf.t1_2.p with bounds 0 and tabs.size() - 1, which
                // for three tabs are 0 and 2.
                int clampedIndex = pf.t1_2.p(((Number) selectedIndex.getValue()).intValue(), 0, tabs.size() - 1);
                // The tab content is a TabRowContent holding selectedIndex, onTabSelected and
                // tabs, wrapped by s1.h_2.c under key -1334096303; searchHeaderTabDivider is
                // passed alongside it.
                s1.c_2 tabContent = s1.h_2.c(-1334096303, new TabRowContent(selectedIndex, onTabSelected, tabs, 0), impl);
                h1.m_2.f(0, 0.0F, clampedIndex, 818085888, tabRowBackground, 0L, null, null, impl, searchHeaderTabDivider, tabContent, null);
                impl.p(false);
            } else {
                impl.b0(-1222355620);
                impl.p(false);
            }
            // Closes the tab row. The next statement adds a 0.5-high divider in colour E inside
            // the column, and the final p(true) closes the column.
            impl.p(true);
            i0.c_2.f(impl, a0.v_2.e(y1_2.f(fillMaxWidth, (float) 0.5), ((h1.y_2) impl.j(localColors)).E, rectangleShape));
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // ToggleStateLambda is also built by SearchField and SelectionRow with other argument
            // lists; here it holds all twelve arguments plus both changed ints.
            scope.d = new ToggleStateLambda(premium, isSearching, tabs, appInfo, onBackClick, onPremiumClick, onCloseSearch, onSearchClick,
                    onActionClick, onTabSelected, onQueryChange, onHelpClick, changed, changed1);
        }
    }

    /**
     * Shows the current country's flag, ISO code and dialing code in a clickable row. A click sets
     * a local expanded state, and while that state is true, ei.a_2.a is shown with the country
     * list. The country shown comes from local state, seeded from selectedCountry and reseeded
     * when that argument's slot reports a change.
     */
    public static final void CountryPicker(y1.p_2 modifier, Country selectedCountry, List list, hq.l_2 onCountrySelected, k1.o_2 composer, int changed) {
        onCountrySelected.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(-1966012532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The country is compared through its ordinal, with -1 used for null.
            dirty |= impl.d(selectedCountry == null ? -1 : selectedCountry.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The list slot is set to 0x80 without any check of list.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onCountrySelected) ? 2048 : 1024;
        }
        List countries;
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Between Y and q, the source of countries is chosen. When bit 0 of changed is set and
            // C() is false, the list argument is kept; in every other case the entries list below
            // is used. Both paths clear slot 2 (0x380) from dirty.
            impl.Y();
            int dirtyResolved;
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                dirtyResolved = dirty & ~0x380;
                countries = list;
            } else {
                // Default list: every country, sorted
                Country.Companion.getClass();
                zp.a_2 entries = Country.getEntries();
                countries = tp.o_2.T0(new app.core.SortComparator(7), entries);
                dirtyResolved = dirty & ~0x380;
            }
            impl.q();
            // currentCountry is reseeded from selectedCountry when that slot shows 32 or Q returns
            // the marker; otherwise the stored state object is used.
            int countryChanged = (dirtyResolved & 0x70) == 32 ? 1 : 0;
            Object remembered = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (countryChanged != 0 || remembered == empty) {
                remembered = k1.i_2.y(selectedCountry);
                impl.l0(remembered);
            }
            k1.y0_2 currentCountry = (k1.y0_2) remembered;
            // expanded starts as FALSE and is created only once; no slot or check rebuilds it.
            Object expandedRemembered = impl.Q();
            if (expandedRemembered == empty) {
                expandedRemembered = k1.i_2.y(Boolean.FALSE);
                impl.l0(expandedRemembered);
            }
            k1.y0_2 expanded = (k1.y0_2) expandedRemembered;
            // The row click uses ExpandedStateAction variant 0, built once; the dismiss callback
            // further down uses variant 1 on the same expanded state.
            f3.i_2 buttonRole = new f3.i_2(0);
            Object openAction = impl.Q();
            if (openAction == empty) {
                openAction = new ExpandedStateAction(expanded, 0);
                impl.l0(openAction);
            }
            // "Select country code" is passed as the click label, together with role f3.i_2(0) and
            // the remembered open action.
            y1.p_2 clickable = a0.v_2.j(modifier, false, "Select country code", buttonRole, (hq.a_2) openAction, 9);
            boolean countryStateChanged = impl.f(currentCountry);
            Object semanticsBlock = impl.Q();
            // The semantics block h3_2(currentCountry, 2) is rebuilt when the check on
            // currentCountry is true, then applied through f3.n_2.a with false.
            if (countryStateChanged || semanticsBlock == empty) {
                semanticsBlock = new h3_2(currentCountry, 2);
                impl.l0(semanticsBlock);
            }
            y1.p_2 rowModifier = f3.n_2.a(clickable, false, (hq.l_2) semanticsBlock);
            u1_2 rowPolicy = t1_2.a(i0.h_2.g, y1.c_2.l, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, rowPolicy, impl);
            k1.i_2.E(x2.g_2.e, rowLocals, impl);
            k1.i_2.w(impl, rowKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, rowMaterialized, impl);
            // The flag row reads currentCountry's value, not the selectedCountry argument.
            CountryFlag((Country) currentCountry.getValue(), impl, 0);
            // The list is emitted only while expanded is true. The other branch opens and closes
            // an empty group under a different key, so the b0 and p(false) calls stay paired.
            if ((Boolean) expanded.getValue()) {
                impl.b0(708036704);
                Object dismissAction = impl.Q();
                k1.y0_2 expandedState;
                if (dismissAction == empty) {
                    dismissAction = new ExpandedStateAction(expandedState = expanded, 1);
                    impl.l0(dismissAction);
                } else {
                    expandedState = expanded;
                }
                hq.a_2 onDismiss = (hq.a_2) dismissAction;
                // The selection handler is rebuilt when onCountrySelected's slot (0x1c00) shows
                // 2048 or the check on currentCountry is true. It holds the callback, the country
                // state and the expanded state.
                boolean selectInputsChanged = (dirtyResolved & 0x1c00) == 2048 | impl.f(currentCountry);
                Object selectAction = impl.Q();
                if (selectInputsChanged || selectAction == empty) {
                    selectAction = new CountrySelectHandler(onCountrySelected, currentCountry, expandedState, 0);
                    impl.l0(selectAction);
                }
                // ei.a_2.a receives the resolved countries list, the dismiss action and the
                // handler, with fixed flags 48.
                ei.a_2.a(countries, onDismiss, (hq.l_2) selectAction, impl, 48);
                impl.p(false);
            } else {
                impl.b0(708361522);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.W();
            countries = list;
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // The restart block stores countries, the resolved list, in the list position; on the
            // skip path that is the list argument itself.
            scope.d = new ContentLambda(modifier, selectedCountry, countries, onCountrySelected, changed, 0);
        }
    }

    /**
     * A search text field that can request focus on its first composition and reports focus
     * changes; enabled is not read when building the field. Slots: query 0, onQueryChange 1,
     * enabled 2, autoFocus 3, onFocusChanged 4.
     */
    public static final void SearchField(String query, hq.l_2 onQueryChange, boolean enabled, boolean autoFocus, hq.l_2 onFocusChanged, k1.o_2 composer, int changed) {
        query.getClass();
        onQueryChange.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(256525577);
        // Only query and onFocusChanged are checked. Slot 2 is always filled with 0x180, and slots
        // 1 and 3 come only from the caller. The mask 0x2493 against 9362 (0x2492) covers bit 0
        // and slots 0 to 4.
        int dirty = changed | (impl.f(query) ? 4 : 2) | 0x180 | (impl.h(onFocusChanged) ? 16384 : 8192);
        int unchanged = 0;
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            // One d2.v_2 is created and reused on later passes. It is both attached to the field's
            // modifier and given to the focus effect.
            if (remembered == empty) {
                remembered = new d2.v_2();
                impl.l0(remembered);
            }
            d2.v_2 focusRequester = (d2.v_2) remembered;
            Object focusEffect = impl.Q();
            // The focus effect is built once, with the autoFocus value of the first pass, and
            // later autoFocus values do not rebuild it. It is run through k1.i_2.f with sp.a0_2.a
            // as the key.
            if (focusEffect == empty) {
                focusEffect = new e.p_2(autoFocus, focusRequester, null);
                impl.l0(focusEffect);
            }
            k1.i_2.f((hq.p_2) focusEffect, sp.a0_2.a, impl);
            y1.p_2 fieldModifier = d2.d_2.j(i0.c_2.z(y1_2.a, 16, 0.0F, 2), focusRequester);
            // The focus callback d9.d0_2 is rebuilt when onFocusChanged's slot (0xe000) equals
            // 16384; unchanged is the 0 used otherwise.
            int focusCallbackChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object focusCallback = impl.Q();
            if (focusCallbackChanged != 0 || focusCallback == empty) {
                focusCallback = new d9.d0_2(onFocusChanged, 1);
                impl.l0(focusCallback);
            }
            y1.p_2 focusModifier = d2.d_2.t(fieldModifier, (hq.l_2) focusCallback);
            i3.q0_2 textStyle = h1.m_2.m(impl).k;
            q0.d_2 shape = q0.e_2.a(12);
            l2_2 textFieldDefaults = l2_2.a;
            // Container and leading-icon colours are the same focused and unfocused (p and h), and
            // so is the text colour (main black); only the indicator differs, c versus S. Every
            // other colour position gets f2.u_2.j.
            long focusedIndicator = h1.m_2.l(impl).c;
            long unfocusedIndicator = h1.m_2.l(impl).S;
            long focusedContainer = h1.m_2.l(impl).p;
            long unfocusedContainer = h1.m_2.l(impl).p;
            long focusedLeadingIcon = h1.m_2.l(impl).h;
            long unfocusedLeadingIcon = h1.m_2.l(impl).h;
            long focusedText = ThemeColors.getMainBlack(h1.m_2.l(impl), impl);
            long unfocusedText = ThemeColors.getMainBlack(h1.m_2.l(impl), impl);
            long unspecified = f2.u_2.j;
            a5 colors = l2_2.d((h1.y_2) impl.j(h1.a0_2.a), impl)
                    .a(focusedText, unfocusedText, unspecified, unspecified, focusedContainer, unfocusedContainer, unspecified, unspecified,
                    unspecified, unspecified, null, focusedIndicator, unfocusedIndicator, unspecified, unspecified, focusedLeadingIcon,
                    unfocusedLeadingIcon, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified);
            r0.u0_2 keyboardOptions = new r0.u0_2(3, 118);
            // The trailing icon content is a0.h0_2 with selector 6, holding the current query and
            // onQueryChange.
            s1.c_2 trailingIcon = s1.h_2.c(-828995918, new a0.h0_2(6, query, onQueryChange), impl);
            // The placeholder and leading icon come from the static fields. dirty & 0xe passes the
            // query slot, and the other flag values are fixed.
            s2_2.a(query, onQueryChange, focusModifier, false, textStyle, searchFieldPlaceholder, searchFieldLeadingIcon, trailingIcon, null,
                    keyboardOptions, null, true, 0, 0, shape, colors, impl, dirty & 0xe | 0x36c00030, 12582912, 1932376);
            // enabled is set to true here, so after a composed pass the restart block holds true
            // whatever the caller passed; on the skip path the argument is kept.
            enabled = true;
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ToggleStateLambda(query, onQueryChange, enabled, autoFocus, onFocusChanged, changed);
        }
    }

    /**
     * A bordered, clickable row with a flag emoji, the localised country name and the dialing
     * code. Slot 0 holds the country by ordinal and slot 1 holds onClick.
     */
    public static final void CountryItem(Country country, hq.a_2 onClick, k1.o_2 composer, int changed) {
        country.getClass();
        onClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(962972504);
        int dirty = changed | (impl.d(country.ordinal()) ? 4 : 2) | (impl.h(onClick) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // y1_2.g gets 56 and Float.NaN on the full-width modifier, then a 1-wide border in
            // colour E with 12-radius corners is added.
            y1.p_2 sized = y1_2.g(y1_2.a, 56, Float.NaN);
            long borderColor = ((h1.y_2) impl.j(h1.a0_2.a)).E;
            float cornerRadius = 12;
            y1.p_2 bordered = a0.v_2.f(sized, 1, borderColor, q0.e_2.a(cornerRadius));
            String clickLabel = e6.i0_2.j("Select ", country.getCountryName());
            f3.i_2 buttonRole = new f3.i_2(0);
            // The click wrapper ei.b_2(1, onClick) is rebuilt when onClick's slot (0x70) equals
            // 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = impl.Q();
            if (clickChanged != 0 || clickAction == k1.n_2.a) {
                clickAction = new ei.b_2(1, onClick);
                impl.l0(clickAction);
            }
            // The click label joins "Select " with getCountryName(), while the visible name comes
            // from getLocalisedName; the row gets padding 16.
            y1.p_2 rowModifier = i0.c_2.x(a0.v_2.j(bordered, false, clickLabel, buttonRole, (hq.a_2) clickAction, 9), 16);
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, y1.c_2.l, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, rowPolicy, impl);
            k1.i_2.E(x2.g_2.e, rowLocals, impl);
            k1.i_2.w(impl, rowKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, rowMaterialized, impl);
            fj.b_2 ccpUtils = CCPUtils.Companion;
            String countryIso = country.getCountryIso();
            ccpUtils.getClass();
            String flag = "";
            countryIso.getClass();
            // The flag is computed only for a two-character ISO code made of letters. The loop
            // reaches the build step once index equals the length, and it breaks at the first
            // non-letter, leaving the empty string. Any exception also leaves flag as "".
            try {
                if (countryIso.length() == 2) {
                    int index = 0;
                    while (true) {
                        if (index >= countryIso.length()) {
                            // Each letter maps to its regional indicator symbol; together they form the flag emoji
                            String upperIso = countryIso.toUpperCase(Locale.ROOT);
                            upperIso.getClass();
                            // Worked example for "us": it is upper-cased to "US"; U (85) + 127397
                            // = 127482 and S (83) + 127397 = 127480. The code points are then
                            // joined with an empty separator through f1.i0_2(9).
                            ArrayList codePoints = new ArrayList<>(upperIso.length());
                            for (int position = 0; position < upperIso.length(); position++) {
                                codePoints.add(Integer.valueOf(Character.codePointAt(String.valueOf(upperIso.charAt(position)), 0)
                                        + 127397));
                            }
                            flag = tp.o_2.B0(codePoints, "", null, null, new f1.i0_2(9), 30);
                            break;
                        }
                        if (!Character.isLetter(countryIso.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            } catch (Exception ignored) {}
            // The 12 used for the corners is reused as the flag's end padding. The flag box is 24
            // by 24, with 20 and 24 passed through a.a_2.R into its text style.
            y1.p_2 flagPadding = i0.c_2.B(y1.m_2.b, 0.0F, 0.0F, cornerRadius, 0.0F, 11);
            float flagSize = 24;
            y1.p_2 flagModifier = y1_2.r(flagPadding, flagSize, flagSize);
            x2_2 localTypography = x5_2.a;
            j5_2.b(flag, flagModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    i3.q0_2.a(((v5_2) impl.j(localTypography)).j, 0L, a.a_2.R(20), null, null, 0L, a.a_2.R(24), null, 16646141), impl,
                    48, 0, 131068);
            // dirty & 0xe forwards the country slot to getLocalisedName.
            String localisedName = country.getLocalisedName(impl, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 and end padding 10, so the dialing code after it keeps its
            // own width at the row's end.
            y1.p_2 nameModifier = i0.c_2.B(new i0.d1_2(1.0F, true), 0.0F, 0.0F, 10, 0.0F, 11);
            i3.q0_2 nameStyle = ((v5_2) impl.j(localTypography)).h;
            x2_2 localColors = h1.a0_2.a;
            j5_2.b(localisedName, nameModifier, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 2, false, 0, 0,
                    nameStyle, impl, 0, 384, 126968);
            String countryCode = country.getCountryCode();
            i3.q0_2 codeStyle = ((v5_2) impl.j(localTypography)).h;
            j5_2.b(countryCode, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                    impl, 0, 0, 131066);
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // a0.h0_2 with selector 7 holds country, onClick and changed for the restart.
            scope.d = new a0.h0_2(country, onClick, changed, 7);
        }
    }

    /**
     * A compact row showing a flag emoji, the ISO code, the dialing code, an 8-wide spacer and a
     * down-arrow icon, all aligned by y1.c_2.l.
     */
    public static final void CountryFlag(Country country, k1.o_2 composer, int changed) {
        country.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(318343724);
        int dirty = changed | (impl.d(country.ordinal()) ? 4 : 2);
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            u1_2 rowPolicy = t1_2.a(i0.h_2.g, y1.c_2.l, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.m_2 modifierCompanion = y1.m_2.b;
            y1.p_2 rowMaterialized = y1.a_2.c(impl, modifierCompanion);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, rowPolicy, impl);
            k1.i_2.E(x2.g_2.e, rowLocals, impl);
            k1.i_2.w(impl, rowKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, rowMaterialized, impl);
            String countryIso = country.getCountryIso();
            String countryFlagEmoji = "";
            countryIso.getClass();
            // The conversion is the same as in CountryItem, except that each regional indicator is
            // built separately with Character.toChars and the two strings are concatenated. For
            // "de", D (68) gives 127465 and E (69) gives 127466. A code such as "d1" fails the
            // letter test and leaves the emoji empty.
            try {
                if (countryIso.length() == 2) {
                    int index = 0;
                    while (true) {
                        if (index >= countryIso.length()) {
                            // Each letter maps to its regional indicator symbol; together they form the flag emoji
                            Locale locale = Locale.ROOT;
                            String upperFirst = countryIso.toUpperCase(locale);
                            upperFirst.getClass();
                            int firstSymbol = Character.codePointAt(upperFirst, 0) + 127397;
                            String upperSecond = countryIso.toUpperCase(locale);
                            upperSecond.getClass();
                            int secondSymbol = Character.codePointAt(upperSecond, 1) + 127397;
                            char[] firstChars = Character.toChars(firstSymbol);
                            firstChars.getClass();
                            String firstPart = new String(firstChars);
                            char[] secondChars = Character.toChars(secondSymbol);
                            secondChars.getClass();
                            countryFlagEmoji = firstPart + new String(secondChars);
                            break;
                        }
                        if (!Character.isLetter(countryIso.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
            } catch (Exception ignored) {}
            // 8 serves as both the flag's end padding and the spacer before the arrow. The text
            // size and line height are both 17 here, against 20 and 24 in CountryItem.
            float spacing = 8;
            y1.p_2 flagPadding = i0.c_2.B(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11);
            float flagSize = 24;
            y1.p_2 flagModifier = y1_2.r(flagPadding, flagSize, flagSize);
            x2_2 localTypography = x5_2.a;
            j5_2.b(countryFlagEmoji, flagModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    i3.q0_2.a(((v5_2) impl.j(localTypography)).j, 0L, a.a_2.R(17), null, null, 0L, a.a_2.R(17), null, 16646141), impl,
                    48, 0, 131068);
            String countryIso2 = country.getCountryIso();
            i3.q0_2 isoStyle = ((v5_2) impl.j(localTypography)).j;
            x2_2 localColors = h1.a0_2.a;
            j5_2.b(countryIso2, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, isoStyle,
                    impl, 0, 0, 131066);
            String countryCode = country.getCountryCode();
            i3.q0_2 codeStyle = ((v5_2) impl.j(localTypography)).j;
            j5_2.b(countryCode, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle,
                    impl, 0, 0, 131066);
            i0.c_2.f(impl, y1_2.q(modifierCompanion, spacing));
            h1.r0_2.a(ku.l_2.A(R.drawable.ic_arrow_down, 0, impl), null, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), impl, 56, 4);
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // k1_2 with selector 5 holds changed and country for the restart.
            scope.d = new k1_2(changed, 5, country);
        }
    }

    /**
     * Draws title as a single text with 12 passed as vertical padding, style l and main black.
     * dirty & 0xe passes the title slot, and 0x30 fills the modifier slot.
     */
    public static final void SectionTitle(String title, k1.o_2 composer, int changed) {
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(166852023);
        int dirty = changed | (impl.f(title) ? 4 : 2);
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            y1.p_2 padding = i0.c_2.z(y1.m_2.b, 0.0F, 12, 1);
            i3.q0_2 titleStyle = ((v5_2) impl.j(x5_2.a)).l;
            j5_2.b(title, padding, ThemeColors.getMainBlack((h1.y_2) impl.j(h1.a0_2.a), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ContentLambda2(title, changed);
        }
    }

    /**
     * A row holding a weight-1 card with corner radius 16 and background E, clickable for both
     * click and long click. The card shows the processed rich-text title and the subtitle side by
     * side. After it comes a checkbox in selection mode, or a 12-wide spacer otherwise. Unlike
     * CategoryCard, title is not null-checked.
     */
    public static final void AnnotatedCategoryCard(i3.h_2 title, String subtitle, String query, boolean selectionMode, boolean selected,
            hq.a_2 onClick, hq.a_2 onLongClick, hq.a_2 onSelectedChange, k1.o_2 composer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        onSelectedChange.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(1469263675);
        // Every slot is computed from the checks regardless of changed: title 0, subtitle 1, query
        // 2, selectionMode 3, selected 4, onClick 5, onLongClick 6, onSelectedChange 7. 0x492493
        // against 4793490 (0x492492) tests bit 0 and these eight slots.
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.f(subtitle) ? 32 : 16) | (impl.f(query) ? 256 : 128)
                | (impl.g(selectionMode) ? 2048 : 1024) | (impl.g(selected) ? 16384 : 8192) | (impl.h(onClick) ? 131072 : 65536)
                | (impl.h(onLongClick) ? 1048576 : 524288) | (impl.h(onSelectedChange) ? 8388608 : 4194304);
        if (impl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            float smallSpacing = 4;
            float largeSpacing = 16;
            // In the outer row padding, 16 is passed first and 4 third; mask 10 leaves the other
            // two positions at their defaults.
            y1.p_2 rowModifier = i0.c_2.B(fillMaxWidth, largeSpacing, 0.0F, smallSpacing, 0.0F, 10);
            y1.g_2 centerVertically = y1.c_2.l;
            i0.b_2 horizontalStart = i0.h_2.a;
            u1_2 rowPolicy = t1_2.a(horizontalStart, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            k1.i_2.E(setMeasurePolicy, rowPolicy, impl);
            x2.e_2 setLocals = x2.g_2.e;
            k1.i_2.E(setLocals, rowLocals, impl);
            Integer keyHash = rowKeyHash;
            x2.e_2 setKeyHash = x2.g_2.g;
            k1.i_2.w(impl, keyHash, setKeyHash);
            x2.d_2 applyCheck = x2.g_2.h;
            k1.i_2.A(impl, applyCheck);
            x2.e_2 setModifier = x2.g_2.d;
            k1.i_2.E(setModifier, rowMaterialized, impl);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            y1.p_2 clipped = c2.h_2.b(new i0.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), q0.e_2.a(largeSpacing));
            x2_2 localColors = h1.a0_2.a;
            // The background E is drawn inside the clipped shape, then a0.v_2.l gets onLongClick
            // before onClick.
            y1.p_2 clickable = a0.v_2.l(a0.v_2.e(clipped, ((h1.y_2) impl.j(localColors)).E, f2.a0_2.b), onLongClick, onClick);
            float innerPadding = 12;
            y1.p_2 cardModifier = i0.c_2.y(clickable, innerPadding, innerPadding);
            u1_2 cardPolicy = t1_2.a(horizontalStart, centerVertically, impl, 48);
            int cardKeyHash = Long.hashCode(impl.T);
            s1.g_2 cardLocals = impl.l();
            y1.p_2 cardMaterialized = y1.a_2.c(impl, cardModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, cardPolicy, impl);
            k1.i_2.E(setLocals, cardLocals, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(cardKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, cardMaterialized, impl);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.d1_2 titleWeight = new i0.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The displayed title is ku.d_2.l0 applied to title and query; query is used only
            // here.
            i3.h_2 highlightedTitle = ku.d_2.l0(title, query, impl);
            x2_2 localTypography = x5_2.a;
            i3.q0_2 titleStyle = ((v5_2) impl.j(localTypography)).k;
            j5_2.c(highlightedTitle, titleWeight, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    titleStyle, impl, 0, 0, 262136);
            i3.q0_2 subtitleStyle = ((v5_2) impl.j(localTypography)).l;
            // dirty >> 3 & 0xe moves subtitle from slot 1 to slot 0 for the text call.
            j5_2.b(subtitle, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl,
                    dirty >> 3 & 0xe, 0, 131066);
            impl.p(true);
            y1.m_2 modifierCompanion = y1.m_2.b;
            // In selection mode, a 4-wide spacer and the checkbox follow the card; otherwise a
            // 12-wide spacer alone follows it.
            if (selectionMode) {
                impl.b0(1920542021);
                i0.c_2.f(impl, y1_2.q(modifierCompanion, smallSpacing));
                // dirty >> 12 & 0xe moves selected from slot 4 (bits 13-15) to slot 0, and dirty
                // >> 18 & 0x70 moves onSelectedChange from slot 7 (bits 22-24) to slot 1; the
                // checkbox colours are c and P.
                b3_2.a(selected, onSelectedChange, null, false,
                        a3_2.a(h1.m_2.j(impl), ((h1.y_2) impl.j(localColors)).c, ((h1.y_2) impl.j(localColors)).P), impl,
                        dirty >> 12 & 0xe | dirty >> 18 & 0x70);
                impl.p(false);
            } else {
                impl.b0(1920947470);
                i0.c_2.f(impl, y1_2.q(modifierCompanion, innerPadding));
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, subtitle, query, selectionMode, selected, onClick, onLongClick, onSelectedChange, changed);
        }
    }

    /**
     * Same row, slots and trailing checkbox as AnnotatedCategoryCard, but for a String title. The
     * card background is K, the card content is a column, the title goes through ku.d_2.m0, and
     * the subtitle is end-aligned below it.
     */
    public static final void CategoryCard(String title, String subtitle, String query, boolean selectionMode, boolean selected,
            hq.a_2 onClick, hq.a_2 onLongClick, hq.a_2 onSelectedChange, k1.o_2 composer, int changed) {
        title.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onSelectedChange.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(157185659);
        int dirty = changed | (impl.f(title) ? 4 : 2) | (impl.f(subtitle) ? 32 : 16) | (impl.f(query) ? 256 : 128)
                | (impl.g(selectionMode) ? 2048 : 1024) | (impl.g(selected) ? 16384 : 8192) | (impl.h(onClick) ? 131072 : 65536)
                | (impl.h(onLongClick) ? 1048576 : 524288) | (impl.h(onSelectedChange) ? 8388608 : 4194304);
        if (impl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            float smallSpacing = 4;
            float largeSpacing = 16;
            y1.p_2 rowModifier = i0.c_2.B(fillMaxWidth, largeSpacing, 0.0F, smallSpacing, 0.0F, 10);
            y1.g_2 centerVertically = y1.c_2.l;
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            k1.i_2.E(setMeasurePolicy, rowPolicy, impl);
            x2.e_2 setLocals = x2.g_2.e;
            k1.i_2.E(setLocals, rowLocals, impl);
            Integer keyHash = rowKeyHash;
            x2.e_2 setKeyHash = x2.g_2.g;
            k1.i_2.w(impl, keyHash, setKeyHash);
            x2.d_2 applyCheck = x2.g_2.h;
            k1.i_2.A(impl, applyCheck);
            x2.e_2 setModifier = x2.g_2.d;
            k1.i_2.E(setModifier, rowMaterialized, impl);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is used here without the Float.MAX_VALUE clamp the annotated variant
            // applies; with 1.0 the two give the same value.
            y1.p_2 clipped = c2.h_2.b(new i0.d1_2(1.0F, true), q0.e_2.a(largeSpacing));
            x2_2 localColors = h1.a0_2.a;
            y1.p_2 clickable = a0.v_2.l(a0.v_2.e(clipped, ((h1.y_2) impl.j(localColors)).K, f2.a0_2.b), onLongClick, onClick);
            float innerPadding = 12;
            y1.p_2 cardModifier = i0.c_2.y(clickable, innerPadding, innerPadding);
            i0.u_2 cardPolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, impl, 0);
            int cardKeyHash = Long.hashCode(impl.T);
            s1.g_2 cardLocals = impl.l();
            y1.p_2 cardMaterialized = y1.a_2.c(impl, cardModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, cardPolicy, impl);
            k1.i_2.E(setLocals, cardLocals, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(cardKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, cardMaterialized, impl);
            i3.h_2 highlightedTitle = ku.d_2.m0(title, query, impl);
            x2_2 localTypography = x5_2.a;
            i3.q0_2 titleStyle = ((v5_2) impl.j(localTypography)).k;
            j5_2.c(highlightedTitle, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, titleStyle,
                    impl, 0, 0, 262138);
            y1.f_2 alignEnd = y1.c_2.p;
            // i0.q0_2 wraps the end alignment y1.c_2.p and is passed as the subtitle's modifier.
            i0.q0_2 endAlignment = new i0.q0_2(alignEnd);
            i3.q0_2 subtitleStyle = ((v5_2) impl.j(localTypography)).l;
            j5_2.b(subtitle, endAlignment, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, impl, dirty >> 3 & 0xe, 0, 131064);
            impl.p(true);
            y1.m_2 modifierCompanion = y1.m_2.b;
            if (selectionMode) {
                impl.b0(-570849043);
                i0.c_2.f(impl, y1_2.q(modifierCompanion, smallSpacing));
                b3_2.a(selected, onSelectedChange, null, false,
                        a3_2.a(h1.m_2.j(impl), ((h1.y_2) impl.j(localColors)).c, ((h1.y_2) impl.j(localColors)).P), impl,
                        dirty >> 12 & 0xe | dirty >> 18 & 0x70);
                impl.p(false);
            } else {
                impl.b0(-570443594);
                i0.c_2.f(impl, y1_2.q(modifierCompanion, innerPadding));
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new DispatchLambda(title, subtitle, query, selectionMode, selected, onClick, onLongClick, onSelectedChange, changed);
        }
    }

    /**
     * A column with a toolbar row (back button, flexible spacer, help button, premium button)
     * padded 4 and 8, then a 0.5-high divider in colour E. Slots: premium 0, onBackClick 1,
     * onPremiumClick 2, onHelpClick 3.
     */
    public static final void HelpRow(boolean premium, hq.a_2 onBackClick, hq.a_2 onPremiumClick, hq.a_2 onHelpClick, k1.o_2 composer, int changed) {
        onBackClick.getClass();
        onPremiumClick.getClass();
        onHelpClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(-195880950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(premium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onPremiumClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onHelpClick) ? 2048 : 1024;
        }
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            x2_2 localColors = h1.a0_2.a;
            long background = ((h1.y_2) impl.j(localColors)).n;
            f2.l0_2 rectangleShape = f2.a0_2.b;
            y1.p_2 columnModifier = a0.v_2.e(fillMaxWidth, background, rectangleShape);
            i0.u_2 columnPolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            s1.g_2 columnLocals = impl.l();
            y1.p_2 columnMaterialized = y1.a_2.c(impl, columnModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            k1.i_2.E(setMeasurePolicy, columnPolicy, impl);
            x2.e_2 setLocals = x2.g_2.e;
            k1.i_2.E(setLocals, columnLocals, impl);
            Integer keyHash = columnKeyHash;
            x2.e_2 setKeyHash = x2.g_2.g;
            k1.i_2.w(impl, keyHash, setKeyHash);
            x2.d_2 applyCheck = x2.g_2.h;
            k1.i_2.A(impl, applyCheck);
            x2.e_2 setModifier = x2.g_2.d;
            k1.i_2.E(setModifier, columnMaterialized, impl);
            y1.p_2 rowModifier = i0.c_2.y(y1.m_2.b, 4, 8);
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, y1.c_2.k, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, rowPolicy, impl);
            k1.i_2.E(setLocals, rowLocals, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(rowKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, rowMaterialized, impl);
            h1.p0_2 iconColors = h1.p0_2.a(h1.m_2.n(impl), 0L, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, 13);
            // shifted moves every slot down by one: with & 0xe it gives onBackClick in slot 0 for
            // the back button, and with & 0x70 it gives onPremiumClick in slot 1 for
            // PremiumButton.
            int shifted = dirty >> 3;
            h1.m_2.c(onBackClick, null, false, iconColors, null, helpRowNavigationIcon, impl, shifted & 0xe | 0x180000, 54);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.c_2.f(impl, new i0.d1_2(1.0F, true));
            // dirty << 6 & 0x70000 moves onHelpClick from slot 3 (bits 10-12) to slot 5. defaults
            // 19 again replaces visible, enabled and tint.
            ToolbarIconButton(false, false, R.drawable.ic_help, "Help", 0L, onHelpClick, impl, 0x70000 & dirty << 6 | 0xc00, 19);
            SharedControls.PremiumButton(!premium, onPremiumClick, impl, shifted & 0x70);
            impl.p(true);
            i0.c_2.f(impl, a0.v_2.e(y1_2.f(fillMaxWidth, (float) 0.5), ((h1.y_2) impl.j(localColors)).E, rectangleShape));
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new RenderLambda(premium, onBackClick, onPremiumClick, onHelpClick, changed);
        }
    }

    /**
     * A rounded, bordered, clickable row: an icon, text that takes the remaining width, and a
     * right arrow in colour A. Slots: text 0, app_icon 1, onClick 2.
     */
    public static final void SelectableOption(String text, k2.b_2 app_icon, hq.a_2 onClick, k1.o_2 composer, int changed) {
        text.getClass();
        app_icon.getClass();
        onClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(525869996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which check app_icon goes through: f when the bit is
            // clear, h when it is set.
            dirty |= ((changed & 0x40) == 0 ? impl.f(app_icon) : impl.h(app_icon)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (impl.h(onClick) ? 256 : 128) : dirty;
        if (impl.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            float cornerRadius = 12;
            y1.p_2 clipped = c2.h_2.b(fillMaxWidth, q0.e_2.a(cornerRadius));
            x2_2 localColors = h1.a0_2.a;
            y1.p_2 bordered = a0.v_2.f(a0.v_2.e(clipped, ((h1.y_2) impl.j(localColors)).n, f2.a0_2.b), 1, ((h1.y_2) impl.j(localColors)).E,
                    q0.e_2.a(cornerRadius));
            // The click wrapper ei.b_2(2, onClick) is rebuilt when onClick's slot (0x380) equals
            // 256. It is passed without label or role, with 15 as the last argument.
            int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickAction = impl.Q();
            if (clickChanged != 0 || clickAction == k1.n_2.a) {
                clickAction = new ei.b_2(2, onClick);
                impl.l0(clickAction);
            }
            y1.p_2 clickable = a0.v_2.j(bordered, false, null, null, (hq.a_2) clickAction, 15);
            float padding = 16;
            y1.p_2 rowModifier = i0.c_2.y(clickable, padding, padding);
            y1.g_2 centerVertically = y1.c_2.l;
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, rowPolicy, impl);
            k1.i_2.E(x2.g_2.e, rowLocals, impl);
            k1.i_2.w(impl, rowKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, rowMaterialized, impl);
            // 0x38 adds fixed bits, and dirtyAll >> 3 & 0xe moves app_icon from slot 1 to slot 0
            // for the icon call.
            h1.r0_2.a(app_icon, null, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), impl, 0x38 | dirtyAll >> 3 & 0xe, 4);
            y1.m_2 modifierCompanion = y1.m_2.b;
            i0.c_2.f(impl, y1_2.q(modifierCompanion, cornerRadius));
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.d1_2 textWeight = new i0.d1_2(1.0F, true);
            i3.q0_2 textStyle = ((v5_2) impl.j(x5_2.a)).i;
            // dirtyAll & 0xe forwards the text slot; 2 and 1 are passed in positions where the
            // other text calls in this file pass 0.
            j5_2.b(text, textWeight, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, impl,
                    dirtyAll & 0xe, 24960, 110584);
            i0.c_2.f(impl, y1_2.q(modifierCompanion, cornerRadius));
            h1.r0_2.a(ku.l_2.A(R.drawable.ic_right_arrow, 0, impl), null, null, ((h1.y_2) impl.j(localColors)).A, impl, 56, 4);
            i0.c_2.f(impl, y1_2.q(modifierCompanion, 4));
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new d0.j_2(changed, 4, text, app_icon, onClick);
        }
    }

    /**
     * A centred, full-size column padded 16: a 40-high spacer, a 130-high ic_empty_search image,
     * the nothing_found title in main black, and the longer message in colour m.
     */
    public static final void EmptyState(k1.o_2 composer, int changed) {
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(1105995352);
        // There is no parameter slot; the second argument is false only when changed is 0.
        if (impl.T(changed & 1, changed != 0)) {
            i0.c0_2 fillMaxSize = y1_2.c;
            float padding = 16;
            y1.p_2 columnModifier = i0.c_2.x(fillMaxSize, padding);
            y1.f_2 centerHorizontally = y1.c_2.o;
            i0.u_2 columnPolicy = i0.t_2.a(i0.h_2.c, centerHorizontally, impl, 48);
            int columnKeyHash = Long.hashCode(impl.T);
            s1.g_2 columnLocals = impl.l();
            y1.p_2 columnMaterialized = y1.a_2.c(impl, columnModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, columnPolicy, impl);
            k1.i_2.E(x2.g_2.e, columnLocals, impl);
            k1.i_2.w(impl, columnKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, columnMaterialized, impl);
            y1.m_2 modifierCompanion = y1.m_2.b;
            i0.c_2.f(impl, y1_2.f(modifierCompanion, 40));
            y1.p_2 imageModifier = y1_2.f(modifierCompanion, 130);
            xa.p_2.a(R.drawable.ic_empty_search, null, imageModifier, null, null, impl, 432, 2040);
            // e6.i0_2.u gets the modifier, a spacing value and a string resource; the title uses
            // 16 and the message 12.
            String title = e6.i0_2.u(modifierCompanion, padding, impl, R.string.nothing_found, impl);
            x2_2 localTypography = x5_2.a;
            i3.q0_2 titleStyle = ((v5_2) impl.j(localTypography)).f;
            x2_2 localColors = h1.a0_2.a;
            j5_2.b(title, null, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, titleStyle,
                    impl, 0, 0, 130042);
            String message = e6.i0_2.u(modifierCompanion, 12, impl, R.string.nothing_found_for_your_request_try_another_one, impl);
            i3.q0_2 messageStyle = ((v5_2) impl.j(localTypography)).j;
            j5_2.b(message, null, ((h1.y_2) impl.j(localColors)).m, 0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, messageStyle, impl, 0, 0,
                    130042);
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenLambdas(changed, 13);
        }
    }

    /** SelectionRow as the keywords list's item content (app.actions.ItemCardContent) calls it. */
    public static final void SelectionRow(Keyword item, boolean selectionMode, boolean selected,
            functions.ComposeFunction0 onToggleEnabled, functions.ComposeFunction0 onToggleSelection, k1.o_2 composer, int changed) {
        // Each ComposeFunction0 is adapted to hq.a_2 through a method reference and forwarded with
        // the same changed value.
        SelectionRow(item, selectionMode, selected, (hq.a_2) onToggleEnabled::invoke, (hq.a_2) onToggleSelection::invoke, composer, changed);
    }

    /**
     * A row click always calls onToggleSelection. In selection mode the trailing control is a
     * checkbox bound to selected; otherwise it is a switch bound to item.isEnabled that calls
     * onToggleEnabled.
     */
    public static final void SelectionRow(Keyword item, boolean selectionMode, boolean selected, hq.a_2 onToggleEnabled, hq.a_2 onToggleSelection,
            k1.o_2 composer, int changed) {
        onToggleEnabled.getClass();
        onToggleSelection.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(514003713);
        // Slots: item 0, selectionMode 1, selected 2, onToggleEnabled 3, onToggleSelection 4. All
        // five come from checks, and the mask 0x2493 against 9362 covers them plus bit 0.
        int dirty = changed | (impl.h(item) ? 4 : 2) | (impl.g(selectionMode) ? 32 : 16) | (impl.g(selected) ? 256 : 128)
                | (impl.h(onToggleEnabled) ? 2048 : 1024) | (impl.h(onToggleSelection) ? 16384 : 8192);
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            // selectionBits keeps onToggleSelection's slot; both the row click wrapper and the
            // checkbox callback are rebuilt when it equals 16384.
            int selectionBits = 0xe000 & dirty;
            int selectionChanged = selectionBits == 16384 ? 1 : 0;
            Object clickAction = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (selectionChanged != 0 || clickAction == empty) {
                clickAction = new ei.b_2(3, onToggleSelection);
                impl.l0(clickAction);
            }
            // selectionMode goes into the second argument of a0.v_2.j, where the other rows in
            // this file pass false; 14 is the last argument.
            y1.p_2 clickable = a0.v_2.j(fillMaxWidth, selectionMode, null, null, (hq.a_2) clickAction, 14);
            float spacing = 12;
            // The row padding is 16 in the first position and 12 in the second.
            y1.p_2 rowModifier = i0.c_2.y(clickable, 16, spacing);
            y1.g_2 centerVertically = y1.c_2.l;
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, rowPolicy, impl);
            k1.i_2.E(x2.g_2.e, rowLocals, impl);
            k1.i_2.w(impl, rowKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, rowMaterialized, impl);
            String title = item.keyword;
            i3.q0_2 titleStyle = ((v5_2) impl.j(x5_2.a)).i;
            long titleColor;
            // The title takes color s only when item.isEnabled is false and selection mode is off.
            if (!item.isEnabled && !selectionMode) {
                impl.b0(-1229153677);
                titleColor = ((h1.y_2) impl.j(h1.a0_2.a)).s;
                impl.p(false);
            } else {
                impl.b0(-1229226310);
                titleColor = ThemeColors.getMainBlack((h1.y_2) impl.j(h1.a0_2.a), impl);
                impl.p(false);
            }
            j5_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer and then a 12-wide spacer push the trailing control to the end of
            // the row.
            i0.c_2.f(impl, new i0.d1_2(1.0F, true));
            i0.c_2.f(impl, y1_2.q(y1.m_2.b, spacing));
            if (selectionMode) {
                impl.b0(-1228967863);
                int toggleChanged = selectionBits == 16384 ? 1 : 0;
                Object checkedChange = impl.Q();
                if (toggleChanged != 0 || checkedChange == empty) {
                    checkedChange = new aj.d_2(4, onToggleSelection);
                    impl.l0(checkedChange);
                }
                // dirty >> 6 & 0xe moves selected from slot 2 to slot 0 for the checkbox.
                SharedControls.SelectionCheckbox(selected, (hq.l_2) checkedChange, impl, dirty >> 6 & 0xe);
                impl.p(false);
            } else {
                impl.b0(-1228814971);
                // The switch reads item.isEnabled directly. Its change callback aj.d_2(5,
                // onToggleEnabled) is rebuilt when onToggleEnabled's slot (0x1c00) equals 2048,
                // and flags 0 pass no slot information.
                boolean enabledState = item.isEnabled;
                int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object checkedChange = impl.Q();
                if (toggleChanged != 0 || checkedChange == empty) {
                    checkedChange = new aj.d_2(5, onToggleEnabled);
                    impl.l0(checkedChange);
                }
                SharedControls.EnabledSwitch(enabledState, (hq.l_2) checkedChange, null, null, false, null, impl, 0, 124);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ToggleStateLambda(item, selectionMode, selected, onToggleEnabled, onToggleSelection, changed);
        }
    }

    /**
     * A toolbar column. In selection mode, Cancel and Delete are shown; otherwise, a navigation
     * icon, Edit and Settings. The select-all text button and the premium button are emitted in
     * both modes. changed slots: premium 0, padding 1, selectionMode 2, totalCount 3,
     * selectedCount 4, onNavigationClick 5, onPremiumClick 6, onEditClick 7, onSelectAll 8,
     * onDeselectAll 9. changed1 holds onSettingsClick in slot 0 and onDeleteClick in slot 1.
     */
    public static final void SelectionBar(boolean premium, n1_2 padding, boolean selectionMode, int totalCount, int selectedCount,
            hq.a_2 onNavigationClick, hq.a_2 onPremiumClick, hq.a_2 onEditClick, hq.a_2 onSelectAll, hq.a_2 onDeselectAll,
            hq.a_2 onSettingsClick, hq.a_2 onDeleteClick, k1.o_2 composer, int changed, int changed1) {
        padding.getClass();
        onNavigationClick.getClass();
        onPremiumClick.getClass();
        onEditClick.getClass();
        onSelectAll.getClass();
        onDeselectAll.getClass();
        onSettingsClick.getClass();
        onDeleteClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(-1776174233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(premium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // changedBit is the 32 written into changed1's slot 1 when the onDeleteClick check is
        // true.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(selectionMode) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (impl.d(totalCount) ? 2048 : 1024) : dirty;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= impl.d(selectedCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= impl.h(onNavigationClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyAll |= impl.h(onPremiumClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= impl.h(onEditClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= impl.h(onSelectAll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= impl.h(onDeselectAll) ? 536870912 : 268435456;
        }
        int dirty1;
        // Only onDeleteClick is checked in changed1; slot 0, onSettingsClick, comes from the
        // caller alone.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (!impl.h(onDeleteClick) ? 16 : changedBit);
        } else {
            dirty1 = changed1;
        }
        if (impl.T(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x13) != 18)) {
            i0.c0_2 fillMaxWidth = y1_2.a;
            x2_2 localColors = h1.a0_2.a;
            // Two padding layers stack. The first gives padding.d() in the second position (mask
            // 13); the second gives 8 there and 16 in the fourth position (mask 5). If padding.d()
            // is 24, the content starts 24 + 8 = 32 below the top of the background.
            y1.p_2 columnModifier = i0.c_2.B(i0.c_2.B(a0.v_2.e(fillMaxWidth, ((h1.y_2) impl.j(localColors)).n, f2.a0_2.b), 0.0F, padding.d(), 0.0F, 0.0F, 13),
                    0.0F, 8, 0.0F, 16, 5);
            i0.u_2 columnPolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            s1.g_2 columnLocals = impl.l();
            y1.p_2 columnMaterialized = y1.a_2.c(impl, columnModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            x2.e_2 setMeasurePolicy = x2.g_2.f;
            k1.i_2.E(setMeasurePolicy, columnPolicy, impl);
            x2.e_2 setLocals = x2.g_2.e;
            k1.i_2.E(setLocals, columnLocals, impl);
            Integer keyHash = columnKeyHash;
            x2.e_2 setKeyHash = x2.g_2.g;
            k1.i_2.w(impl, keyHash, setKeyHash);
            x2.d_2 applyCheck = x2.g_2.h;
            k1.i_2.A(impl, applyCheck);
            x2.e_2 setModifier = x2.g_2.d;
            k1.i_2.E(setModifier, columnMaterialized, impl);
            y1.p_2 rowModifier = i0.c_2.z(y1_2.f(y1.m_2.b, 48), 4, 0.0F, 2);
            u1_2 rowPolicy = t1_2.a(i0.h_2.a, y1.c_2.k, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            s1.g_2 rowLocals = impl.l();
            y1.p_2 rowMaterialized = y1.a_2.c(impl, rowModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(setMeasurePolicy, rowPolicy, impl);
            k1.i_2.E(setLocals, rowLocals, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(rowKeyHash, impl, setKeyHash, impl, applyCheck);
            k1.i_2.E(setModifier, rowMaterialized, impl);
            if (selectionMode) {
                impl.b0(1487757676);
                // dirtyAll >> 9 & 0x380 moves onNavigationClick from slot 5 (bits 16-18) to slot
                // 2, the callback position of ToolbarTextButton; 6 fills slot 0 for the fixed
                // true.
                ToolbarButtons.ToolbarTextButton(true, le.b_2.W(impl, android.R.string.cancel), onNavigationClick, impl, dirtyAll >> 9 & 0x380 | 6);
                impl.p(false);
            } else {
                impl.b0(1487966120);
                // Outside selection mode, the icon content comes from selectionBarNavigationIcon,
                // and >> 15 & 0xe moves onNavigationClick to slot 0.
                h1.m_2.c(onNavigationClick, null, false, h1.p0_2.a(h1.m_2.n(impl), 0L, ThemeColors.getMainBlack((h1.y_2) impl.j(localColors), impl), 0L, 13), null,
                        CountrySelectComposables.selectionBarNavigationIcon, impl, dirtyAll >> 15 & 0xe | 0x180000, 54);
                impl.p(false);
            }
            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            i0.c_2.f(impl, new i0.d1_2(1.0F, true));
            long deleteColor = ((h1.y_2) impl.j(localColors)).w;
            int shifted = dirtyAll >> 6;
            int selectionModeBits;
            // Delete: visible follows selectionMode, enabled needs selectedCount > 0, and tint is
            // colour w, kept because defaults is 0. shifted & 0xe carries selectionMode from slot
            // 2 to slot 0, and dirty1 << 12 & 0x70000 carries onDeleteClick from changed1 slot 1
            // to slot 5.
            ToolbarIconButton(selectionMode, selectedCount > 0, R.drawable.ic_trash, "Delete", deleteColor, onDeleteClick, impl,
                    (selectionModeBits = shifted & 0xe) | 0xc00 | dirty1 << 12 & 0x70000, 0);
            String selectLabel;
            // Equal counts pick the deselect label: 5 of 5 shows deselect_all, 3 of 5 shows
            // select_all, and 0 of 0 also counts as equal.
            if (selectedCount == totalCount) {
                impl.b0(1489196820);
                selectLabel = le.b_2.W(impl, R.string.deselect_all);
                impl.p(false);
            } else {
                impl.b0(1489279094);
                selectLabel = le.b_2.W(impl, R.string.select_all);
                impl.p(false);
            }
            // BranchAction is rebuilt when totalCount (slot 3), selectedCount (slot 4),
            // onDeselectAll (slot 9, 0x70000000 equal to 536870912) or onSelectAll (slot 8)
            // reports a change, or when Q returns the marker. It receives both counts and both
            // callbacks.
            int selectInputsChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0)
                    | ((0x70000000 & dirtyAll) == 536870912 ? 1 : 0) | ((0xe000000 & dirtyAll) == 67108864 ? 1 : 0);
            Object selectAction = impl.Q();
            if (selectInputsChanged != 0 || selectAction == k1.n_2.a) {
                BranchAction branchAction = new BranchAction(selectedCount, totalCount, onDeselectAll, onSelectAll, 0);
                impl.l0(branchAction);
                selectAction = branchAction;
            }
            // This text button gets selectionMode as its first argument, where Cancel passes true;
            // selectionModeBits puts selectionMode's slot in slot 0.
            ToolbarButtons.ToolbarTextButton(selectionMode, selectLabel, (hq.a_2) selectAction, impl, selectionModeBits);
            boolean notSelecting = !selectionMode;
            // Edit: visible only outside selection mode and enabled when totalCount > 0. defaults
            // 16 replaces the 0L tint with main black, and shifted & 0x70000 moves onEditClick
            // from slot 7 to slot 5.
            ToolbarIconButton(notSelecting, totalCount > 0, R.drawable.ic_edit, "Edit", 0L, onEditClick, impl, shifted & 0x70000 | 0xc00, 16);
            // Settings: defaults 18 (binary 10010) replaces enabled and tint with true and main
            // black. 199680 is 0x30C00; its 0x30000 bits are set, so ToolbarIconButton skips its
            // own onClick check and keeps slot 5 as given.
            ToolbarIconButton(notSelecting, false, R.drawable.ic_menu_settings, "Settings", 0L, onSettingsClick, impl, 199680, 18);
            // dirtyAll >> 15 & 0x70 moves onPremiumClick from slot 6 (bits 19-21) to slot 1.
            SharedControls.PremiumButton(!premium, onPremiumClick, impl, dirtyAll >> 15 & 0x70);
            // The two p(true) calls close the toolbar row and then the column.
            impl.p(true);
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new SectionLambda(premium, padding, selectionMode, totalCount, selectedCount, onNavigationClick, onPremiumClick,
                    onEditClick, onSelectAll, onDeselectAll, onSettingsClick, onDeleteClick, changed, changed1);
        }
    }

    /**
     * A full-size overlay with a centred animation, 180 wide and padded 16. The composition is
     * loaded under a fixed cache key string and played at a speed derived from the system animator
     * duration scale.
     */
    public static final void LoadingIndicator(k1.o_2 composer, int changed) {
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(-1809011160);
        // Like EmptyState, this method has no parameter slot; the second argument is false only
        // when changed is 0.
        if (impl.T(changed & 1, changed != 0)) {
            // The background is f2.u_2.c(0.5F, f2.u_2.b) over the whole size with the rectangle
            // shape, and the box aligns its content with y1.c_2.f.
            y1.p_2 overlay = a0.v_2.e(y1_2.c, f2.u_2.c(0.5F, f2.u_2.b), f2.a0_2.b);
            v2.x0_2 boxPolicy = i0.o_2.d(y1.c_2.f, false);
            int boxKeyHash = Long.hashCode(impl.T);
            s1.g_2 boxLocals = impl.l();
            y1.p_2 boxMaterialized = y1.a_2.c(impl, overlay);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, boxPolicy, impl);
            k1.i_2.E(x2.g_2.e, boxLocals, impl);
            k1.i_2.w(impl, boxKeyHash, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, boxMaterialized, impl);
            // A new xb.o_2 is made on each pass and is used in the checks for the result state,
            // the cached task and the load effect.
            xb.o_2 compositionSpec = new xb.o_2();
            // Each c0 here is matched by a later p(false). This one closes right after the result
            // state is read; 1388713953 and 1388714244 close after their remember steps; and
            // 683659508 closes after the playback effect.
            impl.c0(-1248473602);
            h1_2 retrySpec = new h1_2(3, null, 5);
            x2_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) impl.j(localContext);
            impl.c0(1388713953);
            boolean specChanged = impl.f(compositionSpec);
            Object remembered = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (specChanged || remembered == empty) {
                remembered = k1.i_2.y(new xb.n_2());
                impl.l0(remembered);
            }
            k1.y0_2 resultState = (k1.y0_2) remembered;
            impl.p(false);
            impl.c0(1388714244);
            boolean cacheInputsChanged = impl.f(compositionSpec) | impl.f("__LottieInternalDefaultCacheKey__");
            Object cachedTask = impl.Q();
            if (cacheInputsChanged || cachedTask == empty) {
                // pb.a_2.B is called with the context, the spec and the cache key string, and its
                // result is stored as a tb.q_2.
                cachedTask = pb.a_2.B(context, compositionSpec, "__LottieInternalDefaultCacheKey__");
                impl.l0(cachedTask);
            }
            tb.q_2 compositionTask = (tb.q_2) cachedTask;
            impl.p(false);
            // The load effect xb.r_2 gets the retry spec h1_2(3, null, 5), the context, the spec
            // and resultState, with the spec and the cache key as its first two arguments.
            k1.i_2.g(compositionSpec, "__LottieInternalDefaultCacheKey__", new xb.r_2(retrySpec, context, compositionSpec, resultState, null), impl);
            xb.n_2 result = (xb.n_2) resultState.getValue();
            impl.p(false);
            tb.c_2 composition = (tb.c_2) result.getValue();
            impl.c0(683659508);
            xb.l_2 cancellationBehavior = xb.l_2.Immediately;
            // 1.0F is finite, so this branch never runs and the early return is never taken.
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                qu.g_2.e("Speed must be a finite number. It is 1.0.");
                return;
            }
            impl.c0(2024497114);
            impl.c0(-610207850);
            Object animatableRemembered = impl.Q();
            if (animatableRemembered == empty) {
                animatableRemembered = new xb.g_2();
                impl.l0(animatableRemembered);
            }
            xb.g_2 animatable = (xb.g_2) animatableRemembered;
            impl.p(false);
            impl.p(false);
            impl.c0(-180606964);
            Object playingRemembered = impl.Q();
            if (playingRemembered == empty) {
                playingRemembered = k1.i_2.y(Boolean.TRUE);
                impl.l0(playingRemembered);
            }
            k1.y0_2 playing = (k1.y0_2) playingRemembered;
            impl.p(false);
            impl.c0(-180606834);
            // The five keys are the composition, TRUE, null, speed and Integer.MAX_VALUE. The
            // e0.f0_2 block gets the animatable, the composition, speed, Immediately and the
            // playing state.
            Object[] effectKeys = new Object[5];
            effectKeys[0] = composition;
            Context scaleContext = (Context) impl.j(localContext);
            Matrix identity = gc.k.a;
            // Playback speed follows the system animator duration scale
            float speed = 1.0F / Settings.Global.getFloat(scaleContext.getContentResolver(), "animator_duration_scale", 1.0F);
            impl.p(false);
            effectKeys[1] = Boolean.TRUE;
            effectKeys[2] = null;
            effectKeys[3] = speed;
            effectKeys[4] = Integer.MAX_VALUE;
            k1.i_2.h(effectKeys, new e0.f0_2(animatable, composition, speed, cancellationBehavior, playing, null), impl);
            impl.p(false);
            tb.c_2 loadedComposition = (tb.c_2) result.getValue();
            boolean animatableChanged = impl.f(animatable);
            Object progressProvider = impl.Q();
            if (animatableChanged || progressProvider == empty) {
                // a0.p0_2 with selector 21 over the animatable is handed to oq.b0_2.d; it is
                // rebuilt when the check on animatable is true.
                progressProvider = new a0.p0_2(animatable, 21);
                impl.l0(progressProvider);
            }
            oq.b0_2.d(loadedComposition, (hq.a_2) progressProvider, y1_2.s(i0.c_2.x(y1.m_2.b, 16), 180, 0.0F, 2), impl, 384);
            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenLambdas(changed, 14);
        }
    }

    /**
     * An icon button that emits nothing when visible is false. defaults & 1 defaults visible to
     * true, & 2 defaults enabled to true, and & 0x10 defaults tint to main black; for example, 19
     * (binary 10011) defaults all three, 16 only the tint, and 18 enabled and tint. Slots: visible
     * 0, enabled 1, iconRes 2, contentDescription 3, tint 4, onClick 5.
     */
    public static final void ToolbarIconButton(boolean visible, boolean enabled, int iconRes, String contentDescription, long tint, hq.a_2 onClick,
            k1.o_2 composer, int changed, int defaults) {
        onClick.getClass();
        k1.t_2 impl = (k1.t_2) composer;
        impl.d0(1649736655);
        int visibleDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets a fixed 6 or 0x30 in its slot rather than a check, because
        // its passed value is replaced further down.
        if (visibleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.f(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int tintBits;
            // The tint check e runs only when tint is not defaulted; a defaulted tint always gets
            // 8192.
            if ((defaults & 0x10) == 0 && impl.e(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 against 74898 (0x12492) tests bit 0 and all six slots.
        if (impl.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.Y();
            // When bit 0 of changed is set and C() is false, the passed values are kept and only a
            // defaulted tint's slot is cleared. Otherwise the defaults chosen by the defaults mask
            // are applied here, between Y and q.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    tint = ThemeColors.getMainBlack((h1.y_2) impl.j(h1.a0_2.a), impl);
                    dirty &= ~0xe000;
                }
            }
            impl.q();
            // An invisible button returns before emitting anything. It stores FlagLambda variant 0
            // as its restart block, since the return skips the shared restart code at the end.
            if (!visible) {
                r1_2 scope = impl.t();
                if (scope != null) {
                    scope.d = new FlagLambda(visible, enabled, iconRes, contentDescription, tint, onClick, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The colours come from h1.p0_2.a with tint and a second colour built from
            // f2.u_2.c(0.4F, tint). dirty >> 15 & 0xe moves onClick from slot 5 to slot 0, and
            // dirty << 3 & 0x380 moves enabled from slot 1 to slot 2, enabled's position in this
            // call. TitleLambda(iconRes, contentDescription) is the content.
            h1.m_2.c(onClick, null, enabled, h1.p0_2.a(h1.m_2.n(impl), 0L, tint, f2.u_2.c(0.4F, tint), 5), null,
                    s1.h_2.c(-1843175311, new TitleLambda(iconRes, contentDescription), impl), impl, dirty >> 15 & 0xe | 0x180000 | dirty << 3 & 0x380, 50);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // Variant 1 is the restart block for the composed and skip paths. It stores visible,
            // enabled and tint as they stand after default resolution, together with the original
            // changed and defaults.
            scope.d = new FlagLambda(visible, enabled, iconRes, contentDescription, tint, onClick, changed, defaults, 1);
        }
    }
}
