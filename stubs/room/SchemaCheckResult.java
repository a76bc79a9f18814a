/*
 * Holds a final validity flag and a message string, both set in the constructor.
 */
package room;

/** Stands for Room's RoomOpenDelegate.ValidationResult. */
public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
