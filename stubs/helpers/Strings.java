package helpers;

/** Stands for the error thrown when a value of an unexpected kind is compared. */
public final class Strings {
    private Strings() {
    }

    public static IllegalStateException errorFor(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
