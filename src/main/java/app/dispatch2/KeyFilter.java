/*
 * Condition that checks either a map entry or a string key against KeyRules, depending on mode.
 */
package app.dispatch2;

import java.util.Map;

import yads.Condition;
import yads.KeyRules;

public final class KeyFilter implements Condition {
    public final int mode;

    public KeyFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        // Mode 0 expects a Map.Entry and any other mode expects a String. The argument must match
        // the mode, or the cast fails.
        switch (this.mode) {
            case 0:
                return KeyRules.isEntryAllowed((Map.Entry) obj);
            default:
                return KeyRules.isKeyAllowed((String) obj);
        }
    }
}
