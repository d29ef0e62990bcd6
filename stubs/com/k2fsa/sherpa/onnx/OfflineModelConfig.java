/**
 * Stand-in: sherpa-onnx OfflineModelConfig. Kotlin defaults constructor (bit i of mask = default)
 * with the app's parameter order: transducer, 16 other model kinds, teleSpeech, numThreads, debug,
 * provider, modelType, tokens, modelingUnit, bpeVocab.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineModelConfig {
    public final OfflineTransducerModelConfig transducer;
    public final int numThreads;
    public final String modelType;
    public final String tokens;

    public OfflineModelConfig(OfflineTransducerModelConfig transducer, Object m1, Object m2, Object m3, Object m4,
            Object m5, Object m6, Object m7, Object m8, Object m9, Object m10, Object m11, Object m12, Object m13,
            Object m14, Object m15, Object m16, String teleSpeech, int numThreads, boolean debug, String provider,
            String modelType, String tokens, String modelingUnit, String bpeVocab, int mask,
            DefaultConstructorMarker marker) {
        this.transducer = (mask & 1) != 0 ? new OfflineTransducerModelConfig(null, null, null, null, 7, null) : transducer;
        this.numThreads = (mask & (1 << 18)) != 0 ? 1 : numThreads;
        this.modelType = (mask & (1 << 21)) != 0 ? "" : modelType;
        this.tokens = (mask & (1 << 22)) != 0 ? "" : tokens;
    }
}
