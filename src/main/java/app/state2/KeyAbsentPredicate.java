/*
 * Returns true when the Entry's target id is not a key in the store's byId map; both kind values
 * run the same check, and a non-Entry argument fails its cast.
 */
package app.state2;

import app.functions.ComposeFunction1;
import app.model.Entry;

public final class KeyAbsentPredicate implements ComposeFunction1 {

    public final int kind;

    public final EntryStore holder;

    public KeyAbsentPredicate(EntryStore store, int i) {
        this.kind = i;
        this.holder = store;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return !holder.byId.containsKey(((Entry) obj).target.id);
            }
            default: {
                return !holder.byId.containsKey(((Entry) obj).target.id);
            }
        }
    }
}
