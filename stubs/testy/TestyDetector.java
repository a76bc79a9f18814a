// Stands for the premium helper SDK's check for its "Testy" debug app, which is not available here.
package testy;

import android.content.Context;

public final class TestyDetector {
    public static final TestyDetector instance = new TestyDetector();

    public boolean isInstalled(Context context) {
        return false;
    }
}
