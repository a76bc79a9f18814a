// Stands for the premium helper's Analytics (obfuscated name) as its performance reports name it; the
// one concrete class is fm.i_2.
package app.startup;

import android.os.Bundle;

public abstract class i_2 {
    /** createEvent(name, onlyOnce, params...) */
    public abstract fm.i_2.Event c(String name, boolean onlyOnce, Bundle... params);

    /** sendEvent */
    public abstract void s(fm.i_2.Event event);
}
