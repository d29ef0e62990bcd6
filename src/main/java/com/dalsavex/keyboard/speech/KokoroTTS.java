/*
 * Runs on-device Kokoro speech synthesis through sherpa-onnx and plays the result on a streaming
 * float AudioTrack. setAppContext must run first; startLoading then builds the engine on a single
 * background executor, from downloaded files if installed, otherwise from bundled assets. speak
 * returns false when the caller should use another voice, or queues generation whose chunks are
 * written to the track as they arrive. A shared generation counter, bumped by each speak and each
 * stopPlayback, makes stale queued jobs skip and in-flight generation abort. Load progress is
 * published through the two holders as a LoadState and a text message.
 */
package com.dalsavex.keyboard.speech;

import O3.a_2;

import R.S_2;
import R.Y_2;
import R.d_2;

import X3.g_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Debug;
import android.util.Log;

import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedUserDefaults;

public final class KokoroTTS {
   /**
    * Holds no members; callers reach the instance through getInstance.
    */
   public static final KokoroTTS.Companion Companion = new KokoroTTS.Companion();
   public static final int $stable = 8;
   private static final String ASSET_DIR = "kokoro-int8-multi-lang-v1_0";
   private static final String TAG = "KokoroTTS";
   /**
    * Process-wide instance that getInstance returns, so every caller shares one engine, executor
    * and AudioTrack.
    */
   private static final KokoroTTS shared = new KokoroTTS();
   /**
    * Holds the load time text after a successful load, the failure message after a failed one, and
    * is empty otherwise.
    */
   private final Y_2 loadInfoHolder = d_2.L("", S_2.g);
   private final Y_2 loadStateHolder = d_2.L(KokoroTTS.LoadState.IDLE, S_2.g);
   /**
    * One worker thread runs loads, releases and speech jobs strictly in submission order, so a
    * release queued by restart never overlaps a running load or generation.
    */
   private final ExecutorService executor;
   /**
    * Incremented by every speak and stopPlayback; a job or callback whose captured value no longer
    * matches is stale and stops.
    */
   private final AtomicLong generation;
   private Context appContext;
   /**
    * Volatile because the worker thread assigns it while caller threads read it in speak and
    * startLoading.
    */
   private volatile OfflineTts tts;
   private AudioTrack audioTrack;

   public KokoroTTS() {
      this.executor = Executors.newSingleThreadExecutor();
      this.generation = new AtomicLong(0L);
   }

   public static final KokoroTTS getInstance() {
      return shared;
   }

   public final KokoroTTS.LoadState getLoadState() {
      return (KokoroTTS.LoadState)this.loadStateHolder.getValue();
   }

   public final String getLoadMessage() {
      return (String)this.loadInfoHolder.getValue();
   }

   public final void setAppContext(Context context) {
      this.appContext = context.getApplicationContext();
   }

   /**
    * Does nothing until setAppContext has run, while a load is already running, or once an engine
    * exists.
    */
   public final void startLoading() {
      Context context = this.appContext;
      if (context != null) {
         if (this.getLoadState() != KokoroTTS.LoadState.LOADING && this.tts == null) {
            boolean downloaded = KokoroModelDownloader.isInstalled(context);
            boolean bundled;
            try {
               String[] assets = context.getAssets().list(ASSET_DIR);
               // The bundled model counts as present only if the asset folder lists
               // model.int8.onnx.
               bundled = assets != null && Arrays.asList(assets).indexOf("model.int8.onnx") >= 0;
            } catch (Throwable e) {
               // an unreadable asset folder counts as no bundled model
               bundled = false;
            }

            if (downloaded || bundled) {
               // State is set to LOADING before queuing, so a second call made before the worker
               // starts is ignored.
               this.loadStateHolder.setValue(KokoroTTS.LoadState.LOADING);
               this.executor.execute(() -> loadModel(this, context, downloaded));
            }
         }
      }

   }

   public final void restart() {
      this.stopPlayback();
      // Queued rather than run directly, so any pending load or speech job finishes before the
      // engine is released and the state returns to IDLE.
      this.executor.execute(() -> releaseTts(this));
   }

   public static void releaseTts(KokoroTTS owner) {
      OfflineTts engine = owner.tts;
      if (engine != null) {
         try {
            engine.release();
         } catch (Exception e) {
         }
      }

      owner.tts = null;
      owner.loadStateHolder.setValue(KokoroTTS.LoadState.IDLE);
      owner.loadInfoHolder.setValue("");
   }

