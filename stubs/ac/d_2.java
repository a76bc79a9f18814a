// Stands for lottie's Font (obfuscated name), a plain stand-in: a family, b style name, c the loaded
// typeface.
package ac;

public final class d_2 {
    public final String a;
    public final String b;
    public android.graphics.Typeface c;

    public d_2(String family, String style) {
        this.a = family;
        this.b = style;
    }
}
