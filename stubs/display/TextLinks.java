// Stands for Compose foundation's TextLinkScope link composables (internal in the library): a text's
// links over its layout; nothing is drawn here.
package display;

public final class TextLinks {
    private TextLinks() {
    }

    public static void render(app.navigation.CountryInfo text, java.util.List links, Object composer, int changed) {
    }
}
