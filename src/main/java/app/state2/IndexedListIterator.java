/*
 * Walks the entries of an EntryContainer's SelectionRange by position and can remove the entry it
 * last returned. Removal clears that entry's container link and marks its slot as deleted in
 * place. The container's entries are read again on each call.
 */
package app.state2;

import app.container.EntryContainer;

import java.util.Iterator;

import app.model.Entry;

import app.dispatch2.ComponentDispatcher;
import app.dispatch2.MultiServiceDispatcher;

import app.sparse.SelectionRange;
import app.sparse.SparseArrays;

import app.markers.MappedMarker;

public final class IndexedListIterator implements Iterator, MappedMarker {
  public boolean canRemove;
  public final EntryContainer list;
  /**
   * Starts at -1, before the first position; next() increments it before reading.
   */
  public int index;

  public IndexedListIterator(EntryContainer container) {
    this.list = container;
    this.index = -1;
  }

  public final boolean hasNext() {
    return this.index + 1 < ((SelectionRange) this.list.entries).size();
  }

  public final Object next() {
    if (this.hasNext()) {
      this.canRemove = true;
      return (Entry) ((SelectionRange) this.list.entries).valueAt(++this.index);
    } else {
      ComponentDispatcher.throwNoSuchElement();
      return null;
    }
  }

  public final void remove() {
    if (this.canRemove) {
      SelectionRange selectionRange = (SelectionRange) this.list.entries;
      ((Entry) selectionRange.valueAt(this.index)).container = null;
      int i = this.index;
      Object[] values = selectionRange.values;
      Object current = values[i];
      Object deleted = SparseArrays.DELETED;
      // mark the slot as deleted instead of shifting the remaining values
      if (current != deleted) {
        values[i] = deleted;
        selectionRange.garbage = true;
      }
      // Stepping back one makes the following next() read this same position again, and clearing
      // canRemove allows only one remove per next().
      --this.index;
      this.canRemove = false;
      return;
    }
    MultiServiceDispatcher.throwIllegalState("You must call next() before you can remove an element");
  }
}