   public static void loadModel(KokoroTTS owner, Context context, boolean downloaded) {
      try {
         // Guards against a second queued load after one has already set the engine.
         if (owner.tts != null) {
            return;
         }

         logMemory("load begin");
         long espeakStart = System.currentTimeMillis();
         String espeakDir = ensureEspeakData(context);
         Log.d(TAG, "espeak-ng-data ready in " + (System.currentTimeMillis() - espeakStart) + "ms: " + espeakDir);
         OfflineTtsConfig config;
         AssetManager assets;
         // Downloaded files take precedence: they are passed as absolute paths with a null
         // AssetManager, while bundled files use asset-relative paths resolved through the
         // AssetManager.
         if (downloaded) {
            String modelDir = KokoroModelDownloader.getModelDir(context).getAbsolutePath();
            config = new OfflineTtsConfig(new OfflineTtsModelConfig(null, null,
                    new OfflineTtsKokoroModelConfig(modelDir + "/model.int8.onnx",
                    modelDir + "/voices.bin", modelDir + "/tokens.txt", espeakDir,
                    modelDir + "/lexicon-us-en.txt," + modelDir + "/lexicon-zh.txt", null, null, 0.0F, 224,
                    null), null, null, null, null, 4, false, null, 891, null),
                    modelDir + "/phone-zh.fst," + modelDir + "/date-zh.fst," + modelDir
                    + "/number-zh.fst", null, 0, 0.0F, 28, null);
            assets = null;
         } else {
            config = new OfflineTtsConfig(new OfflineTtsModelConfig(null, null,
                    new OfflineTtsKokoroModelConfig("kokoro-int8-multi-lang-v1_0/model.int8.onnx",
                    "kokoro-int8-multi-lang-v1_0/voices.bin", "kokoro-int8-multi-lang-v1_0/tokens.txt", espeakDir,
                    "kokoro-int8-multi-lang-v1_0/lexicon-us-en.txt,kokoro-int8-multi-lang-v1_0/lexicon-zh.txt",
                    null, null, 0.0F, 224, null), null, null, null, null, 4, false, null, 891, null),
                    "kokoro-int8-multi-lang-v1_0/phone-zh.fst,kokoro-int8-multi-lang-v1_0/date-zh.fst,kokoro-int8-multi-lang-v1_0/number-zh.fst",
                    null, 0, 0.0F, 28, null);
            assets = context.getAssets();
         }

         long loadStart = System.currentTimeMillis();
         OfflineTts engine = new OfflineTts(assets, config);
         long loadTime = System.currentTimeMillis() - loadStart;
         try {
            Log.d(TAG, "Kokoro loaded in " + loadTime + "ms, sampleRate=" + engine.sampleRate() + ", numSpeakers=" + engine.numSpeakers());
            long warmupStart = System.currentTimeMillis();
            // A short synthesis right after loading, so a failure surfaces here and sets FAILED
            // instead of showing up on the first real speak.
            engine.generate("\u55e8 Hi", 0, 1.0F);
            Log.d(TAG, "warmup done in " + (System.currentTimeMillis() - warmupStart) + "ms");
            logMemory("load done");
         } catch (Throwable e) {
            // The half-initialised engine is released before rethrowing, so the outer catch
            // records the failure without leaking native memory.
            try {
               engine.release();
            } catch (Throwable ignored) {
            }
            throw e;
         }
         // The engine becomes visible to speak only after warmup succeeded, and just before the
         // state switches to READY.
         owner.tts = engine;
         owner.loadInfoHolder.setValue(loadTime + "ms");
         owner.loadStateHolder.setValue(KokoroTTS.LoadState.READY);
      } catch (Throwable e) {
         Log.e(TAG, "Failed to load Kokoro model", e);
         String message = e.getLocalizedMessage();
         // Falls back to the exception's simple class name when it has no message, so the failure
         // text is never null.
         owner.loadInfoHolder.setValue(message == null ? e.getClass().getSimpleName() : message);
         owner.loadStateHolder.setValue(KokoroTTS.LoadState.FAILED);
      }
   }

