// Stands for androidx.compose.runtime.ComposerImpl (obfuscated name); the members are in
// runtime.ComposerImpl, the one concrete class is k1.t_2.
package runtime;

public abstract class t_2 extends ComposerImpl {
    protected t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
