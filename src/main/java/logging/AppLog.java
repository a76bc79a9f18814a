package logging;

import timber.log.Timber;

/**
 * The app's logger; hands messages on to Timber.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();
    /** The logger as the ad manager names it. */
    public static final Logger logger = message -> Timber.d(message);
    /** The tagged logger the premium helper's update resume writes to. */
    public static final TaggedLog tree = new TaggedLog();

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

    /** Timber with a tag set before each message. */
    public static final class TaggedLog {
        private String tag;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            if (tag != null) {
                Timber.tag(tag);
            }
            Timber.d(message);
        }
    }
}
