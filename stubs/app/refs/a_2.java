// Stands for an ad SDK's weak reference holder (obfuscated name), as kh.b_2 keeps its web view.
package app.refs;

import java.lang.ref.WeakReference;

public class a_2 extends WeakReference<Object> {
    public a_2(Object referent) {
        super(referent);
    }
}
