// Stands for ConstraintLayout's ConstraintSet (obfuscated name): c the constraints by view id, d
// fillFromAttributeList (a new constraint; the attributes are not read here).
package g4;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class q_2 {
    public final HashMap<Integer, l_2> c = new HashMap<>();

    public static l_2 d(Context context, AttributeSet attrs, boolean override) {
        l_2 constraint = new l_2();
        constraint.override = override;
        return constraint;
    }
}
