// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under a third name:
// composableLambda is rememberComposableLambda(key, tracked = true, block).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(s1.c_2.remember(key, block, composer).real);
    }
}
