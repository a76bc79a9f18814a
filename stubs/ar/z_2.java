// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: FunctionDescriptorImpl, k its overridden descriptors, N0 initialize(...).
package ar;

import java.util.Collection;
import java.util.Collections;

public class z_2 {
    public Collection k() {
        return Collections.emptyList();
    }

    public z_2 N0(Object extensionReceiver, Object dispatchReceiver, Object contextReceivers, Object typeParameters,
            Object valueParameters, Object returnType, Object modality, Object visibility) {
        return this;
    }
}
