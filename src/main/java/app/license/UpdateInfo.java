/*
 * Immutable description of an available update: version name, download link, release notes and
 * whether the update is forced, with value equality over all four fields.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;

public final class UpdateInfo {
    public final String apkUrl;
    public final boolean forceUpdate;
    public final String releaseNotes;
    public final String versionName;

    public UpdateInfo(String versionName, String apkUrl, String releaseNotes, boolean forceUpdate) {
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.releaseNotes = releaseNotes;
        this.forceUpdate = forceUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.apkUrl, updateInfo.apkUrl) && Intrinsics.areEqual(this.releaseNotes, updateInfo.releaseNotes) && this.forceUpdate == updateInfo.forceUpdate;
    }

    public final int hashCode() {
        // versionName is dereferenced directly, so a null versionName makes hashCode throw
        // NullPointerException even though equals tolerates null; the other two strings go through
        // E_2.a.
        return Boolean.hashCode(this.forceUpdate) + E_2.a(E_2.a(this.versionName.hashCode() * 31, 31, this.apkUrl), 31, this.releaseNotes);
    }

    public final String toString() {
        // The text form is labelled Info rather than with the class name.
        StringBuilder sb = new StringBuilder("Info(versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(")");
        return sb.toString();
    }
}
