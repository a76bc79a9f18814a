/*
 * Answers a value from one list by kind: its size, its third element as an Integer, an r8 result
 * built from the whole list, or b() of its first element for kind 3 and any other kind.
 */
package app.modifier;

import app.components.ComponentRenderer;

import java.util.List;

public final class SizeSupplier implements hq.a_2 {
    public final int kind;
    public final List state;

    public SizeSupplier(List state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return state.size();
            case 1: {
                // The list needs at least three elements; a shorter one makes get(2) throw
                // IndexOutOfBoundsException.
                Object third = state.get(2);
                third.getClass();
                return (Integer) third;
            }
            case 2: {
                r8.b0_2 mode = r8.b0_2.g;
                return r8.l_2.a(ComponentRenderer.listOf(new r8.b2_2(0, this.state)), 0, 0, r8.v_2.d, null);
            }
            case 3:
                return ((oq.q_2) state.get(0)).b();
            default:
                return ((oq.q_2) state.get(0)).b();
        }
    }
}
