// Stands for the premium helper's Configuration.ConfigParam (obfuscated name): a key and its default.
package jm;

public class g_2 {
    public final String key;
    public final Object defaultValue;
    /** key and defaultValue under their obfuscated names. */
    public final String a;
    public final Object b;

    public g_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.a = key;
        this.b = defaultValue;
    }
}
