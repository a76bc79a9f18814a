// Stands for Timber (obfuscated name): a is its Forest, app.logging.AppLog.
package nv;

import app.logging.AppLog;

public final class d_2 {
    public static final AppLog a = AppLog.INSTANCE;

    private d_2() {
    }
}
