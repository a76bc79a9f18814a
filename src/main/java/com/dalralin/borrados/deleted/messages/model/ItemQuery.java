package com.dalralin.borrados.deleted.messages.model;

import data.store.DbOperation;
import data.store.ItemType;

/**
 * One request to the legacy store: the kind of record, the operation and the record it filters on.
 */
public class ItemQuery {
    private ItemType itemType;
    private DbOperation action;
    private NotificationItem filter;

    public ItemQuery setItemType(ItemType itemType) {
        this.itemType = itemType;
        return this;
    }

    public ItemQuery setAction(DbOperation action) {
        this.action = action;
        return this;
    }

    public ItemQuery setFilter(NotificationItem filter) {
        this.filter = filter;
        return this;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public DbOperation getAction() {
        return action;
    }

    public NotificationItem getFilter() {
        return filter;
    }
}
