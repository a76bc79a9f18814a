// Stands for kotlinx.coroutines' CoroutineStart (obfuscated name); real() is the real constant.
package at;

public enum d0_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
