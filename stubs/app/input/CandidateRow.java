/**
 * Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions under a word name
 * (getModuleVersion = getLocalVersion, chooseModule = getRemoteVersion; the app's EnumResolver
 * implements both). queryInstalled / queryFallback are the names InputHelper calls them by.
 */
package app.input;

import android.content.Context;

public interface CandidateRow {
    int getModuleVersion(Context context, String moduleId);

    int chooseModule(Context context, String moduleId, boolean forceStaging);

    default int queryInstalled(Context context, String moduleId, boolean forceStaging) {
        return chooseModule(context, moduleId, forceStaging);
    }

    default int queryFallback(Context context, String moduleId) {
        return getModuleVersion(context, moduleId);
    }
}
