/*
 * Supplier that returns oe0.a() for kind 0, and for any other kind a new zd0 on every get call, so
 * nothing is cached here.
 */
package app.dispatch2;

import yads.c53;
import yads.oe0;
import yads.zd0;

public final class LazySupplier implements c53 {
    
    public final int kind;

    public LazySupplier(int emulatedKind) { kind = emulatedKind; }

    @Override public final Object get() {
        switch (kind) {
            case 0:return oe0.a();
            default:
                return new zd0();
        }
    }
}
