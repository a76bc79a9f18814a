// Stands for DataStore preferences' edit lambda (obfuscated name; PreferencesKt.edit's body).
package k5;

public final class c_2 {
    public final Object transform;

    public c_2(Object transform, Object completion, int kind) {
        this.transform = transform;
    }
}
