/*
 * No-argument actions on an ActionsViewModel, chosen by tag. Tag 0 reloads through load(), tag 1
 * sets the first Scale field to true, tag 2 clears the selection, and any other tag selects every
 * listed keyword. The tags that change state use the same read, copy and compareAndSet retry loop,
 * so each update is applied to the newest state.
 */
package app.actions;

import app.flow.CacheRegistry;
import app.notifications.model.Keyword;
import collections.CollectionUtils;
import collections.EmptyList;
import core.Unit;
import functions.ComposeFunction0;
import java.util.ArrayList;
import java.util.List;

public final class StateAction implements ComposeFunction0 {
  public final int $r8$classId;
  public final ActionsViewModel this$0;

  public StateAction(ActionsViewModel actionsViewModel, int i) {
    this.$r8$classId = i;
    this.this$0 = actionsViewModel;
  }

  @Override
  public final Object invoke() {
    switch (this.$r8$classId) {
      case 0:
        this.this$0.load();
        return Unit.INSTANCE;
      case 1:
        while (true) {
          CacheRegistry cacheRegistry = this.this$0.state;
          Object value = cacheRegistry.getValue();
          // Mask 126 leaves only the first argument, true, to replace its field.
          if (cacheRegistry.compareAndSet(value, Scale.copy((Scale) value, true, null, null, null, false, false, null, 126))) {
            return Unit.INSTANCE;
          }
        }
      case 2:
        while (true) {
          CacheRegistry cacheRegistry2 = this.this$0.state;
          Object value2 = cacheRegistry2.getValue();
          // Mask 123 swaps only the selection, here for the empty list.
          if (cacheRegistry2.compareAndSet(value2, Scale.copy((Scale) value2, false, null, EmptyList.INSTANCE, null, false, false, null, 123))) {
            return Unit.INSTANCE;
          }
        }
      default:
        while (true) {
          CacheRegistry cacheRegistry3 = this.this$0.state;
          Object value3 = cacheRegistry3.getValue();
          Scale scale = (Scale) value3;
          List list = scale.statuses;
          List ids;
          // A null list gives an empty selection. Otherwise the ids are collected in list order,
          // and the ArrayList is presized from the list size, or 10 when the list is not a
          // Collection.
          if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            ids = arrayList;
            for (Keyword keyword : (Iterable<Keyword>) iterable) {
              arrayList.add(Long.valueOf(keyword.id));
            }
          } else {
            ids = EmptyList.INSTANCE;
          }
          // Example: statuses with ids 3 and 7 give the selection [3, 7], replacing whatever was
          // selected before.
          if (cacheRegistry3.compareAndSet(value3, Scale.copy(scale, false, null, ids, null, false, false, null, 123))) {
            return Unit.INSTANCE;
          }
        }
    }
  }
}
