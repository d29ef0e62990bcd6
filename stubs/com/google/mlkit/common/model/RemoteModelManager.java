/**
 * Stand-in: ML Kit RemoteModelManager. Downloaded translation models are recorded in memory for
 * the life of the process: download adds the model, deleteDownloadedModel removes it (failing when
 * it was not there), getDownloadedModels lists them. Tasks complete at once; their listeners run on
 * their executors.
 */
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private final Set<TranslateRemoteModel> downloaded = new LinkedHashSet<>();

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isDownloaded(String language) {
        return downloaded.contains(new TranslateRemoteModel.Builder(language).build());
    }

    public synchronized <T> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> models = new LinkedHashSet<>();
        for (TranslateRemoteModel model : downloaded) {
            if (type.isInstance(model)) {
                models.add(type.cast(model));
            }
        }
        return C2.x_2.forResult(models);
    }

    public synchronized Task<Void> download(TranslateRemoteModel model, DownloadConditions conditions) {
        downloaded.add(model);
        return C2.x_2.forResult(null);
    }

    public synchronized Task<Void> deleteDownloadedModel(TranslateRemoteModel model) {
        if (!downloaded.remove(model)) {
            return C2.x_2.forException(new IllegalStateException("Model not downloaded: " + model.getLanguage()));
        }
        return C2.x_2.forResult(null);
    }
}
