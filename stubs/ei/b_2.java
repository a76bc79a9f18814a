// Stands for Kotlin lambdas `{ onClick() }` R8 merged under one obfuscated name; every kind the
// code builds (1, 2, 3) calls the function it holds.
package ei;

public final class b_2 implements hq.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public b_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
