package app.settings;

import android.content.Context;
import android.net.Uri;

import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.RuntimeSentinel;

/**
 * Confirm button of the restore dialog: closes the dialog and restores the lexicon from uri; the
 * outcome text lands in message.
 */
public final class ImportDialogContent implements O3.c_2 {
    public final R.Y_2 pendingUri;
    public final R.Y_2 importing;
    public final R.Y_2 statusText;
    public final R.Y_2 message;
    public final R.Y_2 failure;
    public final Context context;
    public final Uri uri;
    public final d4.d_2 scope;

    public ImportDialogContent(Object pendingUri, Object importing, Object statusText, Object message, Object failure, Context context, Uri uri, d4.d_2 scope) {
        this.pendingUri = (R.Y_2) pendingUri;
        this.importing = (R.Y_2) importing;
        this.statusText = (R.Y_2) statusText;
        this.message = (R.Y_2) message;
        this.failure = (R.Y_2) failure;
        this.context = context;
        this.uri = uri;
        this.scope = scope;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        MaterialComponents.textButton(new O3.a_2() {
            @Override
            public Object b() {
                pendingUri.setValue(null);
                R.Y_2 alertShown = (R.Y_2) ComposeRuntime.mutableStateOf(Boolean.FALSE, RuntimeSentinel.structuralPolicy);
                return new RestoreAction(failure, importing, statusText, message, alertShown, context, uri, scope).b();
            }
        }, null, false, null, null, null, null, null, ComposableLambdaFactory.create(403741948, new ScreenLambdas(1), composer), composer, 805306368, 510);
        return B3.p_2.a;
    }
}
