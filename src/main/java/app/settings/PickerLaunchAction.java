package app.settings;

import android.content.Context;
import android.net.Uri;

/**
 * Confirm click of the lexicon restore dialog: closes the dialog and restores the lexicon from uri.
 * The restore's message lands in resultState, its error in selectedUriState; the screen shows
 * both, so the job's alert flag is a state of its own.
 */
public final class PickerLaunchAction implements O3.a_2 {
    public final R.Y_2 pendingState;
    public final R.Y_2 permissionState;
    public final R.Y_2 capturedState;
    public final R.Y_2 resultState;
    public final R.Y_2 selectedUriState;
    public final Context context;
    public final Uri uri;
    public final d4.d_2 scope;

    public PickerLaunchAction(R.Y_2 pendingState, R.Y_2 permissionState, R.Y_2 capturedState, R.Y_2 resultState, R.Y_2 selectedUriState, Context context, Uri uri, d4.d_2 scope) {
        this.pendingState = pendingState;
        this.permissionState = permissionState;
        this.capturedState = capturedState;
        this.resultState = resultState;
        this.selectedUriState = selectedUriState;
        this.context = context;
        this.uri = uri;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        this.pendingState.setValue(null);
        R.Y_2 alertShown = R.d_2.L(Boolean.FALSE, R.S_2.g);
        return new RestoreAction(this.selectedUriState, this.permissionState, this.capturedState, this.resultState, alertShown, this.context, this.uri, this.scope).b();
    }
}
