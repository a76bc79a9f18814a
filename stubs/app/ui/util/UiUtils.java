// Stands for Media3's Assertions.checkState.
package app.ui.util;

public final class UiUtils {
    private UiUtils() {
    }

    public static void checkStateFlag(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
