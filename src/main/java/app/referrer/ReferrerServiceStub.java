/*
 * Abstract Binder base for the referrer service; flags is always 0.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class ReferrerServiceStub extends Binder implements ReferrerService, IInterface {

    public static final int flags;

    static {
        flags = 0;
    }
}
