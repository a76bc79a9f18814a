// Stands for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name): b is its element.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean b;
}
