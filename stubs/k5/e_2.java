// Stands for DataStore's Preferences.Key (obfuscated name): a key by name.
package k5;

public final class e_2<T> {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
