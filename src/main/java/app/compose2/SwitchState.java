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
     * Separate from the enabled value given to the superclass. The constructor never sets it, so
     * it starts false.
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
    }

    /**
     * Only this class's enabled field is published. The constructor's enabled argument is not read
     * here.
     */
    @Override
    public final void applyProperties(PropertyReceiver transaction) {

        boolean enabled = this.enabled;
        LoggerProperty[] properties = PropertyAccess.properties;

        PropertyKey key = PropertyKeys.enabledKey;
        LoggerProperty property = PropertyAccess.properties[22];

        transaction.set(key, enabled);
    }

}
