/*
 * Collects one date's entries under an id, date and app name, with a read flag, built through
 * chained setters. The group owns its item list and fills it by copying, so the caller can clear
 * and reuse its own list for the next group.
 */
package com.dalralin.borrados.deleted.messages.model;

import java.util.ArrayList;

/**
 * The notifications of one date, shown as one card.
 */
public class NotificationGroup {
    private String id;
    private String date;
    private String appName;
    /**
     * This is false until setRead runs, so a new group shows as unread.
     */
    private boolean read;
    /**
     * Final and never replaced: setItems refills this list in place, so a list obtained earlier
     * from getItems sees the new entries.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public NotificationGroup setId(String id) {
        this.id = id;
        return this;
    }

    public NotificationGroup setDate(String date) {
        this.date = date;
        return this;
    }

    public NotificationGroup setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** Copies the entries: the caller clears and reuses its list for the next group. */
    public NotificationGroup setItems(ArrayList<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public NotificationGroup setRead(boolean read) {
        this.read = read;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter the group.
     */
    public ArrayList<Object> getItems() {
        return items;
    }

    public boolean isRead() {
        return read;
    }
}
