/*
 * Measures text with a style, density and font resolver and returns the size packed into one long.
 * measureDefault lays out a fixed ten-character sample on one line.
 */
package ui.layout;

public abstract class TextMeasure {
    /**
     * The sample is H repeated ten times: HHHHHHHHHH.
     */
    public static final String sampleText = xs.StringExtensionsKt.repeat(10, "H");

    // Packs the measured width into the high and the height into the low 32 bits.
    public static final long measurePacked(app.navigation.TextStyle textStyle, v3.ScreenDensity density, m3.FontResolver fontResolver, String str, int maxLines) {
        app.navigation.TextLayoutResult layoutResult = app.navigation.TextRangeFactory.layoutText(str, textStyle, v3.ConstraintsFactory.create(0, 0, 15), density, fontResolver, maxLines, 64);
        // Both sizes are rounded up, so width 81.2 and height 19.5 pack as (82 << 32) | 20. The
        // mask keeps the height out of the width bits.
        return (((long) TextFieldHelpers.ceilToInt(layoutResult.paragraph.getWidth())) << 32) | (TextFieldHelpers.ceilToInt(layoutResult.getHeight()) & 4294967295L);
    }

    public static long measureDefault(app.navigation.TextStyle textStyle, v3.ScreenDensity density, m3.FontResolver fontResolver) {
        return measurePacked(textStyle, density, fontResolver, sampleText, 1);
    }
}
