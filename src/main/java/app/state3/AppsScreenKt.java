/*
 * Builds the apps screen as composable functions that are driven by a composer passed as k1.o_2
 * and cast to t_2. NotificationsScreen reads the view model's uiState and messages, caches one
 * callback per action that captures the view model or the navigator, and hands everything to
 * AppListContent. AppListContent draws a header through ComponentLayouts.showSearchResults. Below
 * it, in a weighted column, it draws a loading row, the paged rows, NoChatsContent, an empty state
 * or NoAppsAddedContent. Each function calls impl.W when impl.T rules the body out, and registers
 * a restart object on the scope holding its original arguments.
 */
package app.state3;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.dalralin.borrados.deleted.messages.R;

import e6.i0_2;

import app.notifications.model.AppInfo;
import app.ui.ButtonActionLambda;
import app.ui.ComponentLayouts;

import h1.j5_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;
import h1.z2;

import hq.p_2;

import i0.c0_2;
import i0.d1_2;
import i0.p1_2;
import i0.u_2;
import i0.y1_2;

import app.navigation.a0_2;
import app.navigation.q0_2;

import java.util.List;

import runtime.r1_2;
import runtime.t_2;
import runtime.x2_2;
import runtime.y0_2;

import oq.b0_2;

import r8.r_2;

import tp.v_2;

public abstract class AppsScreenKt {
    public static final int DefaultFlags = 0;
    public static final s1.c_2 ContentLambda;
    public static final int NoneFlags = 0;

    static {
        d0.b_2 tag = new d0.b_2(11);
        // ContentLambda wraps d0.b_2(11) in an s1.c_2 under a fixed int key.
        ContentLambda = new s1.c_2(tag, -133665868, false);
        a0_2 dispatch = new a0_2(23);
        new s1.c_2(dispatch, 64048876, false);
    }

