/*
 * Lays out a country selection column with five parts: a title from the select_a_country string, a
 * spacer, a search field bound to selectedCountry, another spacer, and the search results from
 * countryList with countryCode marking the chosen entry. The column node is created or reused
 * through the composer. Its measure policy, locals, key hash and modifier are applied before the
 * children, and p(true) closes it afterwards. Two callbacks live in composer slots. One is a
 * StateLambda over selectedCountry, built once. The other is a TaskLambda over navController and
 * dialogState, rebuilt when either changes.
 */
package app.alert;

import app.animation.StateLambda;
import app.coroutines.TaskLambda;
import app.ui.ComponentLayouts;
import app.ui.CountrySelectComposables;
import app.util.FileUtils;
import app.continuation.b0_2;
import com.dalralin.borrados.deleted.messages.R;
import h1.a0_2;
import h1.j5_2;
import h1.v5_2;
import h1.x5_2;
import h1.y_2;
import h1.z3_2;
import i0.u_2;
import i0.v_2;
import i0.y1_2;
import app.navigation.q0_2;
import runtime.n_2;
import runtime.o_2;
import runtime.t_2;
import runtime.w2_2;
import runtime.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import theme.ThemeColors;
import y1.p_2;
import java.util.List;

// Composable Screen
public final class CountryPickerScreen implements Function3 {
    public final b0_2 navController;
    public final z3_2 dialogState;
    public final Function1 onCountrySelected;
    public final y0_2 selectedCountry;
    public final w2_2 countryList;
    public final y0_2 countryCode;

    public CountryPickerScreen(
            b0_2 navController,
            z3_2 dialogState,
            Function1 onCountrySelected,
            y0_2 selectedCountry,
            w2_2 countryList,
            y0_2 countryCode) {
        this.navController = navController;
        this.dialogState = dialogState;
        this.onCountrySelected = onCountrySelected;
        this.selectedCountry = selectedCountry;
        this.countryList = countryList;
        this.countryCode = countryCode;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object p1) {
        v_2 scope = (v_2) o;
        o_2 composer = (o_2) o2;
        int changed = ((Number) p1).intValue();
        scope.getClass();

        // Bits 0 and 4 decide whether anything is emitted. For example, changed = 16 makes this
        // false and sends control to W. Both 17 and 0 make it true.
        boolean isEven = (changed & 17) != 16;
        int modifiersBitmask = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(modifiersBitmask, isEven)) {
            p_2 columnModifier = i0.c_2.p(y1_2.b(y1_2.a, 0.9F));
            y1.f_2 horizontalAlignment = y1.c_2.o;
            // The measure policy combines i0.h_2.c with the horizontal alignment y1.c_2.o and is
            // passed flag 48.
            u_2 measurePolicy = i0.t_2.a(i0.h_2.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            s1.g_2 localMap = composerImpl.l();
            p_2 materializedModifier = y1.a_2.c(composerImpl, columnModifier);
            x2.h_2.b9.getClass();
            x2.f_2 nodeFactory = x2.g_2.b;
            // The S flag selects between creating the node with nodeFactory and calling o0. Either
            // way, the five k1.i_2 calls that follow configure the node before any child is
            // emitted.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }

            k1.i_2.E(x2.g_2.f, measurePolicy, composerImpl);
            k1.i_2.E(x2.g_2.e, localMap, composerImpl);
            k1.i_2.w(composerImpl, compositeKeyHash, x2.g_2.g);
            k1.i_2.A(composerImpl, x2.g_2.h);
            k1.i_2.E(x2.g_2.d, materializedModifier, composerImpl);
            // The title text takes the theme's main black colour and the textStyle from field g of
            // the v5_2 local.
            String string2 = FileUtils.stringResource(composerImpl, R.string.select_a_country);
            q0_2 textStyle = ((v5_2) composerImpl.j(x5_2.a)).g;
            y1.m_2 modifierCompanion = y1.m_2.b;
            j5_2.b(string2, i0.c_2.z(modifierCompanion, 16, 0.0F, 2),
                    ThemeColors.getMainBlack((y_2) composerImpl.j(a0_2.a), composerImpl), 0L,
                            m3.u_2.g, null, 0L, new u3.k(3), 0L, 0,
                            false, 0, 0, textStyle, composerImpl, 1572912, 0, 129976);
            // This one 24-unit gap is used twice: between the title and the search field, and
            // between the field and the results.
            float spacing = 24;
            i0.c_2.f(composerImpl, y1_2.f(modifierCompanion, spacing));

            y0_2 selectedState = this.selectedCountry;
            String selectedCountryValue = (String) selectedState.getValue();

            Object setterSlot = composerImpl.Q();
            k1.f_2 empty = n_2.a;
            // This slot is filled only when it holds the empty marker. Every later pass reuses the
            // stored StateLambda.
            if (setterSlot == empty) {
                setterSlot = new StateLambda(selectedState, 1);
                composerImpl.l0(setterSlot);
            }

            Function1 onValueChange = (Function1) setterSlot;

            b0_2 navController = this.navController;
            boolean scopeChanged = composerImpl.h(navController);
            z3_2 dialogState = this.dialogState;
            // The non-short-circuit | makes both h and f run on every pass.
            boolean anyChanged = scopeChanged | composerImpl.f(dialogState);

            Object selectSlot = composerImpl.Q();
            if (anyChanged || selectSlot == empty) {
                selectSlot = new TaskLambda(11, navController, dialogState);
                composerImpl.l0(selectSlot);
            }

            Function1 onSelect = (Function1) selectSlot;
            // The search field shows selectedCountry's current value. Edits go to the cached
            // StateLambda, and onSelect receives the TaskLambda over navController and
            // dialogState.
            CountrySelectComposables.SearchField(selectedCountryValue, onValueChange, false, false, onSelect, composerImpl, 3120);
            i0.c_2.f(composerImpl, y1_2.f(modifierCompanion, spacing));
            // countryList and countryCode are read during this pass. A change to either is picked
            // up the next time this content runs.
            List<String> countries = (List<String>) this.countryList.getValue();
            String selectedCode = (String) this.countryCode.getValue();
            ComponentLayouts.drawSearchResults(countries, this.onCountrySelected, selectedCode, composerImpl, 0);
            // p(true) closes the column node opened by f0 above.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }

        return Unit.INSTANCE;
    }
}
