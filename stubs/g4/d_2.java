// Stands for ConstraintLayout's ConstraintAttribute (obfuscated name): a parseAttribute (custom
// attributes are not read here).
package g4;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class d_2 {
    private d_2() {
    }

    public static void a(Context context, XmlPullParser parser, HashMap custom) {
    }
}
