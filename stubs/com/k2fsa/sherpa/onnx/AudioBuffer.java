/**
 * Stand-in machinery for the sherpa-onnx streams: collects the fed samples and describes them.
 * The recognizers' text is this description ("[speech 1.25s, level 31]": duration in seconds and
 * RMS level in thousandths), so a result always follows from the audio it was given.
 */
package com.k2fsa.sherpa.onnx;

import java.util.Arrays;
import java.util.Locale;

final class AudioBuffer {
    static final float VOICED = 0.02f;

    float[] samples = new float[0];
    int size;
    int sampleRate = 16000;
    int lastVoiced = -1;

    void append(float[] data, int rate) {
        sampleRate = rate;
        if (size + data.length > samples.length) {
            samples = Arrays.copyOf(samples, Math.max(size + data.length, samples.length * 2));
        }
        for (float s : data) {
            if (Math.abs(s) >= VOICED) {
                lastVoiced = size;
            }
            samples[size++] = s;
        }
    }

    void clear() {
        size = 0;
        lastVoiced = -1;
    }

    float seconds() {
        return size / (float) sampleRate;
    }

    float trailingSilence() {
        return (size - 1 - lastVoiced) / (float) sampleRate;
    }

    String describe() {
        if (lastVoiced < 0) {
            return "";
        }
        double sum = 0;
        for (int i = 0; i < size; i++) {
            sum += samples[i] * samples[i];
        }
        int level = (int) Math.round(Math.sqrt(sum / size) * 1000);
        return String.format(Locale.ROOT, "[speech %.2fs, level %d]", seconds(), level);
    }
}
