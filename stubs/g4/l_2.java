// Stands for ConstraintLayout's ConstraintSet.Constraint (obfuscated name): a the view id, b
// PropertySet, c Motion, d Layout (a guideline flag, h0 helper type), e Transform, f custom attributes.
// The parts' a(context, attrs) read nothing here.
package g4;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class l_2 {
    public int a;
    public boolean override;
    public final Part b = new Part();
    public final Part c = new Part();
    public final Layout d = new Layout();
    public final Part e = new Part();
    public final HashMap f = new HashMap();

    public static class Part {
        public void a(Context context, AttributeSet attrs) {
        }
    }

    public static class Layout extends Part {
        public boolean a;
        public int h0 = -1;
    }
}
