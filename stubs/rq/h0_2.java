// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: KFunctionImpl (h its container: n constructor descriptors, o functions by name; i its
// JVM signature).
package rq;

import java.util.Collection;
import java.util.Collections;

public class h0_2 {
    public Container h;
    public String i;

    public static class Container {
        public Iterable n() {
            return Collections.emptyList();
        }

        public Collection o(vr.f_2 name) {
            return Collections.emptyList();
        }
    }
}
