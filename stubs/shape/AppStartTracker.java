package shape;

/** Stand-in for the premium helper SDK's relaunch coordinator: nothing is tracked. */
public final class AppStartTracker {
    private static final AppStartTracker INSTANCE = new AppStartTracker();

    public static AppStartTracker getInstance() {
        return INSTANCE;
    }

    public void ignoreNextStart() {
    }
}
