// Stands for kotlin.jvm.functions.Function0 (obfuscated name).
package hq;

public interface a_2 extends kotlin.jvm.functions.Function0, sp.d_2 {
}
