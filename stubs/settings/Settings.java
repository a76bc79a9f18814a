// Stands for a settings object that has a log tag.
package settings;

public class Settings {
    public static String tag = "Settings";
}
