/*
 * Translates text on the device through HMS ML Kit local translators, keeping one translator per
 * source and target pair in a concurrent map so later calls reuse it. Language codes are first
 * reduced to short base codes. A pair is tried only when TranslationModelManager reports the
 * needed models ready; otherwise model state is refreshed and the caller gets the input echoed
 * back or an empty list. Single results arrive through TextResultCallback. A batch shares one
 * result array and one pending counter among its per-word listeners, so the last completion
 * delivers the list in input order.
 */
package app.translate;

import android.content.Context;

import app.settings.CandidateLambda;

import app.coding.CoroutineResultCheck;

import kotlin.text.StringsKt;

import app.dispatch2.ValueUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslateSetting;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class HuaweiTranslatorEngine implements TranslationClient {
   public final Context context;
   /**
    * Maps a "src->target" key to the MLLocalTranslator for that pair. Entries are added through
    * putIfAbsent and removed by evictTranslator.
    */
   public final ConcurrentHashMap translatorCache;

   public HuaweiTranslatorEngine(Context context) {
      this.context = context;
      this.translatorCache = new ConcurrentHashMap();

      // Setup failures are passed to CoroutineResultCheck.report instead of propagating, so these
      // calls never make the constructor throw.
      try {
         TranslationModelManager manager = TranslationModelManager.INSTANCE;
         TranslationModelManager.applyApiKey(context);
         manager.refreshModels(context);
      } catch (Throwable e) {
         CoroutineResultCheck.report(e);
      }

   }

   // Chinese <-> English only needs the Chinese model.
   public static boolean isPairSupported(String src, String target) {
      // Example: ("zh", "en") and ("en", "zh") need only the zh model to be ready, while ("fr",
      // "en") needs both fr and en.
      if (Intrinsics.areEqual(src, "zh") && Intrinsics.areEqual(target, "en") || Intrinsics.areEqual(src, "en") && Intrinsics.areEqual(target, "zh")) {
         return TranslationModelManager.INSTANCE.isModelReady("zh");
      } else {
         TranslationModelManager manager = TranslationModelManager.INSTANCE;
         return manager.isModelReady(src) && manager.isModelReady(target);
      }
   }

   @Override
   public void translateSingle(String text, String from, String to, Function2 callback) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      String src = normalizeLangCode(from);
      String target = normalizeLangCode(to);
      // For an unsupported pair, model state is refreshed and the callback receives the input as
      // both key and result, so the caller still gets the untranslated text.
      if (!isPairSupported(src, target)) {
         TranslationModelManager.INSTANCE.refreshModels(this.context);
         callback.invoke(text, text);
      } else {
         // On success, TextResultCallback passes (text, translation) to the callback. On failure,
         // TranslateFailureListener receives this engine, the pair, the callback and the text.
         Task task = this.getOrCreateTranslator(src, target).asyncTranslate(text);
         task.addOnSuccessListener(new TextResultCallback(callback, text));
         task.addOnFailureListener(new TranslateFailureListener(this, src, target, callback, text, 1));
      }

   }

   @Override
   public void translateBatch(List words, String from, String to, kotlin.jvm.functions.Function1 batchCallback) {
      CandidateLambda callback = (CandidateLambda) batchCallback;
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      String src = normalizeLangCode(from);
      String target = normalizeLangCode(to);
      // An empty word list also takes the else branch, so it triggers a refresh and yields an
      // empty list.
      if (!words.isEmpty() && isPairSupported(src, target)) {
         MLLocalTranslator translator = this.getOrCreateTranslator(src, target);
         // results and pending are shared by every listener in this batch. Each success stores its
         // Pair at its own index and decrements pending. Example: with three words finishing in
         // the order 2, 0, 1, the third completion brings pending to 0 and delivers the pairs in
         // input order 0, 1, 2.
         Pair[] results = new Pair[words.size()];
         Ref.IntRef pending = new Ref.IntRef();
         pending.element = words.size();
         int i = 0;

         for (Object item : words) {
            int next = i + 1;
            // Guards the running index against int overflow before it is used as an array slot and
            // listener index.
            if (i < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String word = (String)item;
            Task task = translator.asyncTranslate(word);
            task.addOnSuccessListener(new ListItemCallback(i, results, words, pending, callback));
            task.addOnFailureListener(new BatchTranslateFailureListener(this, src, target, i, word, results, words, pending, callback, 1));
            i = next;
         }
      } else {
         TranslationModelManager.INSTANCE.refreshModels(this.context);
         callback.invoke(EmptyList.INSTANCE);
      }

   }

   /**
    * Removes the translator cached under src + "->" + target and stops it if one was present, then
    * refreshes model state.
    */
   public final void evictTranslator(String src, String target) {
      String cacheKey = src + "->" + target;
      Object removed = this.translatorCache.remove(cacheKey);
      if (removed != null) {
         ((MLLocalTranslator)removed).stop();
      }
      TranslationModelManager.INSTANCE.refreshModels(this.context);
   }

   public final MLLocalTranslator getOrCreateTranslator(String src, String target) {
      // A plain get comes first and creation happens only on a miss, so the cached path builds no
      // translator.
      String cacheKey = ValueUtils.concat(src, "->", target);
      Object translator = this.translatorCache.get(cacheKey);
      if (translator == null) {
         MLLocalTranslateSetting setting = (new MLLocalTranslateSetting.Factory()).setSourceLangCode(src).setTargetLangCode(target).create();
         MLLocalTranslator created = MLTranslatorFactory.getInstance().getLocalTranslator(setting);
         // putIfAbsent makes concurrent callers share one translator; a translator created by a
         // losing caller is stopped.
         translator = this.translatorCache.putIfAbsent(cacheKey, created);
         if (translator == null) {
            translator = created;
         } else {
            created.stop();
         }
      }

      Intrinsics.checkNotNullExpressionValue(translator, "getOrPut(...)");
      return (MLLocalTranslator)translator;
   }

   /**
    * Lowercases with Locale.ROOT and matches by prefix, so region suffixes drop: "zh-CN" gives
    * "zh" and "EN-us" gives "en". Checks run top to bottom and the first match wins. "fil" is
    * tested before "fi", otherwise "fil" would come out as "fi". A code with no listed prefix,
    * such as "xx", falls back to "en".
    */
   public static String normalizeLangCode(String code) {
      String lower = code.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      String result;
      if (StringsKt.startsWith(lower, "zh", false)) {
         result = "zh";
      } else if (StringsKt.startsWith(lower, "en", false)) {
         result = "en";
      } else if (StringsKt.startsWith(lower, "ja", false)) {
         result = "ja";
      } else if (StringsKt.startsWith(lower, "ko", false)) {
         result = "ko";
      } else if (StringsKt.startsWith(lower, "fr", false)) {
         result = "fr";
      } else if (StringsKt.startsWith(lower, "es", false)) {
         result = "es";
      } else if (StringsKt.startsWith(lower, "it", false)) {
         result = "it";
      } else if (StringsKt.startsWith(lower, "de", false)) {
         result = "de";
      } else if (StringsKt.startsWith(lower, "ru", false)) {
         result = "ru";
      } else if (StringsKt.startsWith(lower, "pt", false)) {
         result = "pt";
      } else if (StringsKt.startsWith(lower, "th", false)) {
         result = "th";
      } else if (StringsKt.startsWith(lower, "vi", false)) {
         result = "vi";
      } else if (StringsKt.startsWith(lower, "ar", false)) {
         result = "ar";
      } else if (StringsKt.startsWith(lower, "tr", false)) {
         result = "tr";
      } else if (StringsKt.startsWith(lower, "hi", false)) {
         result = "hi";
      } else if (StringsKt.startsWith(lower, "id", false)) {
         result = "id";
      } else if (StringsKt.startsWith(lower, "ms", false)) {
         result = "ms";
      } else if (StringsKt.startsWith(lower, "fil", false)) {
         result = "fil";
      } else if (StringsKt.startsWith(lower, "pl", false)) {
         result = "pl";
      } else if (StringsKt.startsWith(lower, "sv", false)) {
         result = "sv";
      } else if (StringsKt.startsWith(lower, "nl", false)) {
         result = "nl";
      } else if (StringsKt.startsWith(lower, "fi", false)) {
         result = "fi";
      } else if (StringsKt.startsWith(lower, "da", false)) {
         result = "da";
      } else if (StringsKt.startsWith(lower, "cs", false)) {
         result = "cs";
      } else if (StringsKt.startsWith(lower, "ro", false)) {
         result = "ro";
      } else if (!StringsKt.startsWith(lower, "nb", false) && !StringsKt.startsWith(lower, "no", false)) {
         if (StringsKt.startsWith(lower, "hu", false)) {
            result = "hu";
         } else if (StringsKt.startsWith(lower, "sk", false)) {
            result = "sk";
         } else if (StringsKt.startsWith(lower, "uk", false)) {
            result = "uk";
         } else if (StringsKt.startsWith(lower, "hr", false)) {
            result = "hr";
         } else if (StringsKt.startsWith(lower, "el", false)) {
            result = "el";
         } else if (StringsKt.startsWith(lower, "he", false)) {
            result = "he";
         } else if (StringsKt.startsWith(lower, "ca", false)) {
            result = "ca";
         } else {
            result = "en";
         }
      } else {
         // "nb" and "no" both normalize to "no"; only codes with neither prefix reach the checks
         // for hu through ca.
         result = "no";
      }

      return result;
   }
}
