/** Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions under a word name (remote and local module versions). */
package app.input;

import android.content.Context;

public interface CandidateRow {
    int queryInstalled(Context context, String moduleId, boolean forceStaging);

    int queryFallback(Context context, String moduleId);
}
