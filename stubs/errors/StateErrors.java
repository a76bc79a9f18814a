// Stands for Kotlin's check() failure as Hilt's view model factory calls it.
package errors;

public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }
}
