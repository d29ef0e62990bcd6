/*
 * Parcelable pairing a flag with an int code, written as two tagged fields inside an object
 * header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.coding.ParcelUtils;
import app.creator.ParcelableCreator;
import app.parcelable.AbstractParcelable;

/** Carries a yes/no flag together with its paired number code. */
public final class BoolIntParcel extends AbstractParcelable {
    public final boolean flag;
    public final int code;

    /**
     * Arguments come code first, yet writeToParcel emits the flag as field 1 and the code as field
     * 2; CREATOR must read the same numbering.
     */
    public BoolIntParcel(int code, boolean flag) {
        this.flag = flag;
        this.code = code;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelUtils.beginObjectHeader(20293, dest);

        ParcelUtils.writeHeader(dest, 1, 4);
        // The flag is stored as an int, 1 for true and 0 for false, under a 4-byte field header.
        dest.writeInt(flag ? 1 : 0);

        ParcelUtils.writeHeader(dest, 2, 4);
        dest.writeInt(code);

        ParcelUtils.finishObjectHeader(header, dest);
    }

    public static final Parcelable.Creator<BoolIntParcel> CREATOR = new ParcelableCreator(24);
}
