package d0;

/**
 * Composable lambdas of the app, merged and picked by kind. Kind 11: the footer of a paged list while
 * its next page loads, a progress indicator centred in a padded row.
 */
public final class b_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 11:
                app.state3.ListFooters.LoadingFooter(composer);
                return sp.a0_2.a;
            default:
                throw new IllegalStateException("d0.b_2 kind " + kind);
        }
    }
}
