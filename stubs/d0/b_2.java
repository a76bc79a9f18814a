// Stands for composable lambdas R8 merged under one obfuscated name. Kind 1 is the content of
// CountrySelectComposables.lambdaMinus2040429931, which nothing calls; its body did not survive,
// so it emits nothing (like the file's other empty slots, ScreenLambda kinds 14 and 27). Kind 11 is
// the footer of a paged list while its next page loads (an item content: scope, composer, changed).
package d0;

public final class b_2 implements hq.p_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("d0.b_2 kind " + kind);
        }
        int flags = ((Number) changed).intValue();
        k1.t_2 impl = (k1.t_2) composer;
        if (!impl.T(flags & 1, (flags & 3) != 2)) {
            impl.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 11) {
            throw new UnsupportedOperationException("d0.b_2 kind " + kind);
        }
        app.state3.ListFooters.LoadingFooter(composer);
        return kotlin.Unit.INSTANCE;
    }
}
