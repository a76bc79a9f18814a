/*
 * Names the kinds of database request a caller can ask for.
 */
package data.store;

public enum DbOperation {
  RETRIEVE,
  INSERT,
  DELETE,
  DELETE_ALL,
  UPDATE,
  IS_APP_EXIST,
  CURRENT_DATE,
  RETRIEVE_SINGLE,
  SEARCH,
  SEARCH_AT_DATE
}
