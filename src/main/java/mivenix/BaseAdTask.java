package mivenix;

import android.os.AsyncTask;

import pa.AdBridge;

import app.core2.ObjectHolder;

/**
 * Base for the ad state tasks. Once a task has finished it clears the current task
 * on its {@link ObjectHolder} and lets the holder run its next task.
 */
public abstract class BaseAdTask extends AsyncTask {

    public ObjectHolder adView;

    public final AdBridge state;

    public BaseAdTask(AdBridge bridgeRef) {
        state = bridgeRef;
    }

    /**
     * Clears the holder's current task and lets it run the next one.
     * Subclasses apply their own changes first, then call {@code super.finishUpdate(result)}.
     */
    public void finishUpdate(String adJsonString) {
        // With no holder attached, nothing is cleared and no next task is started.
        if (adView != null) {
            // Cleared before executeNextTask so the holder no longer holds this task when it picks
            // the next one.
            adView.third = null;
            adView.executeNextTask();
        }
    }

    @Override
    public void onPostExecute(Object adJsonString) {
        // The background result must be a String or null; any other type throws ClassCastException
        // here.
        finishUpdate((String) adJsonString);
    }
}
