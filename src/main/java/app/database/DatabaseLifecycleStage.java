/*
 * Lists five database lifecycle stages, from configure through open; the entry list is built once
 * when the class loads.
 */
package app.database;

import app.enums.EnumEntryList;

public enum DatabaseLifecycleStage {
  ON_CONFIGURE,
  ON_CREATE,
  ON_UPGRADE,
  ON_DOWNGRADE,
  ON_OPEN;

  private static final EnumEntryList entries = app.util.FileUtils.enumEntries(values());

  public static EnumEntryList getEntries() {
    return entries;
  }
}
