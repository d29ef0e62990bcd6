package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Result of the lexicon import screen's file picker: the picked file is read and parsed (importLexiconFile)
 * while busy is set, and the lexicon it holds becomes selectedModel, which the screen shows for import.
 */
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
            this.busy.setValue(Boolean.TRUE);
            Y3.w_2.r(this.scope, Y3.D_2.b, (scope, continuation) -> ImportLexiconFileKt.importLexiconFile(this.context, uri,
                    this.busy, this.selectedModel, (kotlin.coroutines.Continuation) continuation), 2);
        }
        return B3.p_2.a;
    }
}
