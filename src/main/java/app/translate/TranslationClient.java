package app.translate;

import functions.Callback;
import app.settings.CandidateLambda;

import java.util.List;

/**
 * Backend for single or batch translation between the given languages; results arrive through the
 * callback.
 */
public interface TranslationClient {
    void translateSingle(String text, String sourceLang, String targetLang, Callback callback);

    void translateBatch(List texts, String sourceLang, String targetLang, CandidateLambda callback);
}