    public static final void NotificationsScreen(NotificationsViewModel viewModel, boolean enabled,
                                                  app.home.DeepLinkNavigator navigator,
                                                  hq.a_2 onAppClick,
                                                  k1.o_2 composer, int changed) {
        // viewModel, navigator and onAppClick must be non-null, since getClass throws
        // NullPointerException before anything is composed.
        viewModel.getClass();
        navigator.getClass();
        onAppClick.getClass();
        t_2 impl = (t_2) composer;
        impl.d0(279497217);
        // Adds a verdict per argument on top of changed: 4/2 for viewModel, 32/16 for enabled,
        // 256/128 for navigator and 2048/1024 for onAppClick, where the higher value means impl.h
        // or impl.g reported a difference.
        int mask = changed
                | (impl.h(viewModel) ? 4 : 2)
                | (impl.g(enabled) ? 32 : 16)
                | (impl.h(navigator) ? 256 : 128)
                | (impl.h(onAppClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The test is false only
        // when the result is 1170 (0x492), meaning every slot reads 'same' and bit 0 is clear;
        // otherwise the body must run.
        if (impl.T(mask & 1, (mask & 0x493) != 1170)) {
            // uiState comes from viewModel.uiState through c6.f_2.r, and the paging object from
            // viewModel.messages through s8.d_2.a; both are tied to this composer.
            y0_2 uiState = c6.f_2.r(viewModel.uiState, impl);
            s8.b_2 flags = s8.d_2.a(viewModel.messages, impl);
            List apps = ((BlacklistUiState) uiState.getValue()).apps;

            // The StateCollector is rebuilt when the uiState holder or the navigator differs from
            // the last pass; otherwise the copy stored with impl.l0 and read back with impl.Q is
            // reused. It is then passed to k1.i_2.f together with apps.
            boolean sueDirty = impl.f(uiState) | impl.h(navigator);
            Object cached = impl.Q();
            // Comparing the result of impl.Q with k1.n_2.a decides whether the slot is still
            // unfilled and must be created now.
            k1.f_2 empty = k1.n_2.a;
            if (sueDirty || cached == empty) {
                cached = new app.blacklist.StateCollector(navigator, uiState, null, 1);
                impl.l0(cached);
            }
            k1.i_2.f((p_2) cached, apps, impl);

            String query = ((BlacklistUiState) uiState.getValue()).query;
            List appList = ((BlacklistUiState) uiState.getValue()).apps;
            AppInfo selected = ((BlacklistUiState) uiState.getValue()).selectedApp;

            // The six callbacks follow one pattern: each is rebuilt only when the view model or
            // navigator it captures changes, and each pair differs only by its int argument (6/7,
            // 0/1, 2/3). Their order must stay fixed, because each impl.Q reads back the value
            // stored at the same position on the previous pass.
            boolean navChanged1 = impl.h(navigator);
            cached = impl.Q();
            if (navChanged1 || cached == empty) {
                cached = new app.blacklist.SettingsNavigator(navigator, 6);
                impl.l0(cached);
            }
            hq.a_2 onDismiss = (hq.a_2) cached;

            boolean viewChanged2 = impl.h(viewModel);
            cached = impl.Q();
            if (viewChanged2 || cached == empty) {
                cached = new QueryStateUpdater(viewModel, 0);
                impl.l0(cached);
            }
            hq.l_2 onQueryChanged = (hq.l_2) cached;

            boolean navChanged3 = impl.h(navigator);
            cached = impl.Q();
            if (navChanged3 || cached == empty) {
                cached = new app.blacklist.SettingsNavigator(navigator, 7);
                impl.l0(cached);
            }
            hq.a_2 onToggle = (hq.a_2) cached;

            boolean viewChanged5 = impl.h(viewModel);
            cached = impl.Q();
            if (viewChanged5 || cached == empty) {
                cached = new QueryStateUpdater(viewModel, 1);
                impl.l0(cached);
            }
            hq.l_2 onDeleteClick = (hq.l_2) cached;

            boolean navChanged6 = impl.h(navigator);
            cached = impl.Q();
            if (navChanged6 || cached == empty) {
                cached = new app.blacklist.ActionDispatcher(navigator, 2);
                impl.l0(cached);
            }
            hq.l_2 onSelect = (hq.l_2) cached;

            boolean navChanged7 = impl.h(navigator);
            cached = impl.Q();
            if (navChanged7 || cached == empty) {
                cached = new app.blacklist.ActionDispatcher(navigator, 3);
                impl.l0(cached);
            }
            hq.l_2 onClear = (hq.l_2) cached;

            // mask >> 3 & 0xE moves enabled's slot (0x70) into slot 0, and mask << 6 & 0x70000
            // moves onAppClick's slot (0x1C00) to its slot in AppListContent. For example, a
            // changed onAppClick sets 0x800, which lands at 0x20000. 0x1000 makes flags compare
            // through impl.h, and the trailing 0s mean onSelect and onClear are compared and
            // selectedApp counts as supplied.
            AppListContent(enabled, query, appList, flags, selected, onAppClick, onDismiss, onQueryChanged,
                onToggle, onDeleteClick, onSelect, onClear, impl,
                mask >> 3 & 0xE | 0x1000 | mask << 6 & 0x70000, 0, 0);
        } else {
            impl.W();
        }
        // Whether the body ran or was skipped, a ButtonActionLambda holding the original arguments
        // and changed goes into the scope's d field whenever impl.t returns a scope.
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ButtonActionLambda(
                viewModel, enabled, navigator, onAppClick, changed);
        }
    }

    /**
     * Apps screen body: the search results header, then a loading indicator, the paged item list,
     * an empty state, or the "no apps added" prompt depending on the list and the paging state.
     */
    public static final void AppListContent(boolean enabled, String query, List list, s8.b_2 flags,
                                            AppInfo selectedApp,
                                            hq.a_2 onAppClick,
                                            hq.a_2 onDismiss,
                                            hq.l_2 onQueryChanged,
                                            hq.a_2 onToggle,
                                            hq.l_2 onDeleteClick,
                                            hq.l_2 onSelect,
                                            hq.l_2 onClear,
                                            k1.o_2 composer, int changed, int changed1, int defaultFlags) {
        // query, flags and the eight callbacks must be non-null; list and selectedApp are allowed
        // to be null.
        query.getClass();
        flags.getClass();
        onAppClick.getClass();
        onDismiss.getClass();
        onQueryChanged.getClass();
        onToggle.getClass();
        onDeleteClick.getClass();
        onSelect.getClass();
        onClear.getClass();
        t_2 impl = (t_2) composer;
        impl.d0(-49986665);

        // A slot the caller already set in changed is kept; any other slot is filled by comparing
        // its argument, from 4/2 at slot 0 up to 0x20000000/0x10000000 for onDeleteClick. onSelect
        // and onClear go into dirty1, because bit 0 plus ten three-bit slots fill the word.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (impl.g(enabled) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(list) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // The 0x1000 bit of the flags slot chooses the comparison: when it is clear impl.f is
            // used, and when it is set impl.h is used, as NotificationsScreen requests.
            dirty |= ((changed & 0x1000) == 0 ? impl.f(flags) : impl.h(flags)) ? 2048 : 1024;
        }
        // Bit 0x10 of defaultFlags means selectedApp was not supplied. Its slot is then marked
        // 0x6000 without any comparison, and the body replaces the argument with null.
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.h(selectedApp) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.h(onAppClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.h(onDismiss) ? 1048576 : 524288;
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= impl.h(onQueryChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.h(onToggle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.h(onDeleteClick) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= (impl.h(onSelect) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (impl.h(onClear) ? 32 : 16);
        }

        // 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is 0x12492492, the
        // pattern where every slot reads 'same'. Together with dirty1's 0x13-versus-18 test, the
        // body may be skipped only when all twelve arguments are unchanged and bit 0 is clear.
        if (!impl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            impl.W();
        } else {
            if ((defaultFlags & 0x10) != 0) {
                selectedApp = null;
            }
            Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);

            // MediaLabels is built from the current Context only when the slot is empty, with no
            // key checked. It is then kept in the y0_2 made by k1.i_2.y and reused on later passes
            // even if the Context changes.
            Object cached = impl.Q();
            k1.f_2 empty = k1.n_2.a;
            if (cached == empty) {
                cached = k1.i_2.y(new app.core.MediaLabels(context));
                impl.l0(cached);
            }
            y0_2 labels = (y0_2) cached;

            Object[] os = new Object[0];
            cached = impl.Q();
            if (cached == empty) {
                cached = new q9.b_2(2);
                impl.l0(cached);
            }
            // permissionGranted comes from v1.l_2.c with an empty key array and the cached
            // q9.b_2(2) factory. Its Boolean is read here as granted and read again for the
            // header.
            y0_2 permissionGranted = (y0_2) v1.l_2.c(os, (hq.a_2) cached, impl);
            boolean granted = (Boolean) permissionGranted.getValue();

            // The ResetStateAction is rebuilt when onQueryChanged's slot equals 0x800000 (changed)
            // or when the permissionGranted holder differs. Using | instead of || keeps
            // impl.f(permissionGranted) evaluated on every pass.
            boolean sueDirty = (dirty & 0x1C00000) == 8388608
                | impl.f(permissionGranted);
            cached = impl.Q();
            if (sueDirty || cached == empty) {
                cached = new app.ui.ResetStateAction(
                    onQueryChanged, permissionGranted, 5);
                impl.l0(cached);
            }
            b0_2.b(granted, (hq.a_2) cached, impl, 0, 0);

            // Opens the outer column. The node is created through factory when impl.S is true and
            // taken over with impl.o0 otherwise; then its measure policy, composition context,
            // hash and modifier are written. The last impl.p(true) closes it.
            c0_2 alignment = y1_2.c;
            i0.d_2 arrangement = i0.h_2.c;
            y1.f_2 vertical = y1.c_2.n;
            u_2 measurePolicy = i0.t_2.a(arrangement, vertical, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            s1.g_2 compContext = impl.l();
            y1.p_2 outerModifier = y1.a_2.c(impl, alignment);

            x2.h_2.b9.getClass();
            x2.f_2 factory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, measurePolicy, impl);
            k1.i_2.E(x2.g_2.e, compContext, impl);
            k1.i_2.w(impl, hashCode, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, outerModifier, impl);

            boolean permissionGranted1 = (Boolean) permissionGranted.getValue();
            // Only the header receives v_2.b in place of a null list; the branch below still tests
            // the original list, so a null list draws nothing there.
            List appList = list == null ? v_2.b : list;

            // onEdit and onHelp are FlagSetterLambda instances 6 and 7 over permissionGranted, and
            // each is rebuilt only when that holder changes.
            boolean editDirty = impl.f(permissionGranted);
            cached = impl.Q();
            if (editDirty || cached == empty) {
                cached = new app.actions.FlagSetterLambda(
                    permissionGranted, 6);
                impl.l0(cached);
            }
            hq.a_2 onEdit = (hq.a_2) cached;

            boolean helpDirty = impl.f(permissionGranted);
            cached = impl.Q();
            if (helpDirty || cached == empty) {
                cached = new app.actions.FlagSetterLambda(
                    permissionGranted, 7);
                impl.l0(cached);
            }
            hq.a_2 onHelp = (hq.a_2) cached;

            // enabled (0xE), onDismiss (0x380000), onToggle (0xE000000) and onDeleteClick
            // (0x70000000) stay in place. selectedApp (0xE000) and onAppClick (0x70000) shift down
            // three bits to 0x1C00 and 0xE000. onQueryChanged (0x1C00000) drops 21 bits to slot 0
            // of the second word. Slots for permissionGranted1, appList, onEdit and onHelp stay
            // zero.
            ComponentLayouts.showSearchResults(
                enabled, permissionGranted1, appList, selectedApp,
                onAppClick, onEdit, onDismiss, onHelp, onToggle,
                onDeleteClick, onQueryChanged,
                impl,
                dirty >> 3 & 0xE000 | (dirty & 0xE | dirty >> 3 & 0x1C00) | dirty & 0x380000
                    | dirty & 0xE000000 | dirty & 0x70000000,
                dirty >> 21 & 0xE);

            y1.p_2 weightModifier = y1_2.a;
            if (1.0f <= 0.0) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column's modifier is y1_2.a extended with d1_2(1.0f, true), which is a
            // weight of 1 as the error text above describes.
            weightModifier = weightModifier.e0(new d1_2(1.0f, true));
            measurePolicy = i0.t_2.a(arrangement, vertical, impl, 0);
            hashCode = Long.hashCode(impl.T);
            compContext = impl.l();
            y1.p_2 modifierWithWeight = y1.a_2.c(impl, weightModifier);

            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, measurePolicy, impl);
            k1.i_2.E(x2.g_2.e, compContext, impl);
            com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(hashCode, impl, x2.g_2.g, impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, modifierWithWeight, impl);

            // Every b0 opened here or inside a branch is closed by a matching impl.p(false) before
            // the two impl.p(true) calls that close the inner and outer nodes. A new branch must
            // keep these counts balanced. The null-list branch opens and closes an empty group.
            impl.b0(176966765);
            if (list == null) {
                impl.b0(176833836);
                impl.p(false);
                impl.p(false);
            } else if (!list.isEmpty()) {
                impl.b0(177146037);
                // When flags.c() is 0, a d().a that is an r_2 shows the loading row and any other
                // value shows an empty state; any c() above 0 shows the rows. For example, c() = 0
                // with an r_2 shows loading, while c() = 3 shows the rows whatever d().a holds.
                boolean loadingOrIdle = flags.d().a instanceof r_2
                    && flags.c() == 0;

                if (loadingOrIdle) {
                    impl.b0(177196257);
                    y1.p_2 paddedModifier = i0.c_2.z(alignment, 16, 0.0f, 2);

                    y1.f_2 centerVertically = y1.c_2.o;
                    measurePolicy = i0.t_2.a(i0.h_2.e, centerVertically, impl, 54);
                    hashCode = Long.hashCode(impl.T);
                    compContext = impl.l();
                    y1.p_2 loadingModifier = y1.a_2.c(impl, paddedModifier);

                    impl.f0();
                    if (impl.S) {
                        impl.k(factory);
                    } else {
                        impl.o0();
                    }
                    k1.i_2.E(x2.g_2.f, measurePolicy, impl);
                    k1.i_2.E(x2.g_2.e, compContext, impl);
                    com.google.android.gms.ads.nonagon.signalgeneration.a_2.q(hashCode, impl, x2.g_2.g, impl, x2.g_2.h);
                    k1.i_2.E(x2.g_2.d, loadingModifier, impl);

                    long appThemeColor = 0L;
                    float appThemeDimmer = 0.0f;
                    long appThemeBase = 0L;
                    z2.a(null, appThemeColor, appThemeDimmer, appThemeBase, 0, 0.0f, impl, 0, 63);

                    y1.m_2 messagePadding = y1.m_2.b;
                    String loadingMessages = i0_2.u(
                        messagePadding, 32, impl, R.string.loading_messages, impl);

                    x2_2 ref = x5_2.a;
                    Object themeStyle = impl.j(ref);
                    q0_2 labelStyle = ((v5_2) themeStyle).f;

                    themeStyle = impl.j(h1.a0_2.a);
                    j5_2.b(loadingMessages, null,
                        theme.ThemeColors.getMainBlack((y_2) themeStyle, impl),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 0x1FFFA);
                    // p(true) closes the loading row node, and the three p(false) calls close this
                    // branch's group, the non-empty-list group and the group opened before the
                    // null check.
                    impl.p(true);
                    impl.p(false);
                    impl.p(false);
                    impl.p(false);
                } else {
                    impl.b0(178024639);
                    impl.p(false);

                    boolean noItems = flags.c() == 0
                        && !(flags.d().a instanceof r_2);
                    if (noItems) {
                        impl.b0(178249978);
                        // An empty query shows NoChatsContent, while a non-empty query with no
                        // rows shows EmptyState.
                        if (query.length() == 0) {
                            impl.b0(837036341);
                            NoChatsContent(impl, 0);
                            impl.p(false);
                        } else {
                            impl.b0(837038768);
                            app.ui.CountrySelectComposables.EmptyState(impl, 0);
                            impl.p(false);
                        }
                        impl.p(false);
                        impl.p(false);
                        impl.p(false);
                    } else {
                        impl.b0(178470047);
                        impl.p(false);
                        p1_2 paddingValues = i0.c_2.c(1, 0.0f, 12);
                        i0.f_2 spacing = i0.h_2.j(8);

                        // The row content lambda is rebuilt when any captured input changes:
                        // onClear ((dirty1 & 0x70) == 32), flags (slot 0x1C00 equal to 2048, or
                        // bit 0x1000 set and impl.h true), selectedApp, query ((dirty & 0x70) ==
                        // 32), the permissionGranted holder, or onSelect ((dirty1 & 0xE) == 4).
                        // labels is not checked, because its holder is created once.
                        boolean uploadDirty = (dirty1 & 0x70) == 32
                            | (((dirty & 0x1C00) == 2048 || (dirty & 0x1000) != 0 && impl.h(flags))
                                | impl.h(selectedApp) | (dirty & 0x70) == 32 | impl.f(permissionGranted)
                                | (dirty1 & 0xE) == 4);
                        Object cached2 = impl.Q();
                        if (uploadDirty || cached2 == empty) {
                            app.blacklist.ConditionalContentLambda photoBoolLambda =
                                new app.blacklist.ConditionalContentLambda(
                                    flags, selectedApp, query,
                                    permissionGranted, onSelect, onClear, labels, 1);
                            impl.l0(photoBoolLambda);
                            cached2 = photoBoolLambda;
                        }

                        gb.g_2.d(
                            24966, 490, null, null,
                            (hq.l_2) cached2,
                            spacing, paddingValues, null, impl, null,
                            alignment, false, false);

                        impl.p(false);
                        impl.p(false);
                    }
                }
            } else {
                impl.b0(176889884);
                // dirty >> 24 & 0xE moves onToggle's slot (0xE000000) into slot 0, where
                // NoAppsAddedContent takes its only argument, so onToggle becomes the add-app
                // action.
                NoAppsAddedContent(onToggle, impl, dirty >> 24 & 0xE);
                impl.p(false);
                impl.p(false);
            }
            impl.p(true);
            impl.p(true);
        }

        // The restart object receives the caller's changed, changed1 and defaultFlags rather than
        // dirty, so a rerun compares the arguments again.
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new AppListContentRenderer(
                enabled, query, list, flags, selectedApp, onAppClick, onDismiss, onQueryChanged,
                onToggle, onDeleteClick, onSelect, onClear, changed, changed1, defaultFlags);
        }
    }

