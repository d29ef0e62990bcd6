/*
 * Transcribes an audio file to text with a sherpa-onnx offline transducer recognizer, and returns
 * an empty string when no usable model is available. The recognizer and its model name live in
 * static fields of SpeechTranscriber, so one instance is reused until the saved model name
 * changes. e makes a fresh instance through l and runs o. o rethrows a failed $result, then loads
 * the model, converts the WAV samples and decodes them.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.coding.ResultChecks;
import app.voice.ModelFiles;
import app.voice.VoiceModelManager;

import com.k2fsa.sherpa.onnx.OfflineModelConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OfflineRecognizerConfig;
import com.k2fsa.sherpa.onnx.OfflineStream;
import com.k2fsa.sherpa.onnx.OfflineTransducerModelConfig;

import java.io.File;
import java.util.List;

public final class TranscribeAudio extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final File $audioFile;

    public TranscribeAudio(Context context, File audioFile, F3.d_2 $shift) {
        super(2, $shift);
        this.context = context;
        this.$audioFile = audioFile;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        return ((TranscribeAudio) l((F3.d_2) completion, coroutineScope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 $completion, Object obj) {
        return new TranscribeAudio(this.context, this.$audioFile, $completion);
    }

    @Override
    public final Object o(Object $result) {
        ResultChecks.throwOnFailure($result);
        List list = VoiceModelManager.catalog;
        Context context = this.context;
        String modelName = VoiceModelManager.getSavedVoiceModel(context);
        // Continues only when a saved model name exists and isModelEnabled returns exactly
        // Boolean.FALSE; a TRUE or null from it also yields an empty string.
        if (modelName == null || !Intrinsics.areEqual(VoiceModelManager.isModelEnabled(modelName), Boolean.FALSE)) {
            return "";
        }
        // A model change releases the old recognizer before the field is cleared. If the model
        // files cannot be loaded, the field stays null, so the next call tries again.
        if (SpeechTranscriber.recognizer == null || !Intrinsics.areEqual(SpeechTranscriber.modelPath, modelName)) {
            OfflineRecognizer offlineRecognizer = SpeechTranscriber.recognizer;
            if (offlineRecognizer != null) {
                offlineRecognizer.release();
            }
            SpeechTranscriber.recognizer = null;
            ModelFiles files = VoiceModelManager.loadModelConfig(context, modelName);
            if (files == null) {
                return "";
            }
            SpeechTranscriber.recognizer = new OfflineRecognizer(null, new OfflineRecognizerConfig(null, new OfflineModelConfig(new OfflineTransducerModelConfig(files.encoder, files.decoder, files.joiner, null, 8, null), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2, false, null, "transducer", files.tokens, null, null, 27000830, null), null, null, 0, null, 0.0f, null, null, 0.0f, 1021, null));
            SpeechTranscriber.modelPath = modelName;
        }
        byte[] wave = M3.j_2.b(this.$audioFile);
        // 16-bit little-endian PCM samples following the 44-byte WAV header
        int sampleCount = (wave.length - 44) / 2;
        float[] samples = new float[sampleCount];
        int i = 0;
        while (i < sampleCount) {
            // The low byte is masked to 0..255 and the signed high byte is shifted above it. The
            // short divided by 32768 gives a float in [-1, 1); for example, bytes 0x00 then 0x80
            // become -1.0.
            samples[i] = (short) ((wave[i * 2 + 44] & 255) | (wave[i * 2 + 45] << 8)) / 32768.0f;
            i++;
        }
        OfflineRecognizer recognizer = SpeechTranscriber.recognizer;
        Intrinsics.checkNotNull(recognizer);
        OfflineStream stream = recognizer.createStream();
        try {
            // The rate is fixed at 16000 Hz; the WAV header's own rate is never read.
            stream.acceptWaveform(samples, 16000);
            OfflineRecognizer offlineRecognizer2 = SpeechTranscriber.recognizer;
            Intrinsics.checkNotNull(offlineRecognizer2);
            offlineRecognizer2.decode(stream);
            OfflineRecognizer offlineRecognizer3 = SpeechTranscriber.recognizer;
            Intrinsics.checkNotNull(offlineRecognizer3);
            String text = offlineRecognizer3.getResult(stream).getText();
            return text;
        } finally {
            // The stream is released even if decode or getResult throws, while the shared
            // recognizer stays open for later calls.
            stream.release();
        }
    }
}
