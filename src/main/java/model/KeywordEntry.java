package model;

/**
 * A keyword row of the legacy database.
 */
public final class KeywordEntry {
    public String id;
    public String keyword;
}
