// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: KTypeImpl (b its KotlinType, whose h0 lists its argument projections).
package rq;

import java.util.Collections;
import java.util.List;

public class q1_2 {
    public final Type b;

    public q1_2(Object type, Object computeJavaType) {
        this.b = type instanceof Type ? (Type) type : new Type();
    }

    public static class Type {
        public List h0() {
            return Collections.emptyList();
        }
    }
}
