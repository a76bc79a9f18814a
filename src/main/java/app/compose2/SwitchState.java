/*
 * Passes every constructor argument to InteractiveState and keeps its own copy of the enabled
 * flag. When properties are applied, that flag is the one value written, under the enabled key.
 */
package app.compose2;

import app.coroutines.Disposable2;
import app.coroutines.InteractiveState;

import app.properties.CountryRowContent;
import app.properties.PropertyKeys;
import app.properties.PropertyAccess;
import app.properties.PropertyKey;
import app.properties.PropertyReceiver;

import app.interaction.ValueCollector;

import app.reflect.LoggerProperty;

public final class SwitchState extends InteractiveState {

    /**
     * The published value, set from the constructor's enabled argument.
     */
    public boolean enabled;

    public SwitchState(
            ValueCollector collector,
            Disposable2 theme,
            boolean enabled,
            boolean filled,
            String label,
            CountryRowContent border,
            app.functions.ComposeFunction0 callback
    ) {
        super(
                collector,
                theme,
                enabled,
                filled,
                label,
                border,
                callback
        );
        // This is assigned after super returns. Later writes to this public field change what
        // applyProperties publishes.
        this.enabled = enabled;
    }

    /**
     * Only this class's enabled field is published.
     */
    @Override
    public final void applyProperties(PropertyReceiver transaction) {

        // The field is read once into a local, and that local is the value written.
        boolean enabled = this.enabled;
        LoggerProperty[] properties = PropertyAccess.properties;

        PropertyKey key = PropertyKeys.enabledKey;
        LoggerProperty property = PropertyAccess.properties[22];

        // A single set call, so no toggle or autofill keys are written for this state.
        transaction.set(key, enabled);
    }

}
