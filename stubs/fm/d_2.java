// Stands for the premium helper's rate UI type (obfuscated name), logged with Rate_us_shown.
package fm;

public enum d_2 {
    DIALOG("dialog"),
    IN_APP_REVIEW("in_app_review");

    private final String value;

    d_2(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
