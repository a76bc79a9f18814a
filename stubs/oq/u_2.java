// Stands for kotlin.reflect.KVariance (obfuscated name).
package oq;

public enum u_2 {
    INVARIANT, IN, OUT
}
