/**
 * Stand-in: sherpa-onnx OfflineRecognizer (whole-utterance ASR; the native engine is not
 * available). decode() sets the stream's text to a description of its audio (see AudioBuffer):
 * empty for silence, else "[speech <seconds>s, level <rms*1000>]".
 */
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public final class OfflineRecognizer {
    private final OfflineRecognizerConfig config;

    public OfflineRecognizer(AssetManager assetManager, OfflineRecognizerConfig config) {
        this.config = config;
    }

    public OfflineRecognizerConfig getConfig() {
        return config;
    }

    public OfflineStream createStream() {
        return new OfflineStream();
    }

    public void decode(OfflineStream stream) {
        stream.text = stream.audio.describe();
    }

    public OfflineRecognizerResult getResult(OfflineStream stream) {
        return new OfflineRecognizerResult(stream.text);
    }

    public void release() {
    }
}
