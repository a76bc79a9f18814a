// Stands for kotlinx.coroutines' Flow (obfuscated name): a is collect(collector, continuation).
package dt;

public interface i_2<T> {
    Object a(Object collector, Object continuation);
}
