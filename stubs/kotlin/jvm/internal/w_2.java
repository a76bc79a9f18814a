// Stands for Kotlin's Ref.IntRef (obfuscated name): b is element.
package kotlin.jvm.internal;

public final class w_2 {
    public int b;
}
