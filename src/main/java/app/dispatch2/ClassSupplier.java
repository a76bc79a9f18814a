/*
 * Supplier whose get builds a value from source and options, with kind choosing the path. Kinds 0,
 * 1 and 2 treat source as a Class and call a static fe0 method, and any other kind treats source
 * as an fe0 instance.
 */
package app.dispatch2;

import yads.c53;
import yads.fe0;
import yads.o30;

public final class ClassSupplier implements c53 {
    public final int kind;
    public final Object source;
    public final o30 options;

    public ClassSupplier(Object constructor, o30 op, int emulatedKind) {
        kind = emulatedKind;
        source = constructor;
        options = op;
    }

    @Override public final Object get() {
        switch (kind) {
            case 1: return fe0.b((Class<?>) source, options);
            case 2: return fe0.a((Class<?>) source, options);
            case 0: return fe0.c((Class<?>) source, options);
            // source must match kind, or the cast throws ClassCastException when get runs, not at
            // construction.
            default: return ((fe0) source).a(options);
        }
    }
}
