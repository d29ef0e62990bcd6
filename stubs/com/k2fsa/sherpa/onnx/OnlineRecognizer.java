/**
 * Stand-in: sherpa-onnx OnlineRecognizer (streaming ASR; the native engine is not available).
 * The result text describes the audio fed since the last reset (see AudioBuffer); the endpoint
 * rules of the config are applied to the trailing silence and utterance length.
 */
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public final class OnlineRecognizer {
    private final OnlineRecognizerConfig config;

    public OnlineRecognizer(AssetManager assetManager, OnlineRecognizerConfig config) {
        this.config = config;
    }

    public OnlineRecognizerConfig getConfig() {
        return config;
    }

    public OnlineStream createStream(String hotwords) {
        return new OnlineStream();
    }

    public OnlineStream createStream() {
        return createStream("");
    }

    public boolean isReady(OnlineStream stream) {
        return stream.decoded < stream.audio.size;
    }

    public void decode(OnlineStream stream) {
        stream.decoded = stream.audio.size;
    }

    public OnlineRecognizerResult getResult(OnlineStream stream) {
        return new OnlineRecognizerResult(stream.audio.describe());
    }

    public boolean isEndpoint(OnlineStream stream) {
        if (!config.enableEndpoint) {
            return false;
        }
        EndpointConfig e = config.endpointConfig;
        return matches(e.rule1, stream.audio) || matches(e.rule2, stream.audio) || matches(e.rule3, stream.audio);
    }

    private static boolean matches(EndpointRule rule, AudioBuffer audio) {
        boolean voiced = audio.lastVoiced >= 0;
        if (rule.mustContainNonSilence && !voiced) {
            return false;
        }
        if (audio.size == 0 || audio.seconds() < rule.minUtteranceLength) {
            return false;
        }
        return rule.minTrailingSilence <= 0 || audio.trailingSilence() >= rule.minTrailingSilence;
    }

    public void reset(OnlineStream stream) {
        stream.audio.clear();
        stream.decoded = 0;
    }

    public void release() {
    }
}
