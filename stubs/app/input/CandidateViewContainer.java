/** Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult under a word name. */
package app.input;

public final class CandidateViewContainer {
    public int fallbackVersion;
    public int installedVersion;
    public int selection;
}
