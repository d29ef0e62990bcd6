/*
 * Translates text on the device with ML Kit and caches one Translator per source and target pair
 * in a concurrent map. Language names are turned into codes, and a translator is built only once
 * MlKitModelProvider's status map marks each non-English side READY. Otherwise the model list is
 * refreshed and the input comes back untranslated. A failed translation closes and drops the
 * cached translator through releaseTranslator, so the next request builds a new one.
 */
package app.translate;

import android.content.Context;

import app.dispatch2.CollectionUtils;
import app.settings.CandidateLambda;
import app.settings.CommitCallback;
import app.tasks.SuccessAdapter;

import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MlKitTranslationEngine implements TranslationClient {
    public final Context context;
    /**
     * Keyed by "from->to" code strings, and the values are open ML Kit Translators that must be
     * closed when removed.
     */
    public final ConcurrentHashMap translators;

    public MlKitTranslationEngine(Context context) {
        this.context = context;
        this.translators = new ConcurrentHashMap();
        try {
            // A failure during the first refresh goes to app.coding.A_2.a instead of aborting
            // construction.
            MlKitModelProvider.INSTANCE.refreshModels(context);
        } catch (Throwable th) {
            app.coding.A_2.a(th);
        }
    }

    /**
     * Maps a language name to a code by taking the first LangEntry in SupportedLanguages.languages
     * that X3.n_2.h accepts. Input that X3.n_2.h accepts against "zh" or "no" returns "zh" or "nb"
     * whatever the table found, and input matching no entry falls back to "en".
     */
    public static String toLanguageCode(String language) {
        String lower = language.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        Iterator iterator = ((Iterable) SupportedLanguages.languages).iterator();
        Object matched;
        do {
            if (!iterator.hasNext()) {
                matched = null;
                break;
            }
            matched = iterator.next();
        } while (!X3.n_2.h(lower, ((LangEntry) matched).code));
        LangEntry entry = (LangEntry) matched;
        if (X3.n_2.h(lower, "zh")) {
            return "zh";
        }
        if (X3.n_2.h(lower, "no")) {
            return "nb";
        }
        return entry != null ? entry.code : "en";
    }

    /**
     * Converts app codes into ML Kit tags, mapping nb to no and fil to tl. fromLanguageTag returns
     * null for a tag that ML Kit does not support, and getTranslator then returns null.
     */
    public static String toMlkitLanguage(String language) {
        if (Intrinsics.areEqual(language, "nb")) {
            return TranslateLanguage.fromLanguageTag("no");
        }
        if (Intrinsics.areEqual(language, "fil")) {
            return TranslateLanguage.fromLanguageTag("tl");
        }
        return TranslateLanguage.fromLanguageTag(language);
    }

    @Override
    public final void translateSingle(String text, String from, String to, kotlin.jvm.functions.Function2 singleCallback) {
        O3.c_2 callback = (O3.c_2) singleCallback;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        String fromCode = toLanguageCode(from);
        String toCode = toLanguageCode(to);
        MlKitModelProvider provider = MlKitModelProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(fromCode, "langCode");
        boolean fromIsEnglish = fromCode.equals("en");
        DownloadStatus ready = DownloadStatus.READY;
        Translator translator = null;
        // English needs no model; other languages only once their model is ready
        if (fromIsEnglish || MlKitModelProvider.statusMap.get(fromCode) == ready) {
            Intrinsics.checkNotNullParameter(toCode, "langCode");
            if (toCode.equals("en") || MlKitModelProvider.statusMap.get(toCode) == ready) {
                translator = getTranslator(fromCode, toCode);
            }
        }
        // Example: with from "fr" and its status not READY, translator stays null, so a model
        // refresh is triggered and the original text is passed to the callback twice.
        if (translator == null) {
            MlKitModelProvider.INSTANCE.refreshModels(this.context);
            callback.e(text, text);
            return;
        }
        C2.k_2 task = translator.translate(text);
        SuccessAdapter adapter = new SuccessAdapter(3, new CommitCallback(callback, text, 1));
        C2.x_2 impl = (C2.x_2) task;
        impl.c(C2.m_2.a, adapter);
        // If translation fails, kind 0 of TranslationFailureCallback releases this pair's
        // translator and passes back the original text.
        impl.i(new TranslationFailureCallback(this, fromCode, toCode, callback, text, 0));
    }

    @Override
    public final void translateBatch(List texts, String from, String to, kotlin.jvm.functions.Function1 batchCallback) {
        CandidateLambda callback = (CandidateLambda) batchCallback;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        String fromCode = toLanguageCode(from);
        String toCode = toLanguageCode(to);
        Translator translator = null;
        // An empty batch never builds a translator, so it also triggers a model refresh and passes
        // C3.w_2.b_4 to the callback.
        if (!((Collection) texts).isEmpty()) {
            MlKitModelProvider provider = MlKitModelProvider.INSTANCE;
            Intrinsics.checkNotNullParameter(fromCode, "langCode");
            boolean fromIsEnglish = fromCode.equals("en");
            DownloadStatus ready = DownloadStatus.READY;
            if (fromIsEnglish || MlKitModelProvider.statusMap.get(fromCode) == ready) {
                Intrinsics.checkNotNullParameter(toCode, "langCode");
                if (toCode.equals("en") || MlKitModelProvider.statusMap.get(toCode) == ready) {
                    translator = getTranslator(fromCode, toCode);
                }
            }
        }
        if (translator == null) {
            MlKitModelProvider.INSTANCE.refreshModels(this.context);
            callback.invoke(C3.w_2.b_4);
            return;
        }
        // One slot per input plus a countdown shared by every per-text callback; the batch
        // callback runs when the last success or failure brings the count to zero. Example: three
        // texts with one failure end with remaining at 0 and three pairs, the failed one paired
        // with itself.
        Pair[] results = new Pair[texts.size()];
        Ref.IntRef remaining = new Ref.IntRef();
        remaining.element = texts.size();
        int i = 0;
        for (Object item : texts) {
            int nextIndex = i + 1;
            if (i < 0) {
                C3.o_2.k();
                throw null;
            }
            String text = (String) item;
            C2.k_2 task = translator.translate(text);
            SuccessAdapter adapter = new SuccessAdapter(4, new BatchResultMapper(i, results, texts, remaining, callback));
            C2.x_2 impl = (C2.x_2) task;
            impl.getClass();
            impl.c(C2.m_2.a, adapter);
            impl.i(new BatchFailureCallback(this, fromCode, toCode, i, text, results, texts, remaining, callback, 0));
            i = nextIndex;
        }
    }

    /**
     * Closes and forgets the cached translator for the pair, then triggers a model refresh.
     */
    public final void releaseTranslator(String from, String to) {
        String key = from + "->" + to;
        Translator translator = (Translator) this.translators.remove(key);
        if (translator != null) {
            translator.close();
        }
        MlKitModelProvider.INSTANCE.refreshModels(this.context);
    }

    public final Translator getTranslator(String fromLang, String toLang) {
        String mlFrom = toMlkitLanguage(fromLang);
        if (mlFrom != null) {
            String mlTo = toMlkitLanguage(toLang);
            if (mlTo != null) {
                String key = CollectionUtils.join(fromLang, "->", toLang);
                ConcurrentHashMap map = this.translators;
                Object existing = map.get(key);
                if (existing == null) {
                    Translator client = Translation.getClient(new TranslatorOptions.Builder()
                            .setSourceLanguage(mlFrom)
                            .setTargetLanguage(mlTo)
                            .build());
                    // putIfAbsent settles a race between two callers building the same pair: the
                    // losing caller closes its new client and both use the stored one, so the map
                    // keeps one open Translator per key.
                    existing = map.putIfAbsent(key, client);
                    if (existing == null) {
                        existing = client;
                    } else {
                        client.close();
                    }
                }
                return (Translator) existing;
            }
        }
        return null;
    }
}
