/*
 * Holds the string constants that SQL queries use for table names, column names and a notification
 * column list. The lower-case fields at the end alias the upper-case constants one for one.
 */
package data.store;

public abstract class TableSchema {
  /**
   * bitmapImage is selected as a NULL cast to TEXT, so any query using this list gets NULL in that
   * column, whatever is stored.
   */
  public static final String ALL_COLUMNS = "id, appId, package, title, description, postTime, CAST(NULL AS TEXT) AS bitmapImage, date, name";
  public static final String BLACKLIST_TABLE = "BlacklistApps";
  public static final String ID_COLUMN = "id";
  public static final String APP_NAME_COLUMN = "appName";
  public static final String APP_PACKAGE_COLUMN = "appPackage";
  public static final String KEYWORDS_TABLE = "Keywords";
  public static final String KEYWORD_ID_COLUMN = "id";
  public static final String KEYWORD_COLUMN = "keyword";
  public static final String PERSON_COLUMN = "person";

  // The same names as the legacy loader's task reads them.
  public static final String notificationColumns = ALL_COLUMNS;
  public static final String blacklistTable = BLACKLIST_TABLE;
  public static final String blacklistIdColumn = ID_COLUMN;
  public static final String blacklistTextColumn = APP_NAME_COLUMN;
  public static final String blacklistUniqueColumn = APP_PACKAGE_COLUMN;
  public static final String keywordTable = KEYWORDS_TABLE;
  public static final String keywordIdColumn = KEYWORD_ID_COLUMN;
  public static final String keywordUniqueColumn = KEYWORD_COLUMN;
  /**
   * The text column for keywords is the person column, while the keyword column is the unique one.
   */
  public static final String keywordTextColumn = PERSON_COLUMN;
}
