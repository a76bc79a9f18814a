package app.logging;

import timber.log.Timber;

/** Stands for Timber's forest as the decompiled code names it; hands on to Timber. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
