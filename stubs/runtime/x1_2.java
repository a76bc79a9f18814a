// Stands for Compose's Recomposer (obfuscated name): u is its state flow.
package runtime;

public final class x1_2 {
    public Object u;
}
