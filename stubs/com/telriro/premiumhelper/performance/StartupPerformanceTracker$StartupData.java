// Stand-in for the premium helper's StartupPerformanceTracker.StartupData (no registry serves it):
// the start-up timing record; keeps the remote configuration's result.
package com.telriro.premiumhelper.performance;

public final class StartupPerformanceTracker$StartupData extends performance2.PerformanceUtils {
    private String totoConfigResult;

    public void setTotoConfigResult(String result) {
        this.totoConfigResult = result;
    }

    public String getTotoConfigResult() {
        return totoConfigResult;
    }
}
