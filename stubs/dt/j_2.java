// Stands for kotlinx.coroutines' FlowCollector (obfuscated name).
package dt;

public interface j_2<T> {
}
