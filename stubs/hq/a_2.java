// Stands for kotlin.jvm.functions.Function0 (obfuscated name); one name with functions.ComposeFunction0,
// and a kotlin.Function as sp.d_2.
package hq;

public interface a_2 extends functions.ComposeFunction0, sp.d_2 {
}
