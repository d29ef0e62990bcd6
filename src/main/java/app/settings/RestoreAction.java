/*
 * Starts a lexicon restore from uri. It clears errorState, sets busyState to true and statusText
 * to the Lexicon_Restore_Restoring string, then launches a RestoreLexiconJob through Y3.w_2.r on
 * scope with Y3.D_2.b.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.coding.StringResources;

public final class RestoreAction implements O3.a_2 {
    public final R.Y_2 errorState;
    public final R.Y_2 busyState;
    public final R.Y_2 statusText;
    public final R.Y_2 progressState;
    public final R.Y_2 resultState;
    public final Context context;
    public final Uri uri;
    public final d4.d_2 scope;

    public RestoreAction(R.Y_2 errorState, R.Y_2 busyState, R.Y_2 statusText, R.Y_2 progressState,
            R.Y_2 resultState, Context context, Uri uri, d4.d_2 scope) {
        this.errorState = errorState;
        this.busyState = busyState;
        this.statusText = statusText;
        this.progressState = progressState;
        this.resultState = resultState;
        this.context = context;
        this.uri = uri;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        // All three states are set before the job is launched, so the busy flag and the cleared
        // error are in place before any restore work starts.
        this.errorState.setValue(null);
        this.busyState.setValue(Boolean.TRUE);
        this.statusText.setValue(StringResources.getString(this.context, "Lexicon_Restore_Restoring"));
        // 在后台调度器上执行词库恢复
        Y3.w_2.r(
            scope,
            Y3.D_2.b,
            new RestoreLexiconJob(context, uri, busyState, progressState, resultState, null),
            2
        );
        // Returns right after the launch. The job receives busyState, progressState and
        // resultState, but not errorState or statusText.
        return B3.p_2.a;
    }
}
