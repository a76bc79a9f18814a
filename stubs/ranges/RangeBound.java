// Stands for a library's prioritised bound that app.actions.MultiCaseSuspendLambda kind 1 picks
// between (unidentified; nothing built runs kind 1): a plain holder.
package ranges;

public class RangeBound {
    public final int priority;
    public final Object value;

    public RangeBound(int priority, Object value) {
        this.priority = priority;
        this.value = value;
    }
}
