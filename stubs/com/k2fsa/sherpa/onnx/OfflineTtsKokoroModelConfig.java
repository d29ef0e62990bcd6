/**
 * Stand-in: sherpa-onnx OfflineTtsKokoroModelConfig. Kotlin defaults constructor (bit i of mask =
 * default): model, voices, tokens, dataDir, lexicon, lang, dictDir, lengthScale.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTtsKokoroModelConfig {
    public final String model;
    public final String voices;
    public final String tokens;
    public final float lengthScale;

    public OfflineTtsKokoroModelConfig(String model, String voices, String tokens, String dataDir, String lexicon,
            String lang, String dictDir, float lengthScale, int mask, DefaultConstructorMarker marker) {
        this.model = (mask & 1) != 0 ? "" : model;
        this.voices = (mask & 2) != 0 ? "" : voices;
        this.tokens = (mask & 4) != 0 ? "" : tokens;
        this.lengthScale = (mask & 128) != 0 ? 1.0f : lengthScale;
    }
}
