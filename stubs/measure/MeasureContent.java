// Stands for Compose foundation's SelectionToolbarAndHandles(manager, show) (internal to the library,
// so it can't be handed on): IntroContentLambda kind 2 is its restart lambda, which nothing in the
// app constructs.
package measure;

import runtime.Composer;
import selection.MeasureScope;

public final class MeasureContent {
    private MeasureContent() {
    }

    public static void content(MeasureScope manager, boolean show, Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectionToolbarAndHandles is internal to Compose foundation");
    }
}
