/*
 * Forwards a click on a bound view to DivActionBinder.c. It passes the stored expression, binding
 * context, binder, view and action list, together with the view that was clicked. All of these are
 * fixed at construction, so one listener replays the same inputs on every click.
 */
package app.ui.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivActionClickListener implements View.OnClickListener {
    public final BindingContext bindingContext;
    public final View view;
    public final DivActionBinder actionBinder;
    public final Expression expression;
    public final List actions;

    public DivActionClickListener(View v, Expression expression, BindingContext bindingContext, DivActionBinder actionBinder, List actions) {
        this.expression = expression;
        this.bindingContext = bindingContext;
        this.actionBinder = actionBinder;
        this.view = v;
        this.actions = actions;
    }

    @Override
    public final void onClick(View clickedView) {
        View view = this.view;
        List actions = this.actions;
        DivActionBinder.c(this.expression, this.bindingContext, this.actionBinder, view, actions, clickedView);
    }
}
