/*
 * Parcelable holding an int code and a flag, in the reverse field order of BoolIntParcel: code as
 * field 1, and the flag as 1 or 0 in field 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.coding.ParcelUtils;
import app.creator.ParcelableCreator;
import app.parcelable.AbstractParcelable;

public final class IntBoolParcel extends AbstractParcelable {
    
    public final int code;
    public final boolean flag;

    public IntBoolParcel(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {

        // The position returned here goes to finishObjectHeader, so the two calls bracket every
        // field write.
        int header = ParcelUtils.beginObjectHeader(20293, dest);

        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(code);

        ParcelUtils.writeHeader(dest, 2, 4);
        dest.writeInt(flag ? 1 : 0);

        ParcelUtils.finishObjectHeader(header, dest);

    }

    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new ParcelableCreator(26);
}
