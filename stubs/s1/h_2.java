// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): c is
// rememberComposableLambda(key, tracked = true, block).
package s1;

public final class h_2 {
    private h_2() {
    }

    public static c_2 c(int key, Object block, Object composer) {
        return c_2.remember(key, block, composer);
    }
}
