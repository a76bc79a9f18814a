// Stands for Compose foundation's PagerMeasureResult/PagerLayoutInfo (obfuscated name): a the visible
// pages (n0.f_2), b after-content padding, c page spacing, d before-content padding, f the main-axis
// viewport size, n the snap position.
package n0;

import java.util.List;

public class r_2 {
    public final List a;
    public final int b;
    public final int c;
    public final int d;
    public final int f;
    public final f0.m_2 n;

    public r_2(List pages, int afterContentPadding, int pageSpacing, int beforeContentPadding, int viewportSize,
            f0.m_2 snapPosition) {
        this.a = pages;
        this.b = afterContentPadding;
        this.c = pageSpacing;
        this.d = beforeContentPadding;
        this.f = viewportSize;
        this.n = snapPosition;
    }
}
