/** Stand-in: Play services Feature (a named, versioned service feature). */
package app.features;

import android.os.Parcel;
import android.os.Parcelable;
import app.coding.SafeParcelReader;
import app.coding.SafeParcelWriter;

public final class Feature extends app.safeparcel.AbstractSafeParcelable {
    public final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(20293, dest);
        SafeParcelWriter.writeString(dest, 1, name);
        SafeParcelWriter.writeLong(dest, 3, version);
        SafeParcelWriter.finishObjectHeader(header, dest);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }

    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String name = null;
            long version = -1;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1 -> name = SafeParcelReader.createString(in, header);
                    case 3 -> version = SafeParcelReader.readLong(in, header);
                    default -> SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
