// Stands for an R8-merged default-value lambda of the server-driven layout library (premium helper
// SDK, no registry serves it): kind 21 is the default of data.json.MapValueLookup.cache, the
// variables in scope (none: an empty map).
package app.modifier;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return Collections.emptyMap();
        }
        throw new IllegalStateException("ProviderFactory kind " + kind);
    }
}
