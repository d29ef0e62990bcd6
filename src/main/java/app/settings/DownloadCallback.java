package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/** Result of the translation screen's file picker: the picked file becomes the selected model. */
public final class DownloadCallback implements Function1 {
    public final d4.d_2 scope;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState selectedModel;
    public final Context context;

    public DownloadCallback(d4.d_2 scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState selectedModel, Context context) {
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.selectedModel = selectedModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null && !Boolean.TRUE.equals(this.busy.getValue())) {
            this.error.setValue(null);
            this.selectedModel.setValue(uri.toString());
        }
        return B3.p_2.a;
    }
}
