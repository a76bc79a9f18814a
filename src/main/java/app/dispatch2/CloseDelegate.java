/*
 * Adapter whose a() hands the stored k41 to the static z70.a and keeps no other state.
 */
package app.dispatch2;

import yads.et_2;
import yads.k41;
import yads.z70;

public final class CloseDelegate implements et_2 {
    
    public final k41 resource;

    public CloseDelegate(k41 closeable) {
        resource = closeable;
    }

    public final void a() {
        z70.a(resource);
    }
}