    /**
     * Draws a centered column with an image, a title, a subtitle, a spacer from
     * y1_2.f(fillMaxWidth, 28) and a chip labelled R.string.add_app that calls onAddApp. onAddApp
     * must be non-null.
     */
    public static final void NoAppsAddedContent(hq.a_2 onAddApp, k1.o_2 composer, int changed) {
        onAddApp.getClass();
        t_2 impl = (t_2) composer;
        impl.d0(1869419401);
        int mask = changed;
        if ((changed & 6) == 0) {
            mask = changed | (impl.h(onAddApp) ? 4 : 2);
        }
        // The test is false only when onAddApp's slot reads 'same' (2) and bit 0 is clear, which
        // is the only case where the body may be skipped.
        if (impl.T(mask & 1, (mask & 3) != 2)) {
            c0_2 alignment = y1_2.c;
            float pad16 = 16;
            y1.p_2 paddingModifier = i0.c_2.x(alignment, pad16);

            y1.f_2 centerVertically = y1.c_2.o;
            u_2 measurePolicy = i0.t_2.a(i0.h_2.e, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            s1.g_2 compContext = impl.l();
            y1.p_2 outerModifier = y1.a_2.c(impl, paddingModifier);

            x2.h_2.b9.getClass();
            x2.f_2 factory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, measurePolicy, impl);
            k1.i_2.E(x2.g_2.e, compContext, impl);
            k1.i_2.w(impl, hashCode, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, outerModifier, impl);

            y1.m_2 fillMaxWidth = y1.m_2.b;
            y1.p_2 sectionModifier = y1_2.f(fillMaxWidth, 130);
            xa.p_2.a(R.drawable.ic_no_selected_apps, null, sectionModifier, null, null, impl, 432, 2040);

            String title = i0_2.u(fillMaxWidth, pad16, impl, R.string.app_not_added, impl);
            x2_2 themeRef = x5_2.a;
            q0_2 labelStyle = ((v5_2) impl.j(themeRef)).f;
            x2_2 colorsRef = h1.a0_2.a;
            j5_2.b(title, null, theme.ThemeColors.getMainBlack((y_2) impl.j(colorsRef), impl),
                0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 130042);

            String subtitle = i0_2.u(fillMaxWidth, 12, impl, R.string.no_apps_yet_add_one_to_keep_your_notifications_here, impl);
            labelStyle = ((v5_2) impl.j(themeRef)).j;
            j5_2.b(subtitle, null, ((y_2) impl.j(colorsRef)).m,
                0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 130042);

            i0.c_2.f(impl, y1_2.f(fillMaxWidth, 28));

            float addAppSpacing = 380;
            float addAppHeight = 52;
            sectionModifier = y1_2.f(
                y1_2.s(fillMaxWidth, addAppSpacing, 0.0f, 2),
                addAppHeight);
            String addAppText = le.b_2.W(impl, R.string.add_app);

            // mask << 6 & 0x380 moves onAddApp's slot from 0xE to 0x380, the third argument, where
            // onAddApp is passed. 6 fills slot 0 (the modifier), and 0x40000 sets a bit in slot 5
            // (the icon).
            ComponentLayouts.selectableChip(
                sectionModifier, addAppText, onAddApp, false,
                null, ku.l_2.A(R.drawable.ic_add_apps, 0, impl), impl, mask << 6 & 0x380 | 6 | 0x40000, 24);

            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            // The restart object is a BlacklistEmptyStateLambda with variant 3, holding onAddApp
            // and the original changed.
            scope.d = new app.ui.BlacklistEmptyStateLambda(
                onAddApp, changed, 3);
        }
    }

