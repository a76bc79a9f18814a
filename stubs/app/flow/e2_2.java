// Stands for kotlinx.coroutines' SharedFlow (obfuscated name) as a collectable Flow.
package app.flow;

public interface e2_2 extends dt.i_2<Object> {
}
