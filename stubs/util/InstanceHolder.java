// Stands for the premium helper SDK's lazily set singletons (readable name): instance holds the app
// state tracker; a holder made with an application and kind holds the activity logger.
package util;

public class InstanceHolder {
    public static final InstanceHolder instance = new InstanceHolder(null, 0);

    static {
        instance.value = new tracking.AppStateTracker();
    }

    public final Object owner;
    public final int kind;
    public Object value;

    public InstanceHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
