/*
 * Holds one immutable value; EMPTY is a shared holder whose value is null.
 */
package app.state;

public final class StateHolder {
    public static final StateHolder EMPTY = new StateHolder(null);
    public final Object value;

    public StateHolder(Object state) {
        this.value = state;
    }
}
