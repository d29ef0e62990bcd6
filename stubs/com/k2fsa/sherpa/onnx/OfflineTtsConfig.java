/**
 * Stand-in: sherpa-onnx OfflineTtsConfig. Kotlin defaults constructor (bit i of mask = default):
 * model, ruleFsts, ruleFars, maxNumSentences, silenceScale.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTtsConfig {
    public final OfflineTtsModelConfig model;
    public final float silenceScale;

    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars, int maxNumSentences,
            float silenceScale, int mask, DefaultConstructorMarker marker) {
        this.model = model;
        this.silenceScale = (mask & 16) != 0 ? 0.2f : silenceScale;
    }
}
