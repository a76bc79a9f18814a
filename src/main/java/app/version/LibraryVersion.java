/*
 * A value pair of a library name and its version, compared and hashed on both fields. The
 * constructor reports a null version and then throws.
 */
package app.version;

import errors.Checks;

public final class LibraryVersion {

  /** The name of the library. */
  public final String libraryName;

  /** The version of the library. */
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      Checks.reportNull("Null version");
      // throw null raises NullPointerException if reportNull returns.
      throw null;
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return libraryName.equals(that.libraryName) && version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with xor and multiplication by 1000003, so swapping the name and version
    // values changes the hash.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return com.google.android.gms.ads.nonagon.signalgeneration.a_2.k(new StringBuilder("LibraryVersion{libraryName=")
        .append(libraryName).append(", version="), version, "}");
  }
}
