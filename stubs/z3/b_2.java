// Stands for an R8-merged frame callback lambda (obfuscated name): h is the one a popup's
// position check waits for each frame with.
package z3;

public final class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b_2 h = new b_2();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
