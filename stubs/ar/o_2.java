// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassDescriptorImpl, x0 initialize(scope, constructors, primary constructor).
package ar;

import java.util.Collection;

public class o_2 {
    public o_2(Object containingDeclaration, Object name, xq.y_2 modality, xq.f_2 kind, Collection supertypes,
            ks.l_2 storageManager) {
    }

    public void x0(Object memberScope, Object constructors, Object primaryConstructor) {
    }
}
