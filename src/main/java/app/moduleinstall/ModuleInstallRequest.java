/*
 * Parcelable description of a module install request: a list of Features, an allowInstall flag and
 * two optional strings. fromOptionalApis builds it from OptionalModuleApi objects. writeToParcel
 * writes the four fields under ids 1 to 4, and ModuleInstallRequestCreator reads the same ids
 * back.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.coding.SafeParcelWriter;

import app.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import app.checks.Preconditions;

import app.safeparcel.AbstractSafeParcelable;

public final class ModuleInstallRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallRequest> CREATOR;

    static {
        CREATOR = new ModuleInstallRequestCreator();
    }

    public final List optionalFeatures;
    public final boolean allowInstall;
    public final String packageName;
    public final String moduleId;

    /**
     * A null feature list fails the check; the strings may be null.
     */
    public ModuleInstallRequest(final ArrayList arrayList, final boolean n, final String s, final String s2) {
        Preconditions.checkNotNull(arrayList);
        this.optionalFeatures = arrayList;
        this.allowInstall = n;
        this.packageName = s;
        this.moduleId = s2;
    }

    public static ModuleInstallRequest fromOptionalApis(final List list, final boolean b) {
        // The TreeSet sorts and deduplicates with FeatureComparator, so a feature with the same
        // name and version from two modules is added once. For example, features (b,1), (a,2),
        // (b,1) become [(a,2), (b,1)].
        final TreeSet treeSet = new TreeSet<Object>((Comparator<? super Object>) FeatureComparator.INSTANCE);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Collections.addAll(treeSet, ((OptionalModuleApi) iterator.next()).getOptionalFeatures());
        }
        // Requests built this way always carry null packageName and moduleId.
        return new ModuleInstallRequest(new ArrayList(treeSet), b, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof ModuleInstallRequest)) {
            return false;
        }
        final ModuleInstallRequest moduleInstallRequest = (ModuleInstallRequest)o;
        return this.allowInstall == moduleInstallRequest.allowInstall && Preconditions.equal(this.optionalFeatures, moduleInstallRequest.optionalFeatures) && Preconditions.equal(this.packageName, moduleInstallRequest.packageName) && Preconditions.equal(this.moduleId, moduleInstallRequest.moduleId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal requests hash alike.
        return Arrays.hashCode(new Object[] { this.allowInstall, this.optionalFeatures, this.packageName, this.moduleId });
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Opened before the fields and finished after the last one, so all four fields sit inside
        // it.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, this.optionalFeatures);
        // The boolean is written as a header for id 2 with size 4, followed by an int of 1 or 0.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt((int)(this.allowInstall ? 1 : 0));
        SafeParcelWriter.writeString(parcel, 3, this.packageName);
        SafeParcelWriter.writeString(parcel, 4, this.moduleId);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
