/** Stand-in: Play services AIDL parcel helper (a parcelable is a presence int, then its fields). */
package aidl;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class AidlHelper {
    public static final int FLAGS = 0;

    private AidlHelper() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void enforceNoData(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
