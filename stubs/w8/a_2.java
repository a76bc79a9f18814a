// Stands for an R8-outlined StringBuilder helper (obfuscated name w8.a_2): p starts a builder with
// five parts; k joins two.
package w8;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    /** l joins three. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
