/*
 * Chat action carrying how many messages were deleted, compared and hashed by that count alone.
 */
package app.chat.ui;

import strings.Strings;

public final class DeletedMessagesAction extends ChatAction {
    public final int messageCount;

    public DeletedMessagesAction(int i) {
        this.messageCount = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedMessagesAction)) {
            return false;
        }
        DeletedMessagesAction deletedMessagesAction = (DeletedMessagesAction) obj;
        return this.messageCount == deletedMessagesAction.messageCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.messageCount);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is built from the count and two fixed strings, so two actions with the same
        // count print alike, matching how equals and hashCode treat them.
        return Strings.concat(this.messageCount, "ShowSuccessfullyDeleted(messageCount=", ")");
    }
}
