// Stands for the crash reporter's core (Crashlytics CrashlyticsCore), no registry serves it.
package crash;

public final class CrashCore {
    /** The report writer that is opened once settings are known. */
    public static final class Reporter {
        public boolean opened;

        public void open(String sessionId, Object settings) {
            opened = true;
        }
    }

    /** The settings currently in force. */
    public static final class Settings {
        public Object current;
    }

    /** Signals that the core has finished starting. */
    public static final class Completion {
        public boolean done;

        public boolean trySetResult(Object result) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }

    public final Reporter reporter = new Reporter();
    public final Settings settings = new Settings();
    public final Completion completion = new Completion();
    public boolean prepared;

    public static void prepare(CrashCore core) {
        core.prepared = true;
    }
}
