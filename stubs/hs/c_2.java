// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: the annotation and constant loader (D loadTypeAnnotations, B loadFunctions).
package hs;

import java.util.Collections;

public class c_2 {
    public Object D(Object proto, sr.f_2 nameResolver) {
        return Collections.emptyList();
    }

    public Object B(Object container, qr.v_2 name) {
        return Collections.emptyList();
    }
}
