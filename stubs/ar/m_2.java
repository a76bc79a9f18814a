// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: ClassConstructorDescriptor (getAnnotations, l() its kind, l its dispatch receiver, X
// its context receivers).
package ar;

import java.util.Collections;
import java.util.List;

public class m_2 {
    public a0_2 l;

    public Object getAnnotations() {
        return null;
    }

    public Object l() {
        return null;
    }

    public List X() {
        return Collections.emptyList();
    }
}
