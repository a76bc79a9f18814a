/*
 * Builds one shared i0_2 at class load. Its b is filled from its own P() only when m5.g_2.d() is
 * true, and left null otherwise.
 */
package r3;

import app.dash.i0_2;

public final class h_2 {

    public static final i0_2 a;

    static {
        i0_2 state = new i0_2();

        boolean flag = m5.g_2.d();

        state.b = flag ? state.P() : null;

        a = state;
    }
}
