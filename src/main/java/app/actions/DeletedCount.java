/*
 * Immutable value holding how many items were deleted, compared and hashed by that count alone;
 * the keyword branch of ToastHandler reads the count to choose between singular and plural text.
 */
package app.actions;

import text.Strings;

public final class DeletedCount {
  public final int count;

  public DeletedCount(int i) {
    this.count = i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DeletedCount)) {
      return false;
    }
    return this.count == ((DeletedCount) obj).count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.count);
  }

  @Override
  public final String toString() {
    return Strings.format(this.count, "ShowSuccessfullyDeleted(count=", ")");
  }
}
