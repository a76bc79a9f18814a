/*
 * Renders one row of a lazy list and is run once per visible index. It reads the element at that
 * index from the shared list, checks whether it is selected, and draws a row. Mode 0, set by the
 * second constructor, treats elements as Keyword and draws a selection row with separate save and
 * delete click actions. Mode 1 treats elements as StatusItem and draws a media preview with one
 * combined click handler. Click lambdas are cached in the composer's remembered slots and rebuilt
 * only when their inputs change, so recompositions reuse them. ItemsPageAction creates both modes.
 */
package app.actions;

import android.net.Uri;
import app.lambda2.ItemScope;
import app.notifications.model.Keyword;
import app.notifications.model.StatusItem;
import app.ui.ComponentLayouts;
import app.ui.CountrySelectComposables;
import core.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction4;
import java.util.List;
import lazyitems.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import statuses.StatusClickHandler;

public final class ItemCardContent implements ComposeFunction4 {
  /**
   * Chooses the invoke branch: 0 for keywords, and any other value for statuses. Only the choice
   * of constructor sets it.
   */
  public final int $r8$classId;
  public final ComposeFunction1 $onDelete;
  public final ComposeFunction1 $onSave;
  public final boolean $showDelete;
  /**
   * This list is shared with the item getter built in ItemsPageAction, so the index passed to
   * invoke must be below its size.
   */
  public final List $statuses;
  /**
   * Holds Keyword ids (Long) in mode 0 and Uri values in mode 1, matched against each row with
   * contains.
   */
  public final List $selectedIds;

  public ItemCardContent(List statuses, List selectedIds, boolean showDelete, ComposeFunction1 onSave, ComposeFunction1 onDelete) {
    this.$r8$classId = 1;
    this.$statuses = statuses;
    this.$selectedIds = selectedIds;
    this.$showDelete = showDelete;
    this.$onSave = onSave;
    this.$onDelete = onDelete;
  }

  public ItemCardContent(List statuses, boolean showDelete, List selectedIds, ComposeFunction1 onSave, ComposeFunction1 onDelete) {
    this.$r8$classId = 0;
    this.$statuses = statuses;
    this.$showDelete = showDelete;
    this.$selectedIds = selectedIds;
    this.$onSave = onSave;
    this.$onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.$r8$classId) {
      case 0: {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Bits 1–2 of the incoming mask describe the scope argument. When both bits are zero the
        // caller gave no information, so the composer is asked and the answer is encoded as 4
        // (changed) or 2 (same).
        if ((intValue2 & 6) == 0) {
          changed = (((ComposerImpl) composer).changedObject(itemScope) ? 4 : 2) | intValue2;
        } else {
          changed = intValue2;
        }
        // Bits 4–5 (mask 48) do the same for the index: 32 means it changed and 16 means it is the
        // same.
        if ((intValue2 & 48) == 0) {
          changed |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Skipping is allowed only when neither the scope nor the index changed.
        boolean mustRun = (changed & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 1 is passed separately as the force flag. When the composer declines to run,
        // skipToGroupEnd keeps the previous output of this row.
        if (composerImpl.shouldExecute(changed & 1, mustRun)) {
          Keyword keyword = (Keyword) this.$statuses.get(intValue);
          // The fixed group key lets the two remembered slots below line up across recompositions,
          // so they must always be read in this order.
          composerImpl.startReplaceableGroup(-342285645);
          Long l = keyword.id;
          boolean contains = this.$selectedIds.contains(l);
          ComposeFunction1 composeFunction1 = this.$onSave;
          // The save action is rebuilt if the callback or the keyword instance differs. A
          // remembered value equal to the empty marker means this is the first composition.
          boolean changedObject = composerImpl.changedObject(composeFunction1) | composerImpl.changedInstance(keyword);
          Object rememberedValue = composerImpl.rememberedValue();
          EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
          if (changedObject || rememberedValue == composerEmpty) {
            // Tag 0 marks the save action and the delete action below uses tag 1. ItemClickAction
            // makes the same call for both tags, passing its keyword to the stored callback.
            rememberedValue = new ItemClickAction(composeFunction1, keyword, 0);
            composerImpl.updateRememberedValue(rememberedValue);
          }
          ComposeFunction0 onClick = (ComposeFunction0) rememberedValue;
          ComposeFunction1 composeFunction12 = this.$onDelete;
          boolean changedObject2 = composerImpl.changedObject(composeFunction12) | composerImpl.changedInstance(keyword);
          Object rememberedValue2 = composerImpl.rememberedValue();
          if (changedObject2 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new ItemClickAction(composeFunction12, keyword, 1);
            composerImpl.updateRememberedValue(rememberedValue2);
          }
          // The final 0 passes no change information, so SelectionRow compares its own inputs.
          CountrySelectComposables.SelectionRow(keyword, this.$showDelete, contains, onClick, (ComposeFunction0) rememberedValue2, composerImpl, 0);
          composerImpl.endReplaceableGroup(false);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue3 = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue4 = ((Number) obj4).intValue();
        int changed;
        if ((intValue4 & 6) == 0) {
          changed = (((ComposerImpl) composer2).changedObject(lazyItemScope) ? 4 : 2) | intValue4;
        } else {
          changed = intValue4;
        }
        if ((intValue4 & 48) == 0) {
          changed |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
        }
        boolean mustRun = (changed & 147) != 146;
        ComposerImpl composerImpl4 = (ComposerImpl) composer2;
        if (composerImpl4.shouldExecute(changed & 1, mustRun)) {
          // Each row shows the item's uri, video flag, duration and time left, and is marked
          // selected when its Uri is in the selection.
          StatusItem statusItem = (StatusItem) this.$statuses.get(intValue3);
          composerImpl4.startReplaceableGroup(-1903422772);
          Uri uri = statusItem.uri;
          boolean z = statusItem.isVideo;
          String str = statusItem.videoDuration;
          String str2 = statusItem.timeLeft;
          boolean contains2 = this.$selectedIds.contains(uri);
          boolean z2 = this.$showDelete;
          boolean changedBoolean = composerImpl4.changedBoolean(z2);
          ComposeFunction1 composeFunction12 = this.$onSave;
          // The handler depends on showDelete, both callbacks and the item itself, so a change in
          // any of them replaces the remembered StatusClickHandler.
          boolean changedAny = changedBoolean | composerImpl4.changedObject(composeFunction12) | composerImpl4.changedInstance(statusItem);
          ComposeFunction1 composeFunction13 = this.$onDelete;
          boolean changedAll = changedAny | composerImpl4.changedObject(composeFunction13);
          Object rememberedValue2 = composerImpl4.rememberedValue();
          if (changedAll || rememberedValue2 == ComposerEmpty.INSTANCE) {
            rememberedValue2 = new StatusClickHandler(this.$showDelete, composeFunction12, statusItem, composeFunction13);
            composerImpl4.updateRememberedValue(rememberedValue2);
          }
          ComponentLayouts.mediaPreview(uri, z, str, str2, z2, contains2, (ComposeFunction0) rememberedValue2, composerImpl4, 0);
          composerImpl4.endReplaceableGroup(false);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
