/**
 * Stand-in: sherpa-onnx OnlineRecognizerConfig. Kotlin defaults constructor with the app's
 * parameter order (featConfig, modelConfig, lmConfig, ctcFstDecoderConfig, hr, endpointConfig,
 * enableEndpoint, decodingMethod, maxActivePaths, hotwordsFile, hotwordsScore, ruleFsts, ruleFars,
 * blankPenalty).
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlineRecognizerConfig {
    public final OnlineModelConfig modelConfig;
    public final EndpointConfig endpointConfig;
    public final boolean enableEndpoint;

    public OnlineRecognizerConfig(Object featConfig, OnlineModelConfig modelConfig, Object lmConfig,
            Object ctcFstDecoderConfig, Object hr, EndpointConfig endpointConfig, boolean enableEndpoint,
            String decodingMethod, int maxActivePaths, String hotwordsFile, float hotwordsScore, String ruleFsts,
            String ruleFars, float blankPenalty, int mask, DefaultConstructorMarker marker) {
        this.modelConfig = modelConfig;
        this.endpointConfig = (mask & 32) != 0 ? new EndpointConfig(null, null, null, 7, null) : endpointConfig;
        this.enableEndpoint = (mask & 64) != 0 || enableEndpoint;
    }
}
