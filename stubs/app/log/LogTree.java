// Stands for Timber's Forest as the offer code names it: tag, then debug.
package app.log;

import timber.log.Timber;

public final class LogTree {
    public void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