   public static String ensureEspeakData(Context context) throws IOException {
      File dest = new File(context.getFilesDir(), "kokoro-int8-multi-lang-v1_0/espeak-ng-data");
      File marker = new File(dest, ".copied");
      // The marker is created only after a complete copy, so a copy interrupted by an exception
      // leaves no marker and is redone on the next load.
      if (marker.exists()) {
         return dest.getAbsolutePath();
      } else {
         copyAssetDir(context, dest, "kokoro-int8-multi-lang-v1_0/espeak-ng-data");
         marker.createNewFile();
         return dest.getAbsolutePath();
      }
   }

   public static void copyAssetDir(Context context, File destDir, String assetPath) throws IOException {
      String[] children = context.getAssets().list(assetPath);
      if (children != null) {
         // AssetManager.list returns an empty array for a file path, which ends the recursion
         // here.
         if (children.length == 0) {
            // an empty listing means assetPath is a single file
            File parentFile = destDir.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            try (InputStream in = context.getAssets().open(assetPath);
                 FileOutputStream out = new FileOutputStream(destDir)) {
               byte[] buffer = new byte[8192];
               int read;
               // Copies in 8 KB chunks until read returns -1 at end of stream.
               while ((read = in.read(buffer)) >= 0) {
                  out.write(buffer, 0, read);
               }
            }
            return;
         }

         // Directories are recreated under destDir and each listed child is copied recursively
         // with its asset path joined by a slash.
         destDir.mkdirs();
         for (String child : children) {
            copyAssetDir(context, new File(destDir, child), assetPath + "/" + child);
         }
      }
   }

