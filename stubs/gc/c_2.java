// Stands for lottie's Utils (obfuscated name), a plain stand-in: a is its instance.
package gc;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
