// Stands for Kotlin's outlined string concatenation (R8 moved `prefix + value + suffix` here).
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
