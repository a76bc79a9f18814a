package a0;

import app.ui.CountrySelectComposables;

import com.rejowan.ccpc.Country;

/**
 * Lambdas R8 merged under one name. Kind 6 is SearchField's trailing icon: a clear button, shown
 * only while the query is not empty, that hands onQueryChange the empty string. Kind 7 composes
 * CountryItem again (its restart lambda).
 */
public final class h0_2 implements hq.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public h0_2(int kind, String query, hq.l_2 onQueryChange) {
        this.kind = kind;
        this.first = query;
        this.second = onQueryChange;
        this.changed = 0;
    }

    public h0_2(Country country, hq.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = country;
        this.second = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ((Number) changedArg).intValue();
        k1.t_2 impl = (k1.t_2) composer;
        switch (kind) {
            case 6:
                if (impl.T(flags & 1, (flags & 3) != 2)) {
                    if (((String) first).length() > 0) {
                        hq.l_2 onQueryChange = (hq.l_2) second;
                        h1.m_2.c(new ClearQuery(onQueryChange), null, false, null, null, CountrySelectComposables.lambda121758504, impl, 0x180000, 30);
                    }
                } else {
                    impl.W();
                }
                return sp.a0_2.a;
            case 7:
                CountrySelectComposables.CountryItem((Country) first, (hq.a_2) second, impl, k1.i_2.H(changed | 1));
                return sp.a0_2.a;
            default:
                throw new UnsupportedOperationException("a0.h0_2 kind " + kind);
        }
    }

    /** The clear button's click: an empty query. */
    static final class ClearQuery implements hq.a_2 {
        final hq.l_2 onQueryChange;

        ClearQuery(hq.l_2 onQueryChange) {
            this.onQueryChange = onQueryChange;
        }

        @Override
        public Object invoke() {
            onQueryChange.invoke("");
            return sp.a0_2.a;
        }
    }
}
