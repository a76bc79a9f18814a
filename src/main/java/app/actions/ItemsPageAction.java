/*
 * Registers one block of lazy items, sized to the shared list, with an item getter for each index
 * and an ItemCardContent renderer. Mode 0 targets a ListScope and builds the keyword renderer.
 * Mode 1 adds a LazyItem interval directly to a LazyScope with the default content type and builds
 * the status renderer. Both constructors take the same values in a different parameter order, and
 * that order is what selects the mode.
 */
package app.actions;

import app.alert.ListItemGetter;
import app.lambda2.ListScope;
import composables.ComposableLambda;
import core.Unit;
import functions.ComposeFunction1;
import java.util.List;
import lazyitems.LazyItem;
import lazyitems.LazyScope;

public final class ItemsPageAction implements ComposeFunction1 {
  public final int $r8$classId;
  public final ComposeFunction1 $onDelete;
  public final ComposeFunction1 $onSave;
  public final List $selectedIds;
  public final boolean $showDelete;
  public final List $statuses;

  public ItemsPageAction(List statuses, boolean showDelete, List selectedIds, ComposeFunction1 onSave, ComposeFunction1 onDelete) {
    this.$r8$classId = 0;
    this.$statuses = statuses;
    this.$showDelete = showDelete;
    this.$selectedIds = selectedIds;
    this.$onSave = onSave;
    this.$onDelete = onDelete;
  }

  public ItemsPageAction(List statuses, List selectedIds, boolean showDelete, ComposeFunction1 onSave, ComposeFunction1 onDelete) {
    this.$r8$classId = 1;
    this.$statuses = statuses;
    this.$selectedIds = selectedIds;
    this.$showDelete = showDelete;
    this.$onSave = onSave;
    this.$onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.$r8$classId) {
      case 0:
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        List list = this.$statuses;
        // The size is read once here, so the block keeps that count until this builder runs again.
        listScope.items(list.size(), null, new ListItemGetter(list, 2), new ComposableLambda(new ItemCardContent(list, this.$showDelete, this.$selectedIds, this.$onSave, this.$onDelete), 802480018, true));
        break;
      default:
        LazyScope lazyScope = (LazyScope) obj;
        lazyScope.getClass();
        List list2 = this.$statuses;
        int size = list2.size();
        ListItemGetter itemGetter = new ListItemGetter(list2, 4);
        // This constructor form puts the selected ids before showDelete, which gives
        // ItemCardContent its status mode to match this branch.
        ComposableLambda content = new ComposableLambda(new ItemCardContent(list2, this.$selectedIds, this.$showDelete, this.$onSave, this.$onDelete), -1117249557, true);
        lazyScope.intervals.add(size, new LazyItem(LazyScope.DEFAULT_CONTENT_TYPE, itemGetter, content));
        break;
    }
    return Unit.INSTANCE;
  }
}
