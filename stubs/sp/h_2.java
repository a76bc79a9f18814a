// Stands for kotlin.Lazy (obfuscated name): getValue.
package sp;

public interface h_2 {
    Object getValue();
}
