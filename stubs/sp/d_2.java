// Stands for kotlin.Function (obfuscated name), the supertype of every function type: the hq
// function names and s1.c_2 carry it.
package sp;

public interface d_2<R> extends kotlin.Function<R> {
}
