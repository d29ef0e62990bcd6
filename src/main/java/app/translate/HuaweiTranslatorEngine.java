package app.translate;

import android.content.Context;

import app.settings.CandidateLambda;

import app.coding.CoroutineResultCheck;

import app.regex.StringUtils2;

import app.dispatch2.ValueUtils;

import app.keyboard.callbacks.CollectionUtils;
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
   public final ConcurrentHashMap translatorCache;

   public HuaweiTranslatorEngine(Context context) {
      this.context = context;
      this.translatorCache = new ConcurrentHashMap();

      // Setup errors are reported rather than thrown, so the engine is still built and later calls
      // fall back.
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
      // Without models, the text comes back as its own translation, and the refresh lets a later
      // call succeed.
      if (!isPairSupported(src, target)) {
         TranslationModelManager.INSTANCE.refreshModels(this.context);
         callback.invoke(text, text);
      } else {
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
      // An empty list or unsupported pair gets an empty result at once; otherwise the callback
      // waits for every word.
      if (!words.isEmpty() && isPairSupported(src, target)) {
         MLLocalTranslator translator = this.getOrCreateTranslator(src, target);
         // Sized to the input, so every slot is filled before pending reaches zero.
         Pair[] results = new Pair[words.size()];
         Ref.IntRef pending = new Ref.IntRef();
         pending.element = words.size();
         int i = 0;

         for (Object item : words) {
            int next = i + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE on huge inputs.
            if (i < 0) {
               CollectionUtils.throwIndexOverflow();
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
    * The key must match the format built in getOrCreateTranslator ("src->target").
    */
   public final void evictTranslator(String src, String target) {
      String cacheKey = src + "->" + target;
      Object removed = this.translatorCache.remove(cacheKey);
      if (removed != null) {
         ((MLLocalTranslator)removed).stop();
      }
      TranslationModelManager.INSTANCE.refreshModels(this.context);
   }

   /**
    * One cached translator per direction; "en->zh" and "zh->en" are separate entries.
    */
   public final MLLocalTranslator getOrCreateTranslator(String src, String target) {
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
    * Matches by prefix after lower-casing, so regional tags collapse: "zh-Hant-TW" gives "zh" and
    * "PT_br" gives "pt".
    */
   public static String normalizeLangCode(String code) {
      String lower = code.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
      String result;
      if (StringUtils2.startsWith(lower, "zh")) {
         result = "zh";
      } else if (StringUtils2.startsWith(lower, "en")) {
         result = "en";
      } else if (StringUtils2.startsWith(lower, "ja")) {
         result = "ja";
      } else if (StringUtils2.startsWith(lower, "ko")) {
         result = "ko";
      } else if (StringUtils2.startsWith(lower, "fr")) {
         result = "fr";
      } else if (StringUtils2.startsWith(lower, "es")) {
         result = "es";
      } else if (StringUtils2.startsWith(lower, "it")) {
         result = "it";
      } else if (StringUtils2.startsWith(lower, "de")) {
         result = "de";
      } else if (StringUtils2.startsWith(lower, "ru")) {
         result = "ru";
      } else if (StringUtils2.startsWith(lower, "pt")) {
         result = "pt";
      } else if (StringUtils2.startsWith(lower, "th")) {
         result = "th";
      } else if (StringUtils2.startsWith(lower, "vi")) {
         result = "vi";
      } else if (StringUtils2.startsWith(lower, "ar")) {
         result = "ar";
      } else if (StringUtils2.startsWith(lower, "tr")) {
         result = "tr";
      } else if (StringUtils2.startsWith(lower, "hi")) {
         result = "hi";
      } else if (StringUtils2.startsWith(lower, "id")) {
         result = "id";
      } else if (StringUtils2.startsWith(lower, "ms")) {
         result = "ms";
      } else if (StringUtils2.startsWith(lower, "fil")) {
         result = "fil";
      } else if (StringUtils2.startsWith(lower, "pl")) {
         result = "pl";
      } else if (StringUtils2.startsWith(lower, "sv")) {
         result = "sv";
      } else if (StringUtils2.startsWith(lower, "nl")) {
         result = "nl";
      } else if (StringUtils2.startsWith(lower, "fi")) {
         result = "fi";
      } else if (StringUtils2.startsWith(lower, "da")) {
         result = "da";
      } else if (StringUtils2.startsWith(lower, "cs")) {
         result = "cs";
      } else if (StringUtils2.startsWith(lower, "ro")) {
         result = "ro";
      } else if (!StringUtils2.startsWith(lower, "nb") && !StringUtils2.startsWith(lower, "no")) {
         if (StringUtils2.startsWith(lower, "hu")) {
            result = "hu";
         } else if (StringUtils2.startsWith(lower, "sk")) {
            result = "sk";
         } else if (StringUtils2.startsWith(lower, "uk")) {
            result = "uk";
         } else if (StringUtils2.startsWith(lower, "hr")) {
            result = "hr";
         } else if (StringUtils2.startsWith(lower, "el")) {
            result = "el";
         } else if (StringUtils2.startsWith(lower, "he")) {
            result = "he";
         } else if (StringUtils2.startsWith(lower, "ca")) {
            result = "ca";
         } else {
            // Any unlisted language falls back to English.
            result = "en";
         }
      } else {
         result = "no";
      }

      return result;
   }
}
