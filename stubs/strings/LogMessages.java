// Stands for Kotlin's outlined string concatenation as the interstitial load callback names it.
package strings;

public final class LogMessages {
    private LogMessages() {
    }

    public static String format(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
