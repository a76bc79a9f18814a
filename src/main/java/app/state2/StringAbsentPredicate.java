/*
 * Returns true when the string argument is not among the registry's names; both kind values run
 * the same check, and names() is called again on every call.
 */
package app.state2;

import app.functions.ComposeFunction1;
import app.model.NameRegistry;

public final class StringAbsentPredicate implements ComposeFunction1 {

    public final int kind;

    public final NameRegistry source;

    public StringAbsentPredicate(NameRegistry registry, int i) {
        this.kind = i;
        this.source = registry;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return !source.names().contains((String) obj);
            }
            default: {
                return !source.names().contains((String) obj);
            }
        }
    }
}
