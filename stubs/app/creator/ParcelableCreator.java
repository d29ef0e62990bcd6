/**
 * Stand-in: the R8-merged Play services SafeParcelable creator; kind picks the class it reads:
 * 24 BoolIntParcel (1 flag, 2 code), 25 PendingIntentParcel (1 intent), 26 IntBoolParcel (1 code,
 * 2 flag).
 */
package app.creator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.coding.SafeParcelReader;
import app.parcel.BoolIntParcel;
import app.parcel.IntBoolParcel;
import app.parcel.PendingIntentParcel;

public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        int number = 0;
        boolean flag = false;
        PendingIntent intent = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int field = (char) header;
            if (kind == 25 && field == 1) {
                intent = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
            } else if (field == (kind == 24 ? 1 : 2)) {
                flag = SafeParcelReader.readBoolHeader(in, header);
            } else if (field == (kind == 24 ? 2 : 1)) {
                number = SafeParcelReader.readInt(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return (T) switch (kind) {
            case 24 -> new BoolIntParcel(number, flag);
            case 25 -> new PendingIntentParcel(intent);
            default -> new IntBoolParcel(number, flag);
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) switch (kind) {
            case 24 -> new BoolIntParcel[size];
            case 25 -> new PendingIntentParcel[size];
            default -> new IntBoolParcel[size];
        };
    }
}
