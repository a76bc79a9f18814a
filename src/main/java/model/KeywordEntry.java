package model;

/**
 * A keyword row of the legacy database.
 */
public final class KeywordEntry {
    public String id;
    public String keyword;
    // The third column, stored as the text "true" or "false".
    public boolean enabled;

    // The name the migration reads the keyword under.
    public String getName() {
        return keyword;
    }
}
