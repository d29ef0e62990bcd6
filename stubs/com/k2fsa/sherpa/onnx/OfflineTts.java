/**
 * Stand-in: sherpa-onnx OfflineTts with a Kokoro model (24000 Hz, 53 speakers; the native engine
 * is not available). Each character of the text becomes one chunk: a tone of 0.12 s / speed (times
 * the model's lengthScale) whose pitch comes from the code point and the speaker id; spaces and
 * punctuation are silence. generateWithCallback hands every chunk to the callback and stops early
 * when it returns 0.
 */
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class OfflineTts {
    private static final int SAMPLE_RATE = 24000;
    private static final int SPEAKERS = 53;

    private final OfflineTtsConfig config;

    public OfflineTts(AssetManager assetManager, OfflineTtsConfig config) {
        this.config = config;
    }

    public int sampleRate() {
        return SAMPLE_RATE;
    }

    public int numSpeakers() {
        return SPEAKERS;
    }

    public GeneratedAudio generate(String text, int sid, float speed) {
        return generateWithCallback(text, sid, speed, null);
    }

    public GeneratedAudio generateWithCallback(String text, int sid, float speed, Function1<float[], Integer> callback) {
        float scale = config.model.kokoro != null ? config.model.kokoro.lengthScale : 1.0f;
        int chunk = Math.max(1, (int) (SAMPLE_RATE * 0.12f * scale / (speed > 0 ? speed : 1.0f)));
        float[] all = new float[0];
        int total = 0;
        for (int i = 0; i < text.length(); i++) {
            float[] samples = tone(text.charAt(i), sid, chunk);
            all = Arrays.copyOf(all, total + samples.length);
            System.arraycopy(samples, 0, all, total, samples.length);
            total += samples.length;
            if (callback != null && callback.invoke(samples) == 0) {
                break;
            }
        }
        return new GeneratedAudio(all, SAMPLE_RATE);
    }

    private static float[] tone(char c, int sid, int length) {
        float[] samples = new float[length];
        if (!Character.isLetterOrDigit(c)) {
            return samples;
        }
        double hz = 200 + (c % 48) * 12 + Math.floorMod(sid, SPEAKERS) * 4;
        for (int i = 0; i < length; i++) {
            double envelope = Math.min(1.0, Math.min(i, length - i) / 240.0);
            samples[i] = (float) (0.3 * envelope * Math.sin(2 * Math.PI * hz * i / SAMPLE_RATE));
        }
        return samples;
    }

    public void release() {
    }
}
