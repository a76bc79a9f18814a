/*
 * Static final sizing and text constants, each set once by the static initializer. itemSpacing is
 * derived from baseSpacing, and the font sizes and letter spacing come from calls to a.a_2.
 */
package app.ui.screens;

import m3.u_2;

public abstract class Dimens {
    public static final float minWidth;
    public static final float maxWidth;
    public static final float minHeight;
    public static final float thinSpacing;
    public static final float smallSpacing;
    public static final int defaultCount;
    public static final float mediumSpacing;
    public static final float baseSpacing;
    public static final float largeSpacing;
    public static final float hairlineWidth;
    public static final float itemSpacing;
    public static final u_2 titleFontWeight;
    public static final y1.g_2 titleStyle;
    public static final long bodyFontSize;
    public static final long titleFontSize;
    public static final long bodyLetterSpacing;

    static {
        minWidth = 112;
        maxWidth = 280;
        minHeight = 48;
        thinSpacing = 3;
        smallSpacing = 4;
        titleStyle = y1.c_2.l;
        defaultCount = 5;
        mediumSpacing = 12;
        baseSpacing = 8;
        largeSpacing = 24;
        hairlineWidth = 1;
        // Must stay after the baseSpacing assignment so that it reads 8. Reading a blank static
        // final by simple name before it is assigned does not compile.
        itemSpacing = baseSpacing;
        titleFontSize = a.a_2.R(14);
        titleFontWeight = u_2.p;
        bodyFontSize = a.a_2.R(20);
        bodyLetterSpacing = a.a_2.U(0.1f, 4294967296L);
    }
}
