/*
 * Value source that builds an object from a stored int each time get is called.
 */
package app.dispatch2;

import yads.SuppliedValues;
import yads.ValueSource;

public final class ValueSupplier implements ValueSource {
    public final int value;
    public final int mode;

    public ValueSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Mode 0 calls create and any other mode calls createAlternate, both with the same value.
        // Each call to get makes a new call, and nothing is cached here.
        switch (this.mode) {
            case 0:
                return SuppliedValues.create(this.value);
            default:
                return SuppliedValues.createAlternate(this.value);
        }
    }
}
