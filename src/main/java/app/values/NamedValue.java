package app.values;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener for the ML Kit model list (kind 12): the failure is logged and the language
 * states stay as they are.
 */
public final class NamedValue implements OnFailureListener {
    public final int kind;

    public NamedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("MlKitModels", "listing downloaded models failed: " + exception.getMessage());
    }
}
