// Stands for kotlin-reflect's KotlinReflectionInternalError (obfuscated name).
package at;

public class e0_2 extends Error {
    public e0_2(String message) {
        super(message);
    }
}
