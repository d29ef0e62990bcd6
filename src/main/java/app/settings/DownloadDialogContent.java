package app.settings;

import android.content.Context;

import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import runtime.Composer;

/** Confirm button of the download dialog: closes it like its dismiss action. */
public final class DownloadDialogContent implements O3.c_2 {
    public final DownloadDismiss dismiss;
    public final Context context;

    public DownloadDialogContent(androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState selectedModel, androidx.compose.runtime.MutableState progress,
            androidx.compose.runtime.MutableState statusText, androidx.compose.runtime.MutableState busy, Context context) {
        this.dismiss = new DownloadDismiss(dialogVisible, selectedModel, progress, statusText, busy, 1);
        this.context = context;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComponents.textButton(this.dismiss, null, false, null, null, null, null, null,
                    ComposableLambdaFactory.create(622404848, new ScreenLambdas(1), composer), composer, 805306368, 510);
        }
        return B3.p_2.a;
    }
}