    /**
     * Draws a centered column with an image, a title and a subtitle, and takes no arguments.
     * impl.T receives changed != 0, so only changed == 0 can let the body be skipped.
     */
    public static final void NoChatsContent(k1.o_2 composer, int changed) {
        t_2 impl = (t_2) composer;
        impl.d0(-1166106965);
        if (impl.T(changed & 1, changed != 0)) {
            c0_2 alignment = y1_2.c;
            float pad16 = 16;
            y1.p_2 paddingModifier = i0.c_2.x(alignment, pad16);

            y1.f_2 centerVertically = y1.c_2.o;
            u_2 measurePolicy = i0.t_2.a(i0.h_2.e, centerVertically, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            s1.g_2 compContext = impl.l();
            y1.p_2 outerModifier = y1.a_2.c(impl, paddingModifier);

            x2.h_2.b9.getClass();
            x2.f_2 factory = x2.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.o0();
            }
            k1.i_2.E(x2.g_2.f, measurePolicy, impl);
            k1.i_2.E(x2.g_2.e, compContext, impl);
            k1.i_2.w(impl, hashCode, x2.g_2.g);
            k1.i_2.A(impl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, outerModifier, impl);

            y1.m_2 fillMaxWidth = y1.m_2.b;
            y1.p_2 sectionModifier = y1_2.f(fillMaxWidth, 130);
            xa.p_2.a(R.drawable.ic_no_messages, null, sectionModifier, null, null, impl, 432, 2040);

            String title = i0_2.u(fillMaxWidth, pad16, impl, R.string.no_chats_yet, impl);
            x2_2 themeRef = x5_2.a;
            q0_2 labelStyle = ((v5_2) impl.j(themeRef)).f;
            x2_2 colorsRef = h1.a0_2.a;
            j5_2.b(title, null, theme.ThemeColors.getMainBlack((y_2) impl.j(colorsRef), impl),
                0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 130042);

            String subtitle = i0_2.u(fillMaxWidth, 12, impl, R.string.the_app_will_duplicate_and_display_your_chats_once_they_re_available, impl);
            labelStyle = ((v5_2) impl.j(themeRef)).j;
            j5_2.b(subtitle, null, ((y_2) impl.j(colorsRef)).m,
                0L, null, null, 0L, new u3.k(3), 0L, 0, false, 0, 0, labelStyle, impl, 0, 0, 130042);

            impl.p(true);
        } else {
            impl.W();
        }
        r1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new a0_2(changed, 24);
        }
    }
}
