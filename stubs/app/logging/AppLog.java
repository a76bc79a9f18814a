package app.logging;

import timber.log.Timber;

/** Stands for Timber's forest as the decompiled code names it; hands on to Timber. */
public final class AppLog implements nv.b_2 {
    public static final AppLog INSTANCE = new AppLog();
    /** The forest as the web screens name it. */
    public static final AppLog tree = INSTANCE;
    /** The forest as the rate flow names it. */
    public static final AppLog DEFAULT = INSTANCE;
    /** The forest as the rewarded ads name it. */
    public static final AppLog logger = INSTANCE;

    /** A debug line, as the consent flow logs its steps. */
    public static void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    private AppLog() {
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** k(message), as the server-driven premium screen logs its start. */
    public void k(String message) {
        Timber.Forest.i(message, new Object[0]);
    }

    public void warn(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void error(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    /** e(throwable), as the rewarded ads report a bad ad unit id. */
    public void d(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    public void exception(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    /** d, under its obfuscated name (nv.d_2.a). */
    public void a(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    /** w, under its obfuscated name (nv.d_2.a). */
    public void m(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    /** e, under its obfuscated name (nv.d_2.a). */
    public void c(String message) {
        Timber.Forest.e(message, new Object[0]);
    }
}
