// Stands for Firebase Crashlytics (FirebaseCrashlytics, obfuscated name): a is getInstance, b is
// recordException. Carries app.crash.CrashReporter.
package hf;

public final class c_2 extends app.crash.CrashReporter {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        record(throwable);
    }
}
