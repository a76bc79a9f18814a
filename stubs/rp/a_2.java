// Stands for Dagger's Lazy (obfuscated name): its value is made on the first get.
package rp;

public interface a_2<T> extends dagger.Lazy<T> {
}
