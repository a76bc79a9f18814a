// Stands for Compose's GenericFontFamily (its name).
package app.font;

public final class FontFamilyEntry {
    public final String familyName;

    public FontFamilyEntry(String familyName) {
        this.familyName = familyName;
    }
}
