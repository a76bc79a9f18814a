// Stands for Moshi/Gson's JSON string writer (obfuscated name): f the replacement of each ASCII
// character (null where it is written as is).
package fc;

public final class b_2 {
    public static final String[] f = new String[128];

    static {
        for (int i = 0; i <= 31; i++) {
            f[i] = String.format("\\u%04x", i);
        }
        f['"'] = "\\\"";
        f['\\'] = "\\\\";
        f['\t'] = "\\t";
        f['\b'] = "\\b";
        f['\n'] = "\\n";
        f['\r'] = "\\r";
        f['\f'] = "\\f";
    }

    private b_2() {
    }
}
