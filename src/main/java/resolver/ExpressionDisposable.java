/*
 * Disposable whose close() forwards its stored target, argument and callback to one of three
 * static routines, chosen by kind. Each routine needs its own casts, so the stored types must
 * match the kind. Otherwise close() throws ClassCastException rather than failing at construction.
 */
package resolver;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import app.functions.ComposeFunction0;
import app.functions.ComposeFunction1;
import app.lang.FunctionBase;

import java.util.List;

public final class ExpressionDisposable implements Disposable {

    // Selects which unsubscribe routine close() runs.
    public final int kind;
    public final Object target;
    public final Object argument;
    public final FunctionBase callback;

    /**
     * Used with kind 0 (a VariableControllerImpl, a name and a one-argument callback) or any other
     * kind (an ExpressionResolverImpl, a name and a no-argument callback).
     */
    public ExpressionDisposable(Object target, String argument, FunctionBase callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Fixes kind 1 and swaps the order: the controller is stored as target and the list as
     * argument, matching how close() casts them for that routine.
     */
    public ExpressionDisposable(List target, VariableControllerImpl argument, ComposeFunction1 callback) {
        this.kind = 1;
        this.target = argument;
        this.argument = target;
        this.callback = callback;
    }

    @Override
    public final void close() {
        int i = this.kind;
        FunctionBase function = this.callback;
        Object targetObj = this.target;
        switch (i) {
            case 0:
                VariableControllerImpl.b((VariableControllerImpl) targetObj, (String) this.argument, (ComposeFunction1) function);
                break;
            case 1:
                VariableControllerImpl.a((List) this.argument, (VariableControllerImpl) targetObj, (ComposeFunction1) function);
                break;
            default:
                ExpressionResolverImpl.a((ExpressionResolverImpl) targetObj, (String) this.argument, (ComposeFunction0) function);
                break;
        }
    }
}
