/*
 * Success and failure handler for model downloads, deletions and status checks. In onFailure,
 * kinds 0 and 1 write MlKitModelProvider's status and progress maps and the other kinds write
 * TranslationModelManager's states, errors and progress. b always writes TranslationModelManager's
 * maps. Successes set READY or NOT_DOWNLOADED, while failures set FAILED or NOT_DOWNLOADED or only
 * record the error message.
 */
package app.translate;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class ModelStatusCallback implements C2.g_2, K2.e_2, K2.d_2 {
    public final int kind;
    public final String languageCode;

    public ModelStatusCallback(String languageCode, int kind) {
        this.kind = kind;
        this.languageCode = languageCode;
    }

    @Override
    public void b(Object result) {
        switch (this.kind) {
            case 2: {
                Void v = (Void) result;
                String languageCode = this.languageCode;
                Log.i("OfflineTransModel", "model deleted: " + languageCode);
                TranslationModelManager.downloadStates.put(languageCode, DownloadStatus.NOT_DOWNLOADED);
                Intrinsics.areEqual(languageCode, "zh");
                return;
            }
            case 4: {
                // Example: a true result for "de" stores READY and false stores NOT_DOWNLOADED,
                // while a null result throws on unboxing.
                Boolean downloaded = (Boolean) result;
                b0.w_2 states = TranslationModelManager.downloadStates;
                String languageCode = this.languageCode;
                DownloadStatus previous = (DownloadStatus) states.get(languageCode);
                DownloadStatus newStatus = downloaded.booleanValue() ? DownloadStatus.READY : DownloadStatus.NOT_DOWNLOADED;
                states.put(languageCode, newStatus);
                Intrinsics.areEqual(languageCode, "zh");
                return;
            }
            default: {
                Void v2 = (Void) result;
                String languageCode2 = this.languageCode;
                Log.i("OfflineTransModel", "model ready: " + languageCode2);
                TranslationModelManager.downloadStates.put(languageCode2, DownloadStatus.READY);
                TranslationModelManager.downloadProgress.remove(languageCode2);
                Intrinsics.areEqual(languageCode2, "zh");
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (this.kind) {
            case 0: {
                String text = this.languageCode;
                Log.e("GoogleTransModel", "model download failed: " + text, exception);
                MlKitModelProvider.statusMap.put(text, DownloadStatus.FAILED);
                b0.w_2 progressMap = MlKitModelProvider.progressMap;
                String message = exception.getMessage();
                progressMap.put(text, message == null ? "下载失败" : message);
                return;
            }
            // A failed ML Kit deletion only records the message, and the status map keeps its
            // previous value.
            case 1: {
                String text2 = this.languageCode;
                Log.e("GoogleTransModel", "model delete failed: " + text2, exception);
                b0.w_2 progressMap2 = MlKitModelProvider.progressMap;
                String message2 = exception.getMessage();
                progressMap2.put(text2, message2 == null ? "删除失败" : message2);
                return;
            }
            case 3: {
                String languageCode = this.languageCode;
                Log.e("OfflineTransModel", "model delete failed: " + languageCode, exception);
                b0.w_2 errors = TranslationModelManager.downloadErrors;
                String message3 = exception.getMessage();
                errors.put(languageCode, message3 == null ? "删除失败" : message3);
                return;
            }
            // Kind 5 resets the state to NOT_DOWNLOADED without logging or recording an error.
            case 5: {
                b0.w_2 states = TranslationModelManager.downloadStates;
                String languageCode2 = this.languageCode;
                DownloadStatus previous = (DownloadStatus) states.get(languageCode2);
                DownloadStatus newStatus = DownloadStatus.NOT_DOWNLOADED;
                states.put(languageCode2, newStatus);
                Intrinsics.areEqual(languageCode2, "zh");
                return;
            }
            default: {
                // A failed download is marked FAILED with its message, and its progress entry is
                // removed so no stale progress remains beside the failure.
                String languageCode3 = this.languageCode;
                Log.e("OfflineTransModel", "model download failed: " + languageCode3, exception);
                TranslationModelManager.downloadStates.put(languageCode3, DownloadStatus.FAILED);
                b0.w_2 errors2 = TranslationModelManager.downloadErrors;
                String message4 = exception.getMessage();
                errors2.put(languageCode3, message4 == null ? "下载失败" : message4);
                TranslationModelManager.downloadProgress.remove(languageCode3);
                Intrinsics.areEqual(languageCode3, "zh");
                return;
            }
        }
    }
}
