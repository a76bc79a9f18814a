// Stands for kotlin.jvm.internal.Ref.FloatRef (obfuscated name): a is its element.
package kotlin.jvm.internal;

public final class v_2 {
    public float a;
}
