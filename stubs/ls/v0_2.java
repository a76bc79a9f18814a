// Stands for kotlin-reflect's TypeSubstitutor (obfuscated name): a its substitution, f substitute
// (the type itself here), d create.
package ls;

public class v0_2 {
    public final r0_2 a;

    public v0_2(r0_2 substitution) {
        this.a = substitution;
    }

    public w_2 f(w_2 type, b1_2 variance) {
        return type;
    }

    public static v0_2 d(Object type) {
        return new v0_2(null);
    }
}
