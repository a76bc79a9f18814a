// Stands for R8-outlined StringBuilder helpers (obfuscated name): w appends four parts, k appends
// two and gives the text.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class a_2 {
    private a_2() {
    }

    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String k(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
