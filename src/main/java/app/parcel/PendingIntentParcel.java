/*
 * Parcelable wrapping one PendingIntent, written as field 1 inside an object header.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.coding.ParcelUtils;
import app.creator.ParcelableCreator;
import app.parcelable.AbstractParcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelUtils.beginObjectHeader(20293, dest);

        // The caller's write flags are passed on to the nested PendingIntent write.
        ParcelUtils.writeParcelable(dest, 1, pendingIntent, flags);

        ParcelUtils.finishObjectHeader(header, dest);
    }

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableCreator(25);
}
