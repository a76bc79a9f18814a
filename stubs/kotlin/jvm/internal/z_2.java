// Stands for kotlin.jvm.internal.Reflection (obfuscated name): a is its factory, whose b(Class)
// is getOrCreateKotlinClass.
package kotlin.jvm.internal;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    public kotlin.reflect.KClass b(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
