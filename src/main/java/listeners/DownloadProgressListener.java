package listeners;

import app.translate.TranslationModelManager;

import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;

/**
 * Progress of an offline translation model download: kind 1 publishes the downloaded fraction
 * (0..1) for the language code in TranslationModelManager.downloadProgress.
 */
public final class DownloadProgressListener implements MLModelDownloadListener {
    public final String languageCode;
    public final int kind;

    public DownloadProgressListener(String languageCode, int kind) {
        this.languageCode = languageCode;
        this.kind = kind;
    }

    @Override
    public void onProcess(long alreadyDownLength, long totalLength) {
        float fraction = totalLength > 0 ? (float) alreadyDownLength / totalLength : 0.0f;
        TranslationModelManager.downloadProgress.put(this.languageCode, Float.valueOf(fraction));
    }
}
