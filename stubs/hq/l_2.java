// Stands for kotlin.jvm.functions.Function1 (obfuscated name); also functions.ComposeFunction1.
package hq;

public interface l_2 extends functions.ComposeFunction1, sp.d_2 {
}
