/*
 * Rebuilds a ModuleInstallRequest from a Parcel written by its writeToParcel. readFromParcel walks
 * field headers up to the end position taken from the object header, stores ids 1 to 4 and skips
 * any other id. It then checks that reading stopped exactly at that end.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.coding.SafeParcelReader;

import app.features.Feature;

import java.util.ArrayList;

public final class ModuleInstallRequestCreator implements Parcelable.Creator {
    private static ModuleInstallRequest readFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false for the flag and null for the
        // list and the strings.
        boolean boolHeader = false;
        String createString = null;
        String header = null;
        ArrayList<Feature> createTypedList = null;
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header2 = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header2) {
                default: {
                    // Skipping unknown ids lets a parcel with extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header2);
                    continue;
                }
                case 1: {
                    createTypedList = SafeParcelReader.createTypedList(parcel, header2, Feature.CREATOR);
                    continue;
                }
                case 2: {
                    boolHeader = SafeParcelReader.readBoolHeader(parcel, header2);
                    continue;
                }
                case 3: {
                    createString = SafeParcelReader.createString(parcel, header2);
                    continue;
                }
                case 4: {
                    header = SafeParcelReader.createString(parcel, header2);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ModuleInstallRequest(createTypedList, boolHeader, createString, header);
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an empty typed array of the requested length.
        return new ModuleInstallRequest[n];
    }
}
