// Stands for the premium helper SDK's full-screen ad manager as the rewarded providers see it (names
// of LoadScope's members): loadingJob the running load.
package app.tasks;

public abstract class AdLoadScope extends LoadScope {
    public volatile Object loadingJob;

    public void finishLoading() {
        stopLoading();
    }

    public app.ads.AdFormat getAdType() {
        return getFormat();
    }

    public void notifyLoadFailed() {
        notifyCompleted();
    }
}
