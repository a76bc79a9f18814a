// Base of the kotlinx.coroutines flow operator stand-ins (app.flow.x0_2, aj.f_2, r8.j_2): only
// app.actions.CoroutineLambda's library kinds build them, which nothing built launches; a
// collection ends at once with nothing emitted.
package dt;

public class EmptyFlow implements i_2<Object> {
    @Override
    public Object a(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
