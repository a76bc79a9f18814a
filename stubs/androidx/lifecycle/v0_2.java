// Stands for androidx.lifecycle's SavedStateHandle (obfuscated name), holding the real one: a is get.
package androidx.lifecycle;

public final class v0_2 {
    public final SavedStateHandle real;

    public v0_2(SavedStateHandle real) {
        this.real = real;
    }

    public Object a(String key) {
        return real.get(key);
    }
}
