package mivenix;

import adstate.VisibilityState;

import ads.AdEntry;

import android.text.TextUtils;
import android.webkit.WebView;

import pa.AdBridge;

import java.util.Collections;
import java.util.HashSet;

import jsonutils.JsonUtils;

import org.json.JSONObject;

import registry.AdRegistry;
import registry.ViewBridge;

/**
 * Sends a JSON snapshot to the registered ad views whose ids are in {@link #allowedIds}.
 * In {@link #HIDE_MODE} the views are marked not visible; otherwise the snapshot is sent
 * only when it differs from the last one and the views are marked visible.
 */
public final class VisibilityAdTask extends BaseAdTask {

    /** Selects which operation this task performs. */
    public final int mode;

    /**
     * Any mode other than 0 takes the visibility path, not only VISIBILITY_MODE.
     */
    static final int HIDE_MODE       = 0;

    static final int VISIBILITY_MODE = 1;

    /** Only these view IDs are updated. */
    public final HashSet allowedIds;

    /** JSON snapshot sent to the ad views. */
    public final JSONObject json;

    /** Views whose state threshold is later than this value are skipped. */
    public final long timestamp;

    public VisibilityAdTask(AdBridge bridge, HashSet views, JSONObject json, long timestamp, int mode) {
        super(bridge);
        this.mode = mode;
        // Copied, so later changes to the caller's set don't change which views this task updates.
        this.allowedIds = new HashSet(views);
        this.json       = json;
        this.timestamp  = timestamp;
    }

    /* ---- finishUpdate ---- */

    @Override
    public final void finishUpdate(String adJsonString) {
        switch (this.mode) {
            case HIDE_MODE: {
                // A missing registry only skips the view updates; the holder still moves on below.
                AdRegistry registry = AdRegistry.instance;
                if (registry != null) {
                    // The read-only view makes any attempt to change the registry's collection
                    // during the loop throw.
                    for (Object item : Collections.unmodifiableCollection(registry.views)) {
                        AdEntry entry = (AdEntry) item;
                        // Views that are already marked not visible are left alone.
                        if (allowedIds.contains(entry.id)
                                && timestamp >= entry.state.threshold
                                && entry.state.visibility != VisibilityState.AD_STATE_NOTVISIBLE) {
                            entry.state.visibility = VisibilityState.AD_STATE_NOTVISIBLE;
                            WebView adWebView = entry.state.getWebView();
                            Object[] callArgs = new Object[]{adJsonString, entry.state.nativeId};
                            ViewBridge.instance.callMethod(adWebView, "setNativeViewHierarchy", callArgs);
                        }
                    }
                }
                // Always reached, so the holder's queue advances even when no view was touched.
                super.finishUpdate(adJsonString);
                return;
            }

            default: {
                // Null here means the snapshot matched the last one sent, so views keep their
                // current state and no call is made. An empty string is skipped the same way.
                if (!TextUtils.isEmpty(adJsonString)) {
                    AdRegistry registry = AdRegistry.instance;
                    if (registry != null) {
                        for (Object item : Collections.unmodifiableCollection(registry.views)) {
                            AdEntry entry = (AdEntry) item;
                            if (allowedIds.contains(entry.id)
                                    && timestamp >= entry.state.threshold) {
                                entry.state.visibility = VisibilityState.AD_STATE_VISIBLE;
                                WebView adWebView = entry.state.getWebView();
                                Object[] callArgs = new Object[]{adJsonString, entry.state.nativeId};
                                ViewBridge.instance.callMethod(adWebView, "setNativeViewHierarchy", callArgs);
                            }
                        }
                    }
                }
                super.finishUpdate(adJsonString);
                return;
            }
        }
    }

    /* ---- doInBackground ---- */

    @Override
    public final Object doInBackground(Object[] args) {
        switch (this.mode) {
            case HIDE_MODE:
                // Hiding always sends the snapshot and leaves the stored baseline unchanged.
                return json.toString();

            default:
                // Only pass the JSON on when it differs from the last one sent.
                JSONObject prev = (JSONObject) state.target;
                String changed;
                if (JsonUtils.isSameJson(json, prev)) {
                    changed = null;
                } else {
                    // Stored only when it differs, so the next task compares against this
                    // snapshot. It is written on the background thread, not in finishUpdate.
                    state.target = json;
                    changed = json.toString();
                }
                return changed;
        }
    }

    @Override
    public final void onPostExecute(Object adJsonString) {
        finishUpdate((String) adJsonString);
    }
}
