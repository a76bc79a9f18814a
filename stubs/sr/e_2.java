// Stands for kotlin-reflect's MetadataVersion (obfuscated name): g the instance.
package sr;

public final class e_2 {
    public static final e_2 g = new e_2();
}
