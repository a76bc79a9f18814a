/*
 * invoke returns a value chosen by variant: 0 yields ExtendedColors with all nine fields set to
 * u_2.j, the case ThemeColors uses to build extendedColorsKey, and any other variant yields e_2.c.
 */
package theme;

import f2.u_2;

import za.e_2;

public final class ExtendedColorsSupplier implements hq.a_2 {
    public final int variant;

    public ExtendedColorsSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                long defaultColor = u_2.j;
                return new ExtendedColors(defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
            default:
                return e_2.c;
        }
    }
}
