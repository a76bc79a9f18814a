// Stands for Compose's FontWeight (its weight).
package app.font;

public final class FontStyle {
    public static final FontStyle DEFAULT_STYLE = new FontStyle(400);

    public final int weight;

    public FontStyle(int weight) {
        this.weight = weight;
    }
}
