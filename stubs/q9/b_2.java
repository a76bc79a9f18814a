// R8-merged Function0 lambdas (obfuscated name), picked by kind. Kind 2: the initial value of the apps
// screen's search flag, mutableStateOf(false).
package q9;

public final class b_2 implements hq.a_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return k1.i_2.y(Boolean.FALSE);
            default:
                throw new IllegalStateException("q9.b_2 kind " + kind);
        }
    }
}
