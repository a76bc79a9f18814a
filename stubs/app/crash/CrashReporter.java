// Stands for Firebase Crashlytics (FirebaseCrashlytics) as the web screens name it; the one
// instance is hf.c_2 (its obfuscated name). Nothing is sent: recorded exceptions are logged.
package app.crash;

public class CrashReporter {
    public static CrashReporter getInstance() {
        return hf.c_2.a();
    }

    /** recordException */
    public void record(Throwable throwable) {
        timber.log.Timber.Forest.e(throwable);
    }
}
