package app.translate;

import android.content.Context;

import java.util.List;

import b0.w_2;

/**
 * Downloading, importing and checking models. Progress, state and errors are exposed as observable
 * maps keyed by language code.
 */
public interface ModelStore {
    List getAvailableModels();
    w_2 getDownloadProgress();
    w_2 getDownloadState();
    w_2 getErrorState();
    void downloadModel2(Context context, String str);
    void importModel(Context context, String str);
    boolean isModelInstalled(Context context);
    void refreshModels(Context context);
}
