// Stands for Kotlin's Lazy.getValue(thisRef, property) delegate access.
package delegation;

import kotlin.Lazy;

public final class DelegateAccess {
    private DelegateAccess() {
    }

    public static Object getValue(Object delegate, Object property) {
        return ((Lazy<?>) delegate).getValue();
    }
}
