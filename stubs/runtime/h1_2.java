// Stands for Compose runtime's State (obfuscated name): getValue reads it.
package runtime;

public interface h1_2 {
    Object getValue();
}
