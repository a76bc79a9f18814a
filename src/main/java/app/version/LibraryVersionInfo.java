/*
 * The fixed set is joined into base once, at construction. getVersionHeader appends the store's
 * current set on every call, so entries added to the store later appear in later headers.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Builds a user agent string from fixed library versions and the versions held by the store. */
public final class LibraryVersionInfo {
  public final LibraryVersionStore libraryVersionStore;
  public final String base;

  public LibraryVersionInfo(Set<LibraryVersion> userAgentStrings, LibraryVersionStore libraryVersionStore) {
    this.base = joinVersions(userAgentStrings);
    this.libraryVersionStore = libraryVersionStore;
  }

  /**
   * Entries are written as name/version separated by single spaces, in the set's iteration order.
   * For example, a 1.0 and b 2 give "a/1.0 b/2", and an empty set gives an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> iterator = libraryVersions.iterator(); iterator.hasNext(); ) {
      LibraryVersion uas = iterator.next();
      sb.append(uas.libraryName);
      sb.append('/');
      sb.append(uas.version);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  public final String getVersionHeader() {
    LibraryVersionStore store = this.libraryVersionStore;
    Set<LibraryVersion> versions;
    synchronized ((HashSet) store.target) {
      versions = Collections.unmodifiableSet((HashSet) store.target);
    }
    // An empty store returns base alone, with no trailing space.
    if (versions.isEmpty()) {
      return base;
    }
    StringBuilder header = new StringBuilder().append(base).append(' ');
    Set<LibraryVersion> currentVersions;
    synchronized ((HashSet) store.target) {
      currentVersions = Collections.unmodifiableSet((HashSet) store.target);
    }
    // Example: base "x/1" and a store holding y 2 give "x/1 y/2".
    return header.append(joinVersions(currentVersions)).toString();
  }
}
