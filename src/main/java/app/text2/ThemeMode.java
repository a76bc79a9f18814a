package app.text2;

/** Visual theme mode together with its string value. */
public enum ThemeMode {
    LIGHT("light"),
    DARK("dark"),
    UNKNOWN("unknown");

    /**
     * This holds the lowercase string returned by getValue(), which differs from the uppercase
     * name().
     */
    private final String value;

    ThemeMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
