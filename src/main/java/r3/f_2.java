/*
 * Two m5.e_2 callbacks that set the b field of the shared i0_2 holder. a() puts back the shared
 * false value i_2.a. b() first sets the h1_2 state to TRUE and then stores a new j_2(true).
 */
package r3;

import runtime.h1_2;

import app.dash.i0_2;

public final class f_2 extends m5.e_2 {

    public final h1_2 b;

    public final i0_2 c;

    public f_2(h1_2 state_param, i0_2 holder_param) {
        this.b = state_param;
        this.c = holder_param;
    }

    @Override
    public void a() {
        i0_2 store = this.c;
        j_2 state_ptr = i_2.a;
        store.b = state_ptr;
    }

    @Override
    public void b() {
        h1_2 state_ptr = this.b;

        state_ptr.setValue(Boolean.TRUE);

        j_2 state = new j_2(true);

        i0_2 store = this.c;
        store.b = state;
    }
}
