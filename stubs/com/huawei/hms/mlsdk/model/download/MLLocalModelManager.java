/**
 * Stand-in: HMS MLLocalModelManager. Downloaded models are recorded in memory (by language code)
 * for the life of the process: downloadModel reports its progress once as complete (the size is
 * the code's length in KiB, a nominal figure) and records the model, deleteModel removes it
 * (failing when it was not there), isModelExist reports it.
 */
package com.huawei.hms.mlsdk.model.download;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MLLocalModelManager {
    private static final MLLocalModelManager INSTANCE = new MLLocalModelManager();

    private final Set<String> downloaded = new LinkedHashSet<>();

    public static MLLocalModelManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isDownloaded(String languageCode) {
        return downloaded.contains(languageCode);
    }

    public synchronized Task<Boolean> isModelExist(MLLocalTranslatorModel model) {
        return Task.forResult(downloaded.contains(model.getLanguageCode()));
    }

    public Task<Void> downloadModel(MLLocalTranslatorModel model, MLModelDownloadStrategy strategy, MLModelDownloadListener listener) {
        long size = 1024L * model.getLanguageCode().length();
        if (listener != null) {
            listener.onProcess(size, size);
        }
        synchronized (this) {
            downloaded.add(model.getLanguageCode());
        }
        return Task.forResult(null);
    }

    public synchronized Task<Void> deleteModel(MLLocalTranslatorModel model) {
        if (!downloaded.remove(model.getLanguageCode())) {
            return Task.forException(new IllegalStateException("Model not downloaded: " + model.getLanguageCode()));
        }
        return Task.forResult(null);
    }
}
