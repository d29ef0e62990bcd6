/** Stand-in: Play services ModuleInstallIntentResponse (field 1: the install PendingIntent). */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.coding.SafeParcelReader;
import app.coding.SafeParcelWriter;

public final class InstallResponseParcel extends app.safeparcel.AbstractSafeParcelable {
    public final PendingIntent pendingIntent;

    public InstallResponseParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(20293, dest);
        SafeParcelWriter.writeParcelable(dest, 1, pendingIntent, flags);
        SafeParcelWriter.finishObjectHeader(header, dest);
    }

    public static final Parcelable.Creator<InstallResponseParcel> CREATOR = new Parcelable.Creator<InstallResponseParcel>() {
        @Override
        public InstallResponseParcel createFromParcel(Parcel in) {
            PendingIntentParcel read = new app.creator.ParcelableCreator<PendingIntentParcel>(25).createFromParcel(in);
            return new InstallResponseParcel(read.pendingIntent);
        }

        @Override
        public InstallResponseParcel[] newArray(int size) {
            return new InstallResponseParcel[size];
        }
    };
}
