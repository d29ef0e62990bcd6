package app.translate;

import android.content.Context;

import java.util.List;

import app.state.ModelState;

/**
 * Downloading, importing and checking models. Progress, state and errors are exposed as ModelState
 * values.
 */
public interface ModelStore {
    List getAvailableModels();
    ModelState getDownloadProgress();
    ModelState getDownloadState();
    ModelState getErrorState();
    void downloadModel2(Context context, String str);
    void importModel(Context context, String str);
    boolean isModelInstalled(Context context);
    void refreshModels(Context context);
}
