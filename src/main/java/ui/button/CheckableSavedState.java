/*
 * Adds a button's checked flag to the superclass's saved state. The flag is written to the parcel
 * as the int 1 or 0 after the superclass data and read back in the same order.
 */
package ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import d5.b_2;

import parcel.ParcelCreator;

public final class CheckableSavedState extends b_2 {
  public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreator(10);
  public boolean checked;

  public CheckableSavedState(
      final Parcel source,
      final ClassLoader loader) {
    super(source, loader);
    if (loader == null) {
      CheckableSavedState.class.getClassLoader();
    }
    // This must follow the super call and match writeToParcel's order; any int other than 1 reads
    // as false.
    this.checked = source.readInt() == 1;
  }

  @Override
  public final void writeToParcel(
      final Parcel out,
      final int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.checked ? 1 : 0);
  }

  /**
   * Here checked keeps its default of false.
   */
  public CheckableSavedState(Parcelable parcelable) {
    super(parcelable);
  }
}
