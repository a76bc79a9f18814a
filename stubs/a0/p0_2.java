// Stands for Kotlin lambdas R8 merged under one obfuscated name: kind 21 is LottieAnimation's
// progress provider `{ animatable.progress }`.
package a0;

public final class p0_2 implements hq.a_2 {
    public final Object target;
    public final int kind;

    public p0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new UnsupportedOperationException("a0.p0_2 kind " + kind);
        }
        return ((xb.g_2) target).getProgress();
    }
}
