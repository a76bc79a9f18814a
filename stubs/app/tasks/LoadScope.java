// Stands for the premium helper SDK's full-screen ad manager as its providers see it (the load state
// of one format); one class chain LoadScope <- AdLoadScope <- AdManager. currentJob is the running load.
package app.tasks;

public abstract class LoadScope {
    public volatile Object currentJob;
    public volatile boolean loading;
    public volatile boolean loaded;

    public abstract app.ads.AdFormat getFormat();

    /** h: a load starts. */
    public void h() {
        loading = true;
    }

    public void stopLoading() {
        loading = false;
    }

    public void markLoaded() {
        loading = false;
        loaded = true;
    }

    public void notifyCompleted() {
    }
}
