/*
 * A plain record of the legacy store with chained setters. Every field is a String, the times and
 * date included, and a field never set stays null. The same type serves as a stored row (an app or
 * one notification) and as the filter inside an ItemQuery, where startTime and endTime bound the
 * day being asked for.
 */
package com.dalralin.borrados.deleted.messages.model;

/**
 * A row of the legacy store: a saved app, or one notification of an app. As a filter it carries
 * the day bounds of a date query.
 */
public class NotificationItem {
    private String id;
    private String appName;
    private String packageName;
    private String title;
    private String description;
    /**
     * Text like every other field, so comparing or sorting on it is string ordering unless the
     * reader parses it.
     */
    private String postTime;
    private String date;
    /**
     * Used when the item acts as a filter, together with endTime, to mark the bounds of the
     * queried day; a stored row may leave both null.
     */
    private String startTime;
    private String endTime;

    /**
     * Each setter returns this; calling one twice keeps the last value.
     */
    public NotificationItem setId(String id) {
        this.id = id;
        return this;
    }

    public NotificationItem setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public NotificationItem setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public NotificationItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public NotificationItem setPostTime(String postTime) {
        this.postTime = postTime;
        return this;
    }

    public NotificationItem setDate(String date) {
        this.date = date;
        return this;
    }

    public NotificationItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public NotificationItem setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
