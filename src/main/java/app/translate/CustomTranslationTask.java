/*
 * A Runnable that fetches translations through the custom translation client on whatever thread
 * runs it, then hands the outcome to resultCallback on the main looper. On success it posts the
 * results list. On any exception it logs the error, reports it to the translation service as an
 * auth or network problem, and posts a separate runnable carrying the callback.
 */
package app.translate;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.dispatch.DispatchRunnable;
import app.dispatch2.TaskRunnable;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CustomTranslationTask implements Runnable {
    public final TranslationClient2 manager;
    public final List texts;
    public final String sourceLang;
    public final String targetLang;
    public final TranslationCustomConfig config;
    public final Function1 resultCallback;

    public CustomTranslationTask(TranslationClient2 manager, List list, String sourceLang, String targetLang, TranslationCustomConfig translationCustomConfig, Function1 resultCallback) {
        this.manager = manager;
        this.texts = list;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.config = translationCustomConfig;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        TranslationClient2 manager = this.manager;
        List texts = this.texts;
        String sourceLang = this.sourceLang;
        String targetLang = this.targetLang;
        TranslationCustomConfig config = this.config;
        Function1 resultCallback = this.resultCallback;
        try {
            // Runs on the calling thread until the client returns; the results then reach the
            // callback through a main-looper Handler rather than a direct call.
            List results = manager.translate(texts, sourceLang, targetLang, config);
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(resultCallback, 5, results));
            return;
        } catch (Exception e) {
            Log.e("CustomTranslationManager", "Error fetching translations: " + e.getMessage(), e);
            String message = e.getMessage();
            // A missing message becomes empty so that the status-code checks below still have a
            // string to test.
            if (message == null) {
                message = "";
            }
            TranslationService service = TranslationService.instance;
            // Messages that the X3.g_2.l check ties to "Status Code 401" or "Status Code 403" are
            // classed as api_auth, and every other failure as api_network.
            String errorKind = !X3.g_2.l(message, "Status Code 401", false) && !X3.g_2.l(message, "Status Code 403", false)
                    ? "api_network" : "api_auth";
            service.getClass();
            service.mainHandler.post(new TaskRunnable(service, 7, errorKind));
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(16, resultCallback));
            return;
        }
    }
}
