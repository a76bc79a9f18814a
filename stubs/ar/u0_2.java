// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: TypeAliasConstructorDescriptorImpl (F storage manager, G the type alias, i return type,
// w value parameters); TypeAlias is the type alias descriptor (e source, I0 class descriptor, J0
// expanded type, J declared type parameters, h visibility).
package ar;

import java.util.Collections;
import java.util.List;

public class u0_2 extends z_2 {
    public final ks.l_2 F;
    public final TypeAlias G;
    public Object i;

    public u0_2(ks.l_2 storageManager, TypeAlias typeAlias, m_2 underlying, u0_2 original, Object annotations,
            Object kind, Object source) {
        this.F = storageManager;
        this.G = typeAlias;
    }

    public List w() {
        return Collections.emptyList();
    }

    public static class TypeAlias {
        public Object h;

        public Object e() {
            return null;
        }

        public Object I0() {
            return null;
        }

        public Object J0() {
            return null;
        }

        public List J() {
            return Collections.emptyList();
        }
    }
}
