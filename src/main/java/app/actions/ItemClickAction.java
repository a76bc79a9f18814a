/*
 * A no-argument click action that calls the stored one-argument callback with the stored keyword
 * and returns Unit. ItemCardContent creates one per row for save (tag 0) and one for delete (tag
 * 1), and both tags make the same call.
 */
package app.actions;

import app.notifications.model.Keyword;
import core.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction1;

public final class ItemClickAction implements ComposeFunction0 {
  public final int $r8$classId;
  public final ComposeFunction1 $onSaveClick;
  public final Keyword $keyword;

  public ItemClickAction(ComposeFunction1 onSaveClick, Keyword keyword, int i) {
    this.$r8$classId = i;
    this.$onSaveClick = onSaveClick;
    this.$keyword = keyword;
  }

  @Override
  public final Object invoke() {
    switch (this.$r8$classId) {
      case 0:
        this.$onSaveClick.invoke(this.$keyword);
        return Unit.INSTANCE;
      default:
        this.$onSaveClick.invoke(this.$keyword);
        return Unit.INSTANCE;
    }
  }
}
