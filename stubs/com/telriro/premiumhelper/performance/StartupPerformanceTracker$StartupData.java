// Stand-in for the premium helper's StartupPerformanceTracker.StartupData (no registry serves it):
// the start-up timing record; keeps the remote configuration's result.
package com.telriro.premiumhelper.performance;

public final class StartupPerformanceTracker$StartupData extends performance2.PerformanceUtils {
    private String totoConfigResult;
    private boolean launchedByUser;
    private boolean splashScreenShown;
    private long phEndTimestamp;

    public boolean getLaunchedByUser() {
        return launchedByUser;
    }

    public void setLaunchedByUser(boolean launchedByUser) {
        this.launchedByUser = launchedByUser;
    }

    public boolean isSplashScreenShown() {
        return splashScreenShown;
    }

    public void setSplashScreenShown(boolean shown) {
        this.splashScreenShown = shown;
    }

    public long getPhEndTimestamp() {
        return phEndTimestamp;
    }

    public void setPhEndTimestamp(long timestamp) {
        this.phEndTimestamp = timestamp;
    }

    public void setTotoConfigResult(String result) {
        this.totoConfigResult = result;
    }

    public String getTotoConfigResult() {
        return totoConfigResult;
    }
}
