// Stands for Coil's CachePolicy (obfuscated name).
package mb;

public enum b_2 {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
