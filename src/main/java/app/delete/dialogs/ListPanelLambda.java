package app.delete.dialogs;

import java.util.List;
import java.util.Locale;

import sp.a0_2;

/**
 * Content of showListPanel's dialog. Kind 0 is the dialog's surface around a kind 1 copy. Kind 1
 * lays out a search field, which the panel's effect focuses, over the items whose text contains
 * the query (all of them while it is empty); tapping an item hands it to onSelect. The query is
 * kept in queryState, so it survives recomposition.
 */
public final class ListPanelLambda implements hq.p_2 {
    public final d2.v_2 focusRequester;
    public final hq.l_2 onSelect;
    public final runtime.y0_2 queryState;
    public final List items;
    public final int kind;

    public ListPanelLambda(d2.v_2 focusRequester, hq.l_2 onSelect, runtime.y0_2 queryState, List items, int kind) {
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.queryState = queryState;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k1.t_2 composer = (k1.t_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return a0_2.a;
        }
        if (this.kind == 0) {
            h1.e4_2.a(i0.y1_2.t(i0.y1_2.v()), q0.e_2.a(28), ((h1.y_2) composer.j(h1.a0_2.a)).n, 0L, h1.a_2.a, 0.0F, null,
                    s1.h_2.c(-402911847, new ListPanelLambda(this.focusRequester, this.onSelect, this.queryState, this.items, 1), composer),
                    composer, 12582918, 104);
            return a0_2.a;
        }
        y1.p_2 columnModifier = i0.y1_2.g(i0.c_2.x(y1.m_2.b, 16), 0.0F, 480.0F);
        i0.u_2 columnPolicy = i0.t_2.a(i0.h_2.c, y1.c_2.n, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        s1.g_2 locals = composer.l();
        y1.p_2 materialized = y1.a_2.c(composer, columnModifier);
        composer.f0();
        if (composer.S) {
            composer.k(x2.g_2.b);
        } else {
            composer.o0();
        }
        k1.i_2.E(x2.g_2.f, columnPolicy, composer);
        k1.i_2.E(x2.g_2.e, locals, composer);
        k1.i_2.w(composer, keyHash, x2.g_2.g);
        k1.i_2.A(composer, x2.g_2.h);
        k1.i_2.E(x2.g_2.d, materialized, composer);
        runtime.y0_2 queryState = this.queryState;
        String query = (String) queryState.getValue();
        hq.l_2 onQueryChange = value -> {
            queryState.setValue(value);
            return a0_2.a;
        };
        // Single line; everything but the value, the callback and the modifier keeps its default.
        h1.s2_2.a(query, onQueryChange, d2.d_2.j(i0.y1_2.a, this.focusRequester), false, null, null, null, null, null, null, null, true, 0, 0,
                null, null, composer, 0, 0, 7115688);
        i0.c_2.f(composer, i0.y1_2.f(y1.m_2.b, 8));
        String needle = query.trim().toLowerCase(Locale.ROOT);
        composer.b0(-1519874461);
        for (Object item : this.items) {
            String label = String.valueOf(item);
            if (!needle.isEmpty() && !label.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            hq.l_2 onSelect = this.onSelect;
            hq.a_2 onClick = () -> onSelect.invoke(item);
            y1.p_2 rowModifier = i0.c_2.y(a0.v_2.j(i0.y1_2.a, false, null, null, onClick, 15), 8, 12);
            h1.j5_2.b(label, rowModifier, theme.ThemeColors.getMainBlack((h1.y_2) composer.j(h1.a0_2.a), composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h1.v5_2) composer.j(h1.x5_2.a)).j, composer, 0, 0, 131064);
        }
        composer.p(false);
        composer.p(true);
        return a0_2.a;
    }
}
