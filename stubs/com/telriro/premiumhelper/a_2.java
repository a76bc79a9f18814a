package com.telriro.premiumhelper;

/** The premium helper stand-in under its obfuscated name; INSTANCE is the one PremiumHelper. */
public final class a_2 extends PremiumHelper {
    public static final a_2 INSTANCE = new a_2();
    /** The companion, as Kotlin callers reach it through this name. */
    public static final app.premium.PremiumAccess L = PremiumHelper.L;

    private a_2() {
    }

    /** The SDK's post-configuration step (ad and consent set-up): nothing to set up for a service. */
    public static void a(a_2 helper) {
    }

    /** The error reporter (d logs a failure). */
    public ErrorReporter e() {
        return ErrorReporter.INSTANCE;
    }

    public static final class ErrorReporter {
        static final ErrorReporter INSTANCE = new ErrorReporter();

        public void d(Throwable error) {
            timber.log.Timber.e(error);
        }
    }
}
