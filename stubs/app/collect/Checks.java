// Stands for Guava's CollectPreconditions.checkNonnegative as Dagger's map builders call it.
package app.collect;

public final class Checks {
    private Checks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
