// Stands for an R8-outlined string helper (obfuscated name): format puts an int between two parts.
package text;

public final class Strings {
    private Strings() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
