/*
 * Builds, once at class load, a single shared v5_2 typography whose fifteen text styles are c0_2
 * presets with their font family replaced by a Noto Sans family. Two o_2 families are made from
 * single-entry n3.b_2 lists built with the same arguments; the first nine styles get the primary
 * family and the last six the secondary one.
 */
package theme;

import h1.v5_2;

import app.navigation.q0_2;

import j1.c0_2;

import java.util.Arrays;
import java.util.Objects;

import m3.o_2;
import m3.u_2;

public abstract class AppTypography {
    public static final v5_2 typography;

    static {
        n3.a_2 fontSource = new n3.a_2();
        u_2 fontWeight = u_2.f;
        n3.b_2 notoSans = new n3.b_2("Noto Sans", fontSource, fontWeight, true);
        o_2 secondaryFontFamily = new o_2(Objects.requireNonNull(Arrays.asList(notoSans)));
        n3.b_2[] fonts = new n3.b_2[1];
        fonts[0] = new n3.b_2("Noto Sans", fontSource, fontWeight, true);
        o_2 primaryFontFamily = new o_2(Objects.requireNonNull(Arrays.asList(fonts)));
        q0_2 style1 = c0_2.d;
        q0_2 style2 = c0_2.e;
        q0_2 style3 = c0_2.f;
        q0_2 style4 = c0_2.g;
        q0_2 style5 = c0_2.h;
        q0_2 style6 = c0_2.i;
        q0_2 style7 = c0_2.m;
        q0_2 style8 = c0_2.n;
        q0_2 style9 = c0_2.o;
        q0_2 style10 = c0_2.a;
        q0_2 style11 = c0_2.b;
        q0_2 style12 = c0_2.c;
        q0_2 style13 = c0_2.j;
        q0_2 style14 = c0_2.k;
        q0_2 style15 = c0_2.l;
        // v5_2 takes the styles by position, and the c0_2 fields are not taken in alphabetical
        // order (d to i, m, n, o, then a, b, c, j, k, l). Every q0_2.a call passes the same zeros,
        // nulls and final int, so only the style and family vary, and reordering arguments moves a
        // family onto a different slot.
        typography = new v5_2(q0_2.a(style1, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style2, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style3, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style4, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style5, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style6, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style7, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style8, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style9, 0L, 0L, null, primaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style10, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style11, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style12, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style13, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style14, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183), q0_2.a(style15, 0L, 0L, null, secondaryFontFamily, 0L, 0L, null, 16777183));
    }
}
