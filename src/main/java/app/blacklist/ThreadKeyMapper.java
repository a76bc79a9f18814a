/*
 * Maps a list index to a key for the item at that position in the paged source. Mode 1 expects
 * Message2 items and returns the message id, falling back to the index. Every other mode looks at
 * the item's kind, picks a prefix and a number, and combines them with Strings.prefixed.
 */
package app.blacklist;

import app.dash.ErrorReporter;

import functions.ComposeFunction1;

import app.state3.EmptyMarker;
import items.MessageItem;
import items.ThreadItem;

import app.notifications.model.Message2;

import paging.PagedItems;

import strings.Strings;

public final class ThreadKeyMapper implements ComposeFunction1 {
    public final int mode;
    public final PagedItems source;

    public ThreadKeyMapper(PagedItems pagedItems, int i2) {
        this.mode = i2;
        this.source = pagedItems;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int iIntValue = (Integer) obj;
                EmptyMarker emptyMarkerB = (EmptyMarker) this.source.itemAt(iIntValue);
                String str;
                if (emptyMarkerB instanceof ThreadItem) {
                    // A thread is keyed by its lastMessageId and a message by its own id, so the
                    // key follows the item rather than its position.
                    iIntValue = ((ThreadItem) emptyMarkerB).data.lastMessageId;
                    str = "thread_";
                } else if (emptyMarkerB instanceof MessageItem) {
                    iIntValue = ((MessageItem) emptyMarkerB).data.id;
                    str = "msg_";
                } else {
                    if (emptyMarkerB != null) {
                        // Any other item type is reported and yields a null key.
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    // A null item keeps the index as its number; for example, index 7 becomes
                    // Strings.prefixed(7, "placeholder_").
                    str = "placeholder_";
                }
                return Strings.prefixed(iIntValue, str);
            case 1:
                Integer integer = (Integer) obj;
                int iIntValue2 = integer;
                // In this mode the source must hold Message2 items, or the cast throws
                // ClassCastException.
                Message2 message2 = (Message2) this.source.itemAt(iIntValue2);
                // For example, index 4 holding message id 912 returns 912, while a null item
                // returns the original Integer 4.
                return message2 != null ? Integer.valueOf(message2.id) : integer;
            default:
                int iIntValue3 = (Integer) obj;
                EmptyMarker emptyMarkerB2 = (EmptyMarker) this.source.itemAt(iIntValue3);
                String str2;
                if (emptyMarkerB2 instanceof ThreadItem) {
                    iIntValue3 = ((ThreadItem) emptyMarkerB2).data.lastMessageId;
                    str2 = "thread_";
                } else if (emptyMarkerB2 instanceof MessageItem) {
                    iIntValue3 = ((MessageItem) emptyMarkerB2).data.id;
                    str2 = "msg_";
                } else {
                    if (emptyMarkerB2 != null) {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                    str2 = "placeholder_";
                }
                return Strings.prefixed(iIntValue3, str2);
        }
    }
}
