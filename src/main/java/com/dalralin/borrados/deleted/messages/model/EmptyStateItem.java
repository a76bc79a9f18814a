/*
 * Holds the title, tagline and icon that a list shows when it is empty. Each setter returns the
 * same object, so a placeholder is built in one chained expression.
 */
package com.dalralin.borrados.deleted.messages.model;

/**
 * The placeholder a list shows when it has nothing else.
 */
public class EmptyStateItem {
    private String title;
    private String tagline;
    /**
     * A resource id that stays 0 until setIcon is called.
     */
    private int icon;

    public EmptyStateItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public EmptyStateItem setTagline(String tagline) {
        this.tagline = tagline;
        return this;
    }

    public EmptyStateItem setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getTagline() {
        return tagline;
    }

    public int getIcon() {
        return icon;
    }
}
