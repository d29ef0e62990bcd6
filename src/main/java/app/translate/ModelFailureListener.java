package app.translate;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of an ML Kit model task: the error text is kept for the language; a failed download
 * (kind 0) also returns the language to NOT_DOWNLOADED, a failed delete (kind 1) leaves its state.
 */
public final class ModelFailureListener implements OnFailureListener {
    public final String languageCode;
    public final int kind;

    public ModelFailureListener(String languageCode, int kind) {
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        if (this.kind == 0) {
            MlKitModelProvider.statusMap.put(this.languageCode, DownloadStatus.NOT_DOWNLOADED);
        }
        String message = exception.getMessage();
        MlKitModelProvider.messageMap.put(this.languageCode, message != null ? message : exception.toString());
    }
}
