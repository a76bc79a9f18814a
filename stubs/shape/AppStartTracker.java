// Stands for the premium helper SDK's app-start tracker (skips the next start, e.g. after opening a link).
package shape;

public class AppStartTracker {
    private static final AppStartTracker instance = new AppStartTracker();

    public boolean ignoreNextStart;

    public static AppStartTracker getInstance() {
        return instance;
    }

    public void ignoreNextStart() {
        ignoreNextStart = true;
    }
}
