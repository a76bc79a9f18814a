// Stands for lottie's Logger (obfuscated name): a is its logger, which logs nothing here.
package tb;

public final class b_2 {
    public static final a_2 a = new a_2() {
    };

    private b_2() {
    }
}
