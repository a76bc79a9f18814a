// Stands for kotlin.reflect.KTypeProjection (obfuscated name): a variance and a type; c is the star
// projection (both null).
package oq;

public final class t_2 {
    public static final t_2 c = new t_2(null, null);

    public final u_2 a;
    public final Object b;

    public t_2(u_2 variance, Object type) {
        this.a = variance;
        this.b = type;
    }
}
