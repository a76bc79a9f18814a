/*
 * Wraps a measure result and forwards its size, alignment lines and measure scope to the delegate.
 * placeChildren runs the fallback's placement, then prunes the node's slot bookkeeping. Kind 0
 * restores node.count, places, drops slot-map entries that are absent from slotIds or sit at or
 * past count, and trims to lastIndex. Any other kind restores lastIndex, places, and trims only
 * when the source has no handle.
 */
package ui.layout2;

import functions.ComposeFunction1;
import java.util.Map;
import runtime.ReferenceArray;
import collection.SlotMap;

public final class MeasureDelegate implements MeasureResult {
   public final int kind;
   public final MeasureResult fallback;
   public final ImageLayouts node;
   public final int index;
   public final MeasureResult delegate;

   public MeasureDelegate(MeasureResult delegate, ImageLayouts node, int index, MeasureResult fallback, int kind) {
      this.kind = kind;
      this.node = node;
      this.index = index;
      this.fallback = fallback;
      this.delegate = delegate;
   }

   @Override
   public int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public void placeChildren() {
      int index = this.index;
      ImageLayouts node = this.node;
      if (this.kind == 0) {
         // count must be set before placement, and the pruning loop below compares positions
         // against it.
         node.count = index;
         this.fallback.placeChildren();
         ReferenceArray slotIds = node.slotIds;
         SlotMap slotMap = node.slotMap;
         long[] metadata = slotMap.metadata;
         // Each metadata word packs eight one-byte slot controls. lastGroup is length minus 2, so
         // the scan is skipped entirely when fewer than two words exist.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // walks the full slots of each 8-slot group of the map's metadata
            while (true) {
               long word = metadata[group];
               // Enters unless every control byte in the word has its high bit set and its lowest
               // bit clear, meaning the group has no full slot.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before lastGroup and 7 for lastGroup itself. For
                  // example, with group 0 and lastGroup 2, ~(-2) >>> 31 is 0.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // A control byte below 128, with its high bit clear, marks a full slot; the
                     // word is shifted 8 bits per slot to bring up the next byte.
                     if ((0xffL & word) < 128L) {
                        int entry = (group << 3) + slot;
                        Object slotId = slotMap.keys[entry];
                        Disposable2 disposable = (Disposable2) slotMap.values[entry];
                        int position = slotIds.indexOf(slotId);
                        // Entries whose id is missing from slotIds, or sits at or past count, are
                        // removed; an id still present in the array is first marked REUSED there.
                        if (position < 0 || position >= node.count) {
                           if (position >= 0) {
                              Object[] content = slotIds.content;
                              content[position] = SlotIds.REUSED;
                           }
                           // dispose runs only when the filter accepts the id, but the entry is
                           // removed either way.
                           if (node.slotFilter.matches(slotId)) {
                              disposable.dispose();
                           }
                           slotMap.removeValueAt(entry);
                        }
                     }
                     word >>= 8;
                  }
                  // Only lastGroup yields fewer than 8 slots, so this ends the scan after it.
                  if (slotsInGroup != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         node.trim(node.lastIndex);
         return;
      }

      // lastIndex is restored before placement, and trimming follows only when the source has no
      // handle.
      node.lastIndex = index;
      this.fallback.placeChildren();
      if (node.source.handle == null) {
         node.trim(node.lastIndex);
      }

   }

   @Override
   public ComposeFunction1 getMeasureScope() {
      return this.delegate.getMeasureScope();
   }
}
