/*
 * A one-argument callback that acts on a shared ScopeController, with the kind code given at
 * construction choosing what it does. Kind 0 runs a received action in the controller's scope. Any
 * other kind sets the controller's active flag back to true. Both kinds return Unit.
 */
package constraints.layout;

import app.continuation.f0_2;
import app.continuation.q0_2;

import sp.Unit;

public final class ActionHandler implements hq.l_2 {
    public final int kind;
    public final ScopeController owner;

    public ActionHandler(ScopeController scopeController, int i) {
        this.kind = i;
        this.owner = scopeController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        ScopeController owner = this.owner;
        switch (i) {
            case 0:
                hq.a_2 action = (hq.a_2) obj;
                action.getClass();
                uo.a_2 coroutineScope = owner.scope;
                jt.f_2 coroutineDispatcher = q0_2.a;
                // The action goes into an ab.e_2 block handed to f0_2.z with the owner's scope and
                // the ft.p_2.a.T() context; nothing waits on the result here.
                f0_2.z(coroutineScope, ft.p_2.a.T(), null, new ab.e_2(action, null, 2), 2);
                return unit;
            default:
                ((Unit) obj).getClass();
                // Used as onActive: the Unit argument is only null-checked before the flag is set.
                owner.active = true;
                return unit;
        }
    }
}
