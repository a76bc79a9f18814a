// Stands for Timber (another name): log is its Forest.
package app.log;

public final class AppLog {
    public static final LogTree log = new LogTree();

    private AppLog() {
    }
}
