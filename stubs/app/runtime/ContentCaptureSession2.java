package app.runtime;

import android.os.SystemClock;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

import java.util.ArrayList;
import java.util.List;

import collection.SettingsViewHolder;
import compose.HostView;

/**
 * Stands for Compose's AndroidContentCaptureManager; manager is the real one. Its view, enabled state
 * and current nodes come from the real manager; the change check's own state (the previous node ids
 * and root, the buffered events, the update channel, the pending flag) is kept here, as the real one
 * keeps it privately.
 */
public final class ContentCaptureSession2 {
    public final AndroidContentCaptureManager manager;
    public final HostView view;
    public SettingsViewHolder previousNodeIds = new SettingsViewHolder();
    public SemanticsNode previousRoot;
    public final List<ViewEvent> pendingEvents = new ArrayList<>();
    public long snapshotTimestamp;
    public final SignalChannel eventChannel = new SignalChannel();
    public boolean changeCheckPending;

    public ContentCaptureSession2(AndroidContentCaptureManager manager) {
        this.manager = manager;
        this.view = new HostView(manager.getView());
    }

    /** As the real manager on a semantics change: one change check (DispatchRunnable kind 0) is posted at a time. */
    public void onSemanticsChange() {
        if (isEnabled() && !changeCheckPending) {
            changeCheckPending = true;
            manager.getHandler$ui().post(new DispatchRunnable(this, 0));
        }
    }

    public boolean isEnabled() {
        return manager.isEnabled$ui();
    }

    public IntObjectMap<SemanticsNodeWithAdjustedBounds> getCurrentNodes() {
        return manager.getCurrentSemanticsNodes$ui();
    }

    /** Buffers an appear event for each node under node that is shown now and was not before. */
    public void sendAppearEvents(SemanticsNode node, SemanticsNode previous) {
        IntObjectMap<SemanticsNodeWithAdjustedBounds> current = getCurrentNodes();
        for (SemanticsNode child : node.getChildren()) {
            int id = child.getId();
            if (current.contains(id) && !previousNodeIds.contains(id)) {
                pendingEvents.add(new ViewEvent(id, snapshotTimestamp, ViewAppearEvent.VIEW_APPEAR, null));
                eventChannel.trySend(kotlin.Unit.INSTANCE);
            }
            sendAppearEvents(child, null);
        }
    }

    /** Notes when the node snapshot the next events carry was taken. */
    public void updateSnapshot(IntObjectMap<SemanticsNodeWithAdjustedBounds> current) {
        snapshotTimestamp = SystemClock.uptimeMillis();
    }

    /** The current nodes become the previous ones the next check compares with. */
    public void refreshPreviousNodes() {
        previousNodeIds = new SettingsViewHolder(getCurrentNodes());
        previousRoot = view.getSemanticsOwner().getRootNode();
    }
}
