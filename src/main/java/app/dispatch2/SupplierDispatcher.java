/*
 * Supplier whose get reads source as kind names. Kind 0 treats it as a Class for fe0.a, kind 1 as
 * an ho0 whose c() is returned, kind 2 as a uf1 for sn0.a, and any other kind as a pe0 for sn0.b.
 * A mismatched source throws ClassCastException at get.
 */
package app.dispatch2;

import yads.c53;
import yads.fe0;
import yads.ho0;
import yads.pe0;
import yads.sn0;
import yads.uf1;

public final class SupplierDispatcher implements c53 {
    public final int kind;
    public final Object source;

    public SupplierDispatcher(Object constructor, int emulatedKind) {
        kind = emulatedKind;
        source = constructor;
    }

    @Override public final Object get() {
        switch (kind) {
            case 0: return fe0.a((Class<?>) source);
            case 1: return ((ho0) source).c();
            case 2: return sn0.a((uf1) source);
            default: return sn0.b((pe0) source);
        }
    }
}
