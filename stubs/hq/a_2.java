// Stands for kotlin.jvm.functions.Function0 (obfuscated name); also functions.ComposeFunction0.
package hq;

public interface a_2 extends functions.ComposeFunction0 {
}
