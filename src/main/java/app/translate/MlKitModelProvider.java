/*
 * Model store for Google ML Kit on-device translation, with one status, message and progress entry
 * per language code. It works only when Google Play Services is available. Without it,
 * refreshModels marks idle languages NOT_DOWNLOADED; with it, the list of downloaded models is
 * fetched asynchronously. Downloads and deletions go through RemoteModelManager after the code is
 * mapped to an ML Kit language. Successes are handled on the main thread and failures go to
 * ModelFailureListener. The language list is fixed when the class loads, from SupportedLanguages.
 */
package app.translate;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import app.values.NamedValue;

import app.listeners.ListenerWrapper;

import app.keyboard.ui.LabelMapper;

import app.state.StateMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MlKitModelProvider implements ModelStore {
   public static final MlKitModelProvider INSTANCE;
   public static final StateMap statusMap;
   public static final StateMap messageMap;
   public static final StateMap progressMap;
   public static final ArrayList supportedLanguages;

   @Override
   public StateMap getErrorState() {
      return messageMap;
   }

   @Override
   public StateMap getDownloadState() {
      return statusMap;
   }

   @Override
   public StateMap getDownloadProgress() {
      return progressMap;
   }

   @Override
   public List getAvailableModels() {
      return supportedLanguages;
   }

   @Override
   public boolean isModelInstalled(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Zero is ConnectionResult.SUCCESS, meaning Play Services is present and usable.
      return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
   }

   @Override
   public void refreshModels(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      if (!this.isModelInstalled(context)) {
         for (Object item : supportedLanguages) {
            LangEntry entry = (LangEntry)item;
            // Entries already DOWNLOADING are left alone, so a download in progress keeps its
            // state.
            if (statusMap.get(entry.code) != DownloadStatus.DOWNLOADING) {
               statusMap.put(entry.code, DownloadStatus.NOT_DOWNLOADED);
            }
         }
      } else {
         RemoteModelManager manager = RemoteModelManager.getInstance();
         Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
         // The query result arrives later through the listener registered below; this branch
         // changes no map before returning.
         Task task = manager.getDownloadedModels(TranslateRemoteModel.class);
         task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerWrapper(5, new LabelMapper(24)));
         task.addOnFailureListener(new NamedValue(12));
      }

   }

   @Override
   public void downloadModel2(Context context, String langCode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      // A request for a language that is already DOWNLOADING is ignored, so repeated calls start
      // only one download.
      if (statusMap.get(langCode) != DownloadStatus.DOWNLOADING) {
         String language = TranslateLanguage.fromLanguageTag(normalizeLanguageCode(langCode));
         TranslateRemoteModel model = null;
         if (language != null) {
            model = (new TranslateRemoteModel.Builder(language)).build();
         }

         // A code ML Kit does not know gives a null model, and the call ends with no state change.
         // Otherwise the status is set before the download starts, so the duplicate check above
         // sees DOWNLOADING on later calls.
         if (model != null) {
            statusMap.put(langCode, DownloadStatus.DOWNLOADING);
            messageMap.remove(langCode);
            RemoteModelManager manager = RemoteModelManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
            // A default DownloadConditions sets no Wi-Fi or charging requirement.
            Task task = manager.download(model, (new DownloadConditions.Builder()).build());
            ActionRunner onDownloaded = new ActionRunner(langCode, 1);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerWrapper(8, onDownloaded));
            task.addOnFailureListener(new ModelFailureListener(langCode, 0));
         }

      }
   }

   @Override
   public void importModel(Context context, String langCode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      String language = TranslateLanguage.fromLanguageTag(normalizeLanguageCode(langCode));
      TranslateRemoteModel model = null;
      if (language != null) {
         model = (new TranslateRemoteModel.Builder(language)).build();
      }

      // Deletes the downloaded model for this language. ActionRunner mode 0 runs on success, and
      // ModelFailureListener mode 1 runs on failure.
      if (model != null) {
         RemoteModelManager manager = RemoteModelManager.getInstance();
         Intrinsics.checkNotNullExpressionValue(manager, "getInstance(...)");
         Task task = manager.deleteDownloadedModel(model);
         ActionRunner onDeleted = new ActionRunner(langCode, 0);
         task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new ListenerWrapper(6, onDeleted));
         task.addOnFailureListener(new ModelFailureListener(langCode, 1));
      }

   }

   public static String normalizeLanguageCode(String code) {
      // Maps "nb" to "no" and "fil" to "tl" before the TranslateLanguage lookup; other codes pass
      // through, so "fr" stays "fr".
      return Intrinsics.areEqual(code, "nb") ? "no" : (Intrinsics.areEqual(code, "fil") ? "tl" : code);
   }

   static {
      // The maps exist before the list is filtered. The filter goes through normalizeLanguageCode,
      // so "nb" and "fil" are kept when their mapped tags are known.
      INSTANCE = new MlKitModelProvider();
      statusMap = new StateMap();
      messageMap = new StateMap();
      progressMap = new StateMap();
      // Keep only the languages ML Kit can translate.
      Iterable languages = (Iterable)SupportedLanguages.languages;
      ArrayList filtered = new ArrayList();
      for (Object item : languages) {
         if (TranslateLanguage.fromLanguageTag(normalizeLanguageCode(((LangEntry)item).code)) != null) {
            filtered.add(item);
         }
      }

      supportedLanguages = filtered;
   }
}
