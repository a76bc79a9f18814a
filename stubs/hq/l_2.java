// Stands for kotlin.jvm.functions.Function1 (obfuscated name).
package hq;

public interface l_2 extends kotlin.jvm.functions.Function1, sp.d_2 {
}
