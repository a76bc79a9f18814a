/*
 * Lists the kinds of item that stored records can belong to.
 */
package data.store;

public enum ItemType {
  APP,
  NOTIFICATION,
  BLACKLIST,
  BLACKLIST_NOTIFICATION,
  KEYWORD
}
