package logging;

import timber.log.Timber;

/**
 * The app's logger; hands messages on to Timber.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** The logger as the ad manager names it. */
    public static final Logger logger = message -> Timber.d(message);

    public void d(Throwable throwable) {
        Timber.d(throwable);
    }

    public void info(String message) {
        Timber.i(message);
    }

    public void debug(String message) {
        Timber.d(message);
    }

    public void error(String message) {
        Timber.e(message);
    }

    public void log(String message) {
        Timber.d(message);
    }

    public void warn(String message) {
        Timber.w(message);
    }
}
