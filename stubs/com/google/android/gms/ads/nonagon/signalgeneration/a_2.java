// Stands for R8-outlined StringBuilder helpers (obfuscated name): w appends four parts, k appends
// two and gives the text; i joins three; c adds a string's hash to a running data-class hash and
// multiplies; q sets a layout node's key hash and reconciles its deactivation check.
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

    public static void q(int keyHash, Object composer, x2.e_2 setKeyHash, Object reconciler, x2.d_2 check) {
        k1.i_2.w(composer, keyHash, setKeyHash);
        k1.i_2.A(reconciler, check);
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
