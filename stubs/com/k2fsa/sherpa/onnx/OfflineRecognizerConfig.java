/**
 * Stand-in: sherpa-onnx OfflineRecognizerConfig. Kotlin defaults constructor (bit i of mask =
 * default): featConfig, modelConfig, hr, decodingMethod, maxActivePaths, hotwordsFile,
 * hotwordsScore, ruleFsts, ruleFars, blankPenalty.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineRecognizerConfig {
    public final OfflineModelConfig modelConfig;

    public OfflineRecognizerConfig(Object featConfig, OfflineModelConfig modelConfig, Object hr, String decodingMethod,
            int maxActivePaths, String hotwordsFile, float hotwordsScore, String ruleFsts, String ruleFars,
            float blankPenalty, int mask, DefaultConstructorMarker marker) {
        this.modelConfig = modelConfig;
    }
}
