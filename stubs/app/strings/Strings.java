// Stands for an R8 outlined string concatenation (prefix + number).
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
