// Stands for a string-building helper (StringBuilder append of two parts, then toString).
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class a_2 {
    private a_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
