package settings;

/** Stand-in for the crash reporter's settings holder (its log tag). */
public final class Settings {
    public static final String tag = "Settings";
}
