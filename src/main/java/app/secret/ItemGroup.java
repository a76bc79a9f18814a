/*
 * Holds an item list and an expanded flag; both fields are final and set in the constructor.
 */
package app.secret;

import java.util.ArrayList;

public class ItemGroup extends BaseListItem {

    public final ArrayList items;

    public final boolean expanded;

    public ItemGroup(final ArrayList items, final boolean expanded) {
        this.items = items;
        this.expanded = expanded;
    }
}
