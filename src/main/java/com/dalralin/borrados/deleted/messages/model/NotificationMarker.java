package com.dalralin.borrados.deleted.messages.model;

public final class NotificationMarker {
    private NotificationMarker() {
    }

    /** Marks a group as seen, so its card no longer shows as new. */
    public static void markRead(NotificationGroup group) {
        group.setRead(true);
    }
}
