/*
 * Holds an on/off flag and a one-argument callback for a toggleable interactive node, and writes
 * them into a property receiver. The constructor hands a ToggleInvoker, built from the initial
 * flag and the callback, to InteractiveState. It then stores the same values in its own public
 * fields. applyProperties reads those fields and writes the toggle state, the autofill type and an
 * autofill value, then attaches a ReceiverAction.
 */
package app.compose2;

import android.view.autofill.AutofillValue;

import app.coroutines.InteractiveState;
import app.dispatch.TaskDispatcher;
import app.flow2.ReceiverAction;
import app.ui.ToggleInvoker;

import app.properties.CountryRowContent;
import app.properties.PropertyKeys;
import app.properties.PropertyAccess;
import app.properties.PropertyKey;
import app.properties.PropertyReceiver;

import app.interaction.ValueCollector;

import app.functions.ComposeFunction1;

import app.reflect.LoggerProperty;

import app.autofill.AutofillData;
import app.autofill.AutofillTypes;

import app.state.ToggleState;

public final class CheckableSwitchState extends InteractiveState {

    public final TaskDispatcher updater;
    public boolean enabled;
    public ComposeFunction1 callback;

    public CheckableSwitchState(
            boolean enabled,
            ValueCollector collector,
            boolean filled,
            CountryRowContent border,
            ComposeFunction1 callback
    ) {
        // The superclass gets no theme and no label, and false as its third argument. Its callback
        // is a ToggleInvoker holding a copy of the initial flag, so later writes to the fields
        // here do not change the invoker.
        super(
                collector, null, false, filled, null, border,
                /* callback = */ new ToggleInvoker(1, callback, enabled)
        );
        this.enabled = enabled;
        this.callback = callback;
        // The updater is owned by this node and built with mode 13.
        this.updater = new TaskDispatcher(this, 13);
    }

    @Override
    public final void applyProperties(PropertyReceiver transaction) {
        // true maps to ToggleState.On and false to ToggleState.Off.
        ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;

        LoggerProperty[] properties = PropertyAccess.properties;

        PropertyKey key = PropertyKeys.toggleStateKey;
        LoggerProperty property = properties[25];

        transaction.set(key, state);
        transaction.set(PropertyKeys.autofillTypeKey, AutofillTypes.toggle);
        // AutofillValue.forToggle reads the same field, so the toggle state and the autofill value
        // agree for each call.
        transaction.set(PropertyKeys.autofillValueKey, new AutofillData(AutofillValue.forToggle(this.enabled)));
        // The attach call comes after the three set calls on the same receiver.
        PropertyAccess.attach(transaction, new ReceiverAction(transaction, 1));
    }
}