   public static AudioTrack createAudioTrack(int sampleRate) {
      int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_FLOAT);
      return new AudioTrack.Builder()
              .setAudioAttributes(new AudioAttributes.Builder()
                      .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
                      .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                      .build())
              .setAudioFormat(new AudioFormat.Builder()
                      .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                      .setSampleRate(sampleRate)
                      .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                      .build())
              .setBufferSizeInBytes(minBufferSize * 4)
              .setTransferMode(AudioTrack.MODE_STREAM)
              .build();
   }

   /**
    * Returns true only when a speech job was queued; false tells the caller to fall back. When the
    * engine is missing but a downloaded or bundled model exists, a load is started before
    * returning false. onStart is invoked on the calling thread before the job is queued.
    */
   public final boolean speak(String text, float speed, a_2 onStart, a_2 onFailure) {
      Context context = this.appContext;
      if (context == null) {
         Log.w(TAG, "speak: not initialized, fallback");
         return false;
      } else if (!KokoroConfigStorage.isEnabled(context)) {
         Log.d(TAG, "speak: disabled in settings, fallback to system TTS");
         return false;
      } else {
         final OfflineTts engine = this.tts;
         if (engine == null) {
            Log.d(TAG, "speak: model not ready (state=" + this.getLoadState() + "), kick load + fallback");
            if (!KokoroModelDownloader.isInstalled(context)) {
               boolean bundled;
               try {
                  String[] assets = context.getAssets().list(ASSET_DIR);
                  bundled = assets != null && Arrays.asList(assets).indexOf("model.int8.onnx") >= 0;
               } catch (Throwable e) {
                  bundled = false;
               }

               if (!bundled) {
                  return false;
               }
            }

            this.startLoading();
            return false;
         } else {
            // The new generation value makes any earlier queued job or running generation stale.
            long gen = this.generation.incrementAndGet();
            if (onStart != null) {
               onStart.b();
            }

            this.executor.execute(() -> speak$lambda$11(this, gen, onFailure, engine, text, context, speed));
            return true;
         }
      }
   }

   public static void speak$lambda$11(KokoroTTS owner, long gen, a_2 onFailure, OfflineTts engine, String text, Context context, float speed) {
      // A newer speak or stopPlayback happened while this job waited in the queue, so it only runs
      // onFailure and returns.
      if (owner.generation.get() != gen) {
         if (onFailure != null) {
            onFailure.b();
         }
         return;
      }

      try {
         try {
            AudioTrack previous = owner.audioTrack;
            if (previous != null) {
               previous.release();
            }
         } catch (Exception e) {
         }

         // Each utterance gets a fresh track at the engine's sample rate, and the previous one is
         // released first.
         owner.audioTrack = null;
         AudioTrack track = createAudioTrack(engine.sampleRate());
         owner.audioTrack = track;
         track.play();

         // any CJK ideograph selects the Chinese voice
         boolean hasChinese = false;
         for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            // Code points U+4E00 through U+9FFF are CJK unified ideographs; one of them anywhere
            // in the text selects the Chinese voice preference instead of the English one.
            if (c >= '\u4e00' && c < '\ua000') {
               hasChinese = true;
               break;
            }
         }

         int sid;
         if (hasChinese) {
            sid = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).prefs.getInt("com.dalsavex.keyboard.kokoro_voice_zh", 47);
         } else {
            sid = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).prefs.getInt("com.dalsavex.keyboard.kokoro_voice_en", 3);
         }

         Log.d(TAG, "generate start: sid=" + sid + " speed=" + speed + " len=" + text.length() + " text=" + g_2.K(30, text));
         logMemory("before generate");
         long t0 = System.currentTimeMillis();
         // One-element arrays act as mutable holders, since the callback lambda can only capture
         // effectively final locals.
         long[] firstChunkAt = new long[1];
         int[] totalSamples = new int[1];
         Function1<float[], Integer> callback = samples -> speak$lambda$11$lambda$9(firstChunkAt, t0, totalSamples, gen, owner, track, samples);
         engine.generateWithCallback(text, sid, speed, callback);
         long dt = System.currentTimeMillis() - t0;
         // Integer division gives whole seconds; for example 36000 samples at 24000 Hz logs as 1s.
         Log.d(TAG, "generate done in " + dt + "ms, " + totalSamples[0] + " samples (" + totalSamples[0] / engine.sampleRate() + "s audio)");
         logMemory("after generate");
         // Stops the track only if this job is still current; after stopPlayback the track was
         // already paused and flushed.
         if (owner.generation.get() == gen) {
            track.stop();
         }

         Log.d(TAG, "playback finished");
      } catch (Exception e) {
         Log.e(TAG, "speak failed", e);
      } finally {
         // Runs on every exit from the job, after success or error alike.
         if (onFailure != null) {
            onFailure.b();
         }
      }
   }

   // returning 0 tells the engine to stop generating
   private static int speak$lambda$11$lambda$9(
      long[] firstChunkAt,
      long t0,
      int[] totalSamples,
      long gen,
      KokoroTTS owner,
      AudioTrack audioTrack,
      float[] samples
   ) {
      // Records the delay to the first chunk once, measured from t0.
      if (firstChunkAt[0] == 0L) {
         firstChunkAt[0] = System.currentTimeMillis() - t0;
         Log.d(TAG, "first chunk after " + firstChunkAt[0] + "ms (" + samples.length + " samples)");
      }

      totalSamples[0] += samples.length;
      if (owner.generation.get() != gen) {
         Log.d(TAG, "generate aborted by stop/new speak");
         return 0;
      } else {
         // The blocking write paces generation to playback speed, so stopPlayback can abort
         // between chunks.
         audioTrack.write(samples, 0, samples.length, AudioTrack.WRITE_BLOCKING);
         return 1;
      }
   }

   public final void stopPlayback() {
      // Bumping the generation makes the running callback return 0 at its next chunk and makes
      // queued jobs skip.
      this.generation.incrementAndGet();

      try {
         AudioTrack track = this.audioTrack;
         if (track != null) {
            // Pause followed by flush discards audio already buffered in the track, so speech
            // stops at once instead of draining.
            track.pause();
         }

         // The field is read again because the worker thread may have replaced the track in the
         // meantime.
         track = this.audioTrack;
         if (track != null) {
            track.flush();
         }
      } catch (Exception e) {
      }

   }

   public static void logMemory(String label) {
      Runtime rt = Runtime.getRuntime();
      long javaUsed = rt.totalMemory() - rt.freeMemory();
      long nativeAlloc = Debug.getNativeHeapAllocatedSize();
      // Debug.getPss reports kilobytes, hence the division by 1024, while the heap figures are
      // bytes divided by 1048576 to give megabytes.
      long pss = (long)Debug.getPss();
      Log.d(TAG, label + " | javaHeap=" + javaUsed / (long)1048576 + "MB " + "nativeHeap=" + nativeAlloc / (long)1048576 + "MB " + "PSS=" + pss / 1024L + "MB");
   }

   public static final class Companion {
   }

   public enum LoadState {
      IDLE,
      LOADING,
      READY,
      FAILED
   }
}
