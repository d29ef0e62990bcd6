/** Stand-in: Play services Status (statusCode, statusMessage, d = resolution PendingIntent). */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.coding.SafeParcelReader;
import app.coding.SafeParcelWriter;

public final class Status extends app.safeparcel.AbstractSafeParcelable {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent d;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.d = resolution;
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(20293, dest);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        SafeParcelWriter.writeString(dest, 2, statusMessage);
        SafeParcelWriter.writeParcelable(dest, 3, d, flags);
        SafeParcelWriter.finishObjectHeader(header, dest);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=" + d + "}";
    }

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1 -> code = SafeParcelReader.readInt(in, header);
                    case 2 -> message = SafeParcelReader.createString(in, header);
                    case 3 -> resolution = SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                    default -> SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
