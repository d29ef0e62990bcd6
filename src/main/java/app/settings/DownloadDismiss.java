package app.settings;

/** Closes the download dialog and resets the selection, progress, status and busy flag. */
public final class DownloadDismiss implements O3.a_2 {
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.compose.runtime.MutableState selectedModel;
    public final androidx.compose.runtime.MutableState progress;
    public final androidx.compose.runtime.MutableState statusText;
    public final androidx.compose.runtime.MutableState busy;
    public final int kind;

    public DownloadDismiss(androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState selectedModel, androidx.compose.runtime.MutableState progress,
            androidx.compose.runtime.MutableState statusText, androidx.compose.runtime.MutableState busy, int kind) {
        this.dialogVisible = dialogVisible;
        this.selectedModel = selectedModel;
        this.progress = progress;
        this.statusText = statusText;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.selectedModel.setValue(null);
        this.progress.setValue(0.0F);
        this.statusText.setValue("");
        this.busy.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
