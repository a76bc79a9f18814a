// Stands for Timber's tree; hands on to Timber.
package logging;

import timber.log.Timber;

public final class LogTree {
    public static final LogTree root = new LogTree();

    public void debug(String message) {
        Timber.d(message);
    }
}
