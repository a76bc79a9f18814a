// Stands for kotlinx.coroutines' Mutex (obfuscated name); holds the real one.
package lt;

public final class c_2 {
    public final kotlinx.coroutines.sync.Mutex real;

    public c_2(kotlinx.coroutines.sync.Mutex real) {
        this.real = real;
    }
}
