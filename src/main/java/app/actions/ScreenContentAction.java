/*
 * Restart lambda for the keyword list screen. It captures every argument of KeywordListContent,
 * and when the composer invokes it with a Composer and an Integer, it calls that function again
 * with the same values. The incoming Integer is only checked for null. The changed flags are
 * always rebuilt from the constant 1 through ComposeUnits.updateChangedFlags. The constructor's
 * changed parameter is accepted but not stored.
 */
package app.actions;

import core.Unit;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.ComposeFunction2;
import java.util.List;
import material.Theme;
import runtime.ComposeUnits;
import runtime.Composer;
import settings.SettingsState;

public final class ScreenContentAction implements ComposeFunction2 {
  public final boolean $isCompact;
  public final Theme $theme;
  public final boolean $scanInProgress;
  public final boolean $isSelecting;
  public final List $statuses;
  public final List $chatIds;
  public final ComposeFunction0 $onBack;
  public final ComposeFunction0 $onShare;
  public final SettingsState $settings;
  public final ComposeFunction0 $onRetry;
  public final ComposeFunction0 $onSaveAll;
  public final ComposeFunction1 $onClick;
  public final ComposeFunction1 $onToggle;
  public final ComposeFunction0 $onReload;
  public final ComposeFunction0 $onClearSelection;
  public final ComposeFunction0 $onDelete;

  /**
   * The parameter order must match KeywordListContent exactly, because invoke forwards the fields
   * in the same sequence.
   */
  public ScreenContentAction(boolean isCompact, Theme theme, boolean scanInProgress, boolean isSelecting, List statuses, List chatIds, ComposeFunction0 onBack, ComposeFunction0 onShare, SettingsState settings, ComposeFunction0 onRetry, ComposeFunction0 onSaveAll, ComposeFunction1 onClick, ComposeFunction1 onToggle, ComposeFunction0 onReload, ComposeFunction0 onClearSelection, ComposeFunction0 onDelete, int changed) {
    this.$isCompact = isCompact;
    this.$theme = theme;
    this.$scanInProgress = scanInProgress;
    this.$isSelecting = isSelecting;
    this.$statuses = statuses;
    this.$chatIds = chatIds;
    this.$onBack = onBack;
    this.$onShare = onShare;
    this.$settings = settings;
    this.$onRetry = onRetry;
    this.$onSaveAll = onSaveAll;
    this.$onClick = onClick;
    this.$onToggle = onToggle;
    this.$onReload = onReload;
    this.$onClearSelection = onClearSelection;
    this.$onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The flags come from the constant 1 rather than from the caller's Integer, so every restart
    // reports the same change state.
    int updateChangedFlags = ComposeUnits.updateChangedFlags(1);
    KeywordAlertsScreen.KeywordListContent(this.$isCompact, this.$theme, this.$scanInProgress, this.$isSelecting, this.$statuses, this.$chatIds, this.$onBack, this.$onShare, this.$settings, this.$onRetry, this.$onSaveAll, this.$onClick, this.$onToggle, this.$onReload, this.$onClearSelection, this.$onDelete, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
