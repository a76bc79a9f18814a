// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// b renders one annotation value entry as name=value.
package sq;

import java.util.Map;

public final class e_2 implements hq.l_2 {
    public static final e_2 b = new e_2();

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
