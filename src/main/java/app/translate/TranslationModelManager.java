/*
 * Tracks on-device translation models through the HMS ML Kit local model manager and publishes
 * their status in three static maps keyed by language code: download state, progress and error.
 * One shared INSTANCE serves the ModelStore interface, with the language list taken from
 * SupportedLanguages. Each operation that talks to the model manager first calls applyApiKey, then
 * gets back a task and hands it two ModelStatusCallback objects carrying the language code and a
 * numeric tag. refreshModels and downloadModel2 both skip a language already in DOWNLOADING, so an
 * in-flight download's state is not overwritten.
 */
package app.translate;

import android.content.Context;

import K2.f_2;
import kotlin.jvm.internal.Intrinsics;
import b0.w_2;
import listeners.DownloadProgressListener;
import app.coding.A_2;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel;

import java.util.List;

public final class TranslationModelManager implements ModelStore {
    /**
     * The class keeps all state in static fields, so every caller shares the same maps.
     */
    public static final TranslationModelManager INSTANCE;
    public static final w_2 downloadErrors;
    public static final w_2 downloadProgress;
    public static final w_2 downloadStates;
    public static final List languages;

    static {
        TranslationModelManager obj = new TranslationModelManager();
        INSTANCE = obj;
        List list = SupportedLanguages.languages;
        // Same list object as SupportedLanguages.languages, holding its 32 entries in the same
        // order.
        languages = SupportedLanguages.languages;
        downloadStates = new w_2();
        downloadProgress = new w_2();
        downloadErrors = new w_2();
    }

    @Override // app.translate.ModelStore
    public w_2 getDownloadProgress() {
        return downloadProgress;
    }

    @Override // app.translate.ModelStore
    public w_2 getErrorState() {
        return downloadErrors;
    }

    @Override // app.translate.ModelStore
    public List getAvailableModels() {
        return languages;
    }

    @Override // app.translate.ModelStore
    public w_2 getDownloadState() {
        return downloadStates;
    }

    /**
     * Reads client/api_key from the AGConnect config and sets it on MLApplication; any Throwable
     * goes to A_2.a and is swallowed, so callers go on even without a key.
     */
    public static void applyApiKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MLApplication.getInstance().setApiKey(AGConnectServicesConfig.fromContext(context).getString("client/api_key"));
        } catch (Throwable th) {
            A_2.a(th);
        }
    }

    public boolean isModelReady(String langCode) {
        // English needs no model and counts as ready without a map lookup; any other code is ready
        // only when its state is READY.
        return langCode.equals("en") || downloadStates.get(langCode) == DownloadStatus.READY;
    }

    public static boolean isHmsAvailable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            int i = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
            // Only a result of 0 counts as available; any other code, or a thrown error, gives
            // false.
            return i == 0;
        } catch (Throwable th) {
            A_2.a(th);
            return false;
        }
    }

    @Override // app.translate.ModelStore
    public boolean isModelInstalled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return isHmsAvailable(context);
    }

    @Override // app.translate.ModelStore
    public void refreshModels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean hmsAvailable = isHmsAvailable(context);
        DownloadStatus k = DownloadStatus.DOWNLOADING;
        w_2 states = downloadStates;
        List<LangEntry> list = languages;
        // Without HMS no query can run, so every language not mid-download is marked
        // NOT_DOWNLOADED and the method returns.
        if (!hmsAvailable) {
            for (LangEntry langEntry : list) {
                if (states.get(langEntry.code) != k) {
                    states.put(langEntry.code, DownloadStatus.NOT_DOWNLOADED);
                }
            }
            return;
        }
        applyApiKey(context);
        for (LangEntry entry : list) {
            String code = entry.code;
            // Skipping DOWNLOADING entries keeps an existence check from overwriting a running
            // download's state.
            if (states.get(code) != k) {
                f_2 task = MLLocalModelManager.getInstance().isModelExist(new MLLocalTranslatorModel.Factory(code).create());
                task.b(new ModelStatusCallback(code, 4));
                task.a(new ModelStatusCallback(code, 5));
            }
        }
    }

    @Override // app.translate.ModelStore
    public void importModel(Context context, String langCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        applyApiKey(context);
        MLLocalModelManager manager = MLLocalModelManager.getInstance();
        MLLocalTranslatorModel.Factory factory = new MLLocalTranslatorModel.Factory(langCode);
        // Requests deletion of the model for langCode from the local store.
        f_2 task = manager.deleteModel(factory.create());
        task.b(new ModelStatusCallback(langCode, 2));
        task.a(new ModelStatusCallback(langCode, 3));
    }

    @Override // app.translate.ModelStore
    public void downloadModel2(Context context, String langCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(langCode, "langCode");
        w_2 states = downloadStates;
        // A repeat call for a language already downloading returns without starting a second
        // download.
        if (states.get(langCode) == DownloadStatus.DOWNLOADING) {
            return;
        }
        applyApiKey(context);
        // State is set before the request so a call arriving meanwhile hits the guard above;
        // progress restarts at 0 and any earlier error for this language is cleared.
        states.put(langCode, DownloadStatus.DOWNLOADING);
        downloadProgress.put(langCode, Float.valueOf(0.0f));
        downloadErrors.remove(langCode);
        langCode.equals("zh");
        MLLocalTranslatorModel model = new MLLocalTranslatorModel.Factory(langCode).create();
        MLModelDownloadStrategy strategy = new MLModelDownloadStrategy.Factory().create();
        // Built with the same language code so its reports can be matched to this language.
        DownloadProgressListener listener = new DownloadProgressListener(langCode, 1);
        MLLocalModelManager manager = MLLocalModelManager.getInstance();
        f_2 task = manager.downloadModel(model, strategy, listener);
        task.b(new ModelStatusCallback(langCode, 6));
        task.a(new ModelStatusCallback(langCode, 7));
    }
}
