// Stands for media3's Log (obfuscated name): t is w (a warning).
package e6;

public final class b_2 {
    private b_2() {
    }

    public static void t(String message) {
        android.util.Log.w("AtomicFile", message);
    }
}
