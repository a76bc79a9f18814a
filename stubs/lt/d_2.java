// Stands for kotlinx.coroutines' MutexKt (obfuscated name): a is Mutex().
package lt;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
