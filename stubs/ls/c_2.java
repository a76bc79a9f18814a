// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: KotlinTypeFactory, s simpleTypeWithNonTrivialMemberScope.
package ls;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static Object s(Object memberScope, List arguments, Object attributes, Object constructor, boolean nullable) {
        return null;
    }
}
