// Stands for a Java-facing preferences DataStore wrapper (obfuscated name; "JavaDataStorage" in its
// own message): b is set while an edit runs, c the DataStore (a updateData, getData its data flow).
package wf;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final class Store {
        public Object a(Object transform, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }

        public Object getData() {
            return new dt.EmptyFlow();
        }
    }

    public final AtomicBoolean b = new AtomicBoolean(false);
    public final Store c = new Store();
}
