/** Stand-in: ML Kit's Firebase installation client under a word name (holds what the log uploads need). */
package app.coroutine;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class InstallationClient {
    public final Context context;
    public final SharedPrefManager prefs;
    public final IdStore idStore;
    public final String key;

    public InstallationClient(Context context, SharedPrefManager prefs, IdStore idStore, String key) {
        this.context = context;
        this.prefs = prefs;
        this.idStore = idStore;
        this.key = key;
    }
}
