// Stands for the premium helper's launch modes (app.onboarding.LaunchMode) under the name the
// splash's routing uses.
package app.launch;

import app.onboarding.LaunchMode;

public final class LaunchSource {
    public static final LaunchMode START_LIKE_PRO = LaunchMode.START_LIKE_PRO;
    public static final LaunchMode RELAUNCH = LaunchMode.RELAUNCH;

    private LaunchSource() {
    }
}
