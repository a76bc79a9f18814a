// Stands for a Compose UI text input session handle (obfuscated name; unsure).
package o3;

public final class a0_2 {
    public final Object registry;
    public final Object provider;

    public a0_2(Object registry, Object provider) {
        this.registry = registry;
        this.provider = provider;
    }
}
