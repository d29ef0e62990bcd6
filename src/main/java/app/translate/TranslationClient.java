package app.translate;

import app.settings.CandidateLambda;

import java.util.List;

/**
 * Backend for single or batch translation between the given languages; results arrive through the
 * callback (a single one as the source text and its translation).
 */
public interface TranslationClient {
    void translateSingle(String text, String sourceLang, String targetLang, kotlin.jvm.functions.Function2<String, String, kotlin.Unit> callback);

    void translateBatch(List<String> texts, String sourceLang, String targetLang, kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> callback);
}
