/*
 * Forwards a long click on a bound view to DivActionBinder.h. It passes the stored expression,
 * binding context, binder, view and actions, plus the clicked view. The boolean result is returned
 * unchanged, and Android treats true as meaning the long click was consumed.
 */
package app.ui.listeners;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class LongClickBinding implements View.OnLongClickListener {
    public final BindingContext bindingContext;
    public final View view;
    public final DivActionBinder actionBinder;
    public final Expression expression;
    public final List actions;

    public LongClickBinding(View v, Expression expression, BindingContext bindingContext, DivActionBinder actionBinder, List actions) {
        this.expression = expression;
        this.bindingContext = bindingContext;
        this.actionBinder = actionBinder;
        this.view = v;
        this.actions = actions;
    }

    @Override
    public final boolean onLongClick(View clickedView) {
        View view = this.view;
        List actions = this.actions;
        return DivActionBinder.h(this.expression, this.bindingContext, this.actionBinder, view, actions, clickedView);
    }
}
