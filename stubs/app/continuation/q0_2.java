// Stands for kotlinx.coroutines' Dispatchers (obfuscated name): a is Dispatchers.Default.
package app.continuation;

public final class q0_2 {
    public static final jt.f_2 a = new jt.f_2();

    private q0_2() {
    }
}
