// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): b is its element.
package kotlin.jvm.internal;

public final class y_2 {
    public Object b;
}
