// Stands for kotlinx.coroutines' StateFlow (obfuscated name) as a collectable Flow.
package dt;

public interface x1_2<T> extends i_2<T> {
}
