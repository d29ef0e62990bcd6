/*
 * Model store for a single local LLM translation model, listed under the code "hymt2", which also
 * keys every status, progress and message entry. refreshModels derives state from
 * LocalModelDownloader: READY when the model file named in preferences exists, DOWNLOADING while
 * the downloader is fetching the default file, otherwise NOT_DOWNLOADED. downloadModel2 starts a
 * download only when no other download is active. importModel deletes the model file and
 * recomputes state. Within this class the maps change only in these methods, so they lag the
 * downloader until refreshModels runs again.
 */
package app.translate;

import android.content.Context;

import app.llm.download.LocalModelDownloader;

import app.chat.AudioTask;

import kotlin.collections.CollectionsKt;

import app.prefs.SharedUserDefaults;

import app.state.StateMap;

import com.dalsavex.keyboard.llama.LlamaRunner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalLlmModelProvider implements ModelStore {
   public static final LocalLlmModelProvider INSTANCE = new LocalLlmModelProvider();
   public static final List models = CollectionsKt.listOf(new LangEntry("hymt2", "混元 Hy-MT2-1.8B（多语言）", true));
   public static final StateMap statusMap = new StateMap();
   public static final StateMap progressMap = new StateMap();
   public static final StateMap messageMap = new StateMap();
   /**
    * Busy message set by downloadModel2 when another download is running and cleared when a
    * download starts. refreshModels shows it only when the downloader reports no error of its own.
    */
   public static String downloadMessage;

   @Override
   public StateMap getErrorState() {
      return messageMap;
   }

   @Override
   public boolean isModelInstalled(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      return LlamaRunner.Companion.isAvailable();
   }

   @Override
   public void refreshModels(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      LocalModelDownloader.refreshState(context);
      // True only while the downloader's current file is the default model file name.
      boolean downloading = Intrinsics.areEqual((String)LocalModelDownloader.downloadingFileName.getValue(), "Hy-MT2-1.8B-Q4_K_M.gguf");
      DownloadStatus status;
      // An existing file wins: the status is READY even if downloading is also true.
      if (LocalModelDownloader.modelFile(context, getModelFileName(context)).exists()) {
         status = DownloadStatus.READY;
      } else if (downloading) {
         status = DownloadStatus.DOWNLOADING;
      } else {
         status = DownloadStatus.NOT_DOWNLOADED;
      }

      statusMap.put("hymt2", status);
      if (downloading) {
         Float progress = (Float)LocalModelDownloader.downloadProgress.getValue();
         // A null progress from the downloader is stored as 0.
         progressMap.put("hymt2", progress != null ? progress.floatValue() : 0.0F);
      } else {
         progressMap.remove("hymt2");
      }

      String msg = (String)LocalModelDownloader.downloadError.getValue();
      if (msg == null) {
         msg = downloadMessage;
      }

      if (msg != null) {
         messageMap.put("hymt2", msg);
      } else {
         messageMap.remove("hymt2");
      }

   }

   @Override
   public void downloadModel2(Context context, String langCode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      String current = (String)LocalModelDownloader.downloadingFileName.getValue();
      // Only one model download may run at a time.
      if (current != null) {
         downloadMessage = "已有模型正在下载，请等待完成后再试";
         messageMap.put("hymt2", "已有模型正在下载，请等待完成后再试");
      } else {
         // langCode is only checked for null; the entry key is always "hymt2". The entry is marked
         // DOWNLOADING at progress 0 before the downloader reports, so readers of the maps see the
         // change at once.
         downloadMessage = null;
         messageMap.remove("hymt2");
         statusMap.put("hymt2", DownloadStatus.DOWNLOADING);
         Float initialProgress = 0.0F;
         progressMap.put("hymt2", initialProgress);
         LocalModelDownloader.startDownload(context, "https://modelscope.cn/models/Tencent-Hunyuan/Hy-MT2-1.8B-GGUF/resolve/master/Hy-MT2-1.8B-Q4_K_M.gguf");
      }

   }

   @Override
   public void importModel(Context context, String langCode) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      // Submits AudioTask(2) to the TranslationEngine executor, then deletes the model file named
      // in preferences and recomputes the maps.
      TranslationEngine.executor.execute(new AudioTask(2));
      LocalModelDownloader.deleteModel(context, getModelFileName(context));
      this.refreshModels(context);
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
      return models;
   }

   public static String getModelFileName(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // A value set in preferences overrides the default model file name.
      String value = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("com.dalsavex.keyboard.localllm_translation_model");
      if (value == null) {
         value = "Hy-MT2-1.8B-Q4_K_M.gguf";
      }

      return value;
   }
}
