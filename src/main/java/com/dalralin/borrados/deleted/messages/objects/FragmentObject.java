/*
 * Wraps an optional AppFragment.FragmentType so it can travel in a Parcel. The type is written as
 * its enum ordinal, with -1 standing for null.
 */
package com.dalralin.borrados.deleted.messages.objects;

import fragment.AppFragment;

import android.os.Parcel;
import android.os.Parcelable;

public class FragmentObject implements Parcelable {
    protected FragmentObject(Parcel in) {
        int tmpFragmentType = in.readInt();
        // Indexes values() with the stored ordinal, so the enum's constant order must be the same
        // on write and read; -1 yields null.
        fragmentType = tmpFragmentType == -1 ? null : AppFragment.FragmentType.values()[tmpFragmentType];    }

    public static final Creator<FragmentObject> CREATOR = new Creator<FragmentObject>() {
        @Override
        public FragmentObject createFromParcel(Parcel in) {
            return new FragmentObject(in);
        }

        @Override
        public FragmentObject[] newArray(int size) {
            return new FragmentObject[size];
        }
    };

    /**
     * The only field; the sole constructor reads it from a Parcel.
     */
    private AppFragment.FragmentType fragmentType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for null, otherwise the ordinal, which the Parcel constructor turns back into
        // a constant.
        dest.writeInt(fragmentType == null ? -1 : fragmentType.ordinal());
    }
}
