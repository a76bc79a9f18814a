/*
 * Immutable snapshot of the keywords screen. ActionsViewModel swaps whole objects in a
 * compare-and-set loop, building each new one with copy from the current one. equals and hashCode
 * cover all seven fields, so state flows can treat an equal copy as no change.
 */
package app.actions;

import app.notifications.model.RingtoneItem;

import java.util.List;

/**
 * State of the keywords screen: whether the add-keyword dialog is open, the keywords, the ids
 * selected for deletion, the alert sound, the keyword and vibration switches, and the sounds to
 * pick from. copy keeps each field whose bit is set in flags (1, 2, 4, ... in this order).
 */
public final class Scale {
    public final boolean showAddDialog;
    /**
     * The lists have raw types, and readers cast them: statuses to keywords, selectedIds to Long
     * ids, ringtones to RingtoneItem.
     */
    public final List statuses;
    public final List selectedIds;
    public final RingtoneItem selectedRingtone;
    public final boolean keywordsEnabled;
    public final boolean vibrationEnabled;
    public final List ringtones;

    public Scale(boolean showAddDialog, List statuses, List selectedIds, RingtoneItem selectedRingtone,
            boolean keywordsEnabled, boolean vibrationEnabled, List ringtones) {
        this.showAddDialog = showAddDialog;
        this.statuses = statuses;
        this.selectedIds = selectedIds;
        this.selectedRingtone = selectedRingtone;
        this.keywordsEnabled = keywordsEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.ringtones = ringtones;
    }

    /**
     * Worked examples: dismissDialog passes 126 (2+4+8+16+32+64), so only showAddDialog takes the
     * given false. load passes 71 (1+2+4+64), which replaces the sound and both switches and keeps
     * everything else.
     */
    public static Scale copy(Scale scale, boolean showAddDialog, List statuses, List selectedIds,
            RingtoneItem selectedRingtone, boolean keywordsEnabled, boolean vibrationEnabled, List ringtones,
            int flags) {
        return new Scale(
                (flags & 1) != 0 ? scale.showAddDialog : showAddDialog,
                (flags & 2) != 0 ? scale.statuses : statuses,
                (flags & 4) != 0 ? scale.selectedIds : selectedIds,
                (flags & 8) != 0 ? scale.selectedRingtone : selectedRingtone,
                (flags & 16) != 0 ? scale.keywordsEnabled : keywordsEnabled,
                (flags & 32) != 0 ? scale.vibrationEnabled : vibrationEnabled,
                (flags & 64) != 0 ? scale.ringtones : ringtones);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale other = (Scale) obj;
        // The lists are compared element by element and null-safely through Objects.equals, so two
        // snapshots built from equal but separate lists are equal.
        return showAddDialog == other.showAddDialog
                && java.util.Objects.equals(statuses, other.statuses)
                && java.util.Objects.equals(selectedIds, other.selectedIds)
                && java.util.Objects.equals(selectedRingtone, other.selectedRingtone)
                && keywordsEnabled == other.keywordsEnabled
                && vibrationEnabled == other.vibrationEnabled
                && java.util.Objects.equals(ringtones, other.ringtones);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal snapshots hash alike.
        return java.util.Objects.hash(showAddDialog, statuses, selectedIds, selectedRingtone, keywordsEnabled,
                vibrationEnabled, ringtones);
    }
}
