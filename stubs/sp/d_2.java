// Stands for kotlin.Function (obfuscated name), the base of every function type: hq.a_2 and hq.l_2
// carry this name too.
package sp;

public interface d_2 extends kotlin.Function {
}
