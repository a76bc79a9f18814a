/*
 * Keeps one text's style, line limit, color, size, spacing, alpha and modifier, and on invoke
 * passes them in that order, with the composer, to TypeUtils.renderText.
 */
package app.modifier;

import app.flow.TypeUtils;

import sp.a0_2;

public final class TextLambda implements hq.p_2 {
    public final int maxLines;
    public final long color;
    public final long fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float alpha;
    public final y1.p_2 modifier;
    public final n0.z_2 style;

    /**
     * color and fontSize are held as raw long values and passed on unconverted.
     */
    public TextLambda(n0.z_2 style, int maxLines, long color, long fontSize, float lineHeight, float letterSpacing, float alpha, y1.p_2 modifier, int i) {
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        k1.o_2 composer = (k1.o_2) o;
        ((Number) o2).intValue();

        // H always receives 1 here, so its result depends on no stored field and not on the second
        // argument, which only has to be a Number.
        int flags = k1.i_2.H(1);

        TypeUtils.renderText(
                this.style,
                this.maxLines,
                this.color,
                this.fontSize,
                this.lineHeight,
                this.letterSpacing,
                this.alpha,
                this.modifier,
                composer,
                flags
        );
        return a0_2.a;
    }
}
