// Stands for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that
// endRestartGroup gives): the app sets d to the function that recomposes the scope; the real scope
// calls it with a wrapped composer. The one concrete class is k1.r1_2.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class r1_2 {
    public Object d;

    protected r1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            ((Function2) d).invoke(k1.t_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
