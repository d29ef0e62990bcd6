/**
 * Stand-in: sherpa-onnx OnlineModelConfig. Kotlin defaults constructor with the app's parameter
 * order (transducer, 4 other model kinds, tokens, numThreads, debug, provider, modelType,
 * modelingUnit, bpeVocab); only the fields the stand-in keeps are named.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlineModelConfig {
    public final OnlineTransducerModelConfig transducer;
    public final String tokens;
    public final int numThreads;
    public final String modelType;

    public OnlineModelConfig(OnlineTransducerModelConfig transducer, Object paraformer, Object zipformer2Ctc,
            Object neMoCtc, Object toneCtc, String tokens, int numThreads, boolean debug, String provider,
            String modelType, String modelingUnit, String bpeVocab, int mask, DefaultConstructorMarker marker) {
        this.transducer = (mask & 1) != 0 ? new OnlineTransducerModelConfig(null, null, null, null, 7, null) : transducer;
        this.tokens = (mask & 32) != 0 ? "" : tokens;
        this.numThreads = (mask & 64) != 0 ? 1 : numThreads;
        this.modelType = (mask & 512) != 0 ? "" : modelType;
    }
}
