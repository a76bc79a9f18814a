// Stands for an R8-outlined step of a Kotlin data class's hashCode: (hash + flag's hash) * multiplier.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
