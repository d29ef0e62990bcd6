/**
 * Stand-in: sherpa-onnx OfflineTtsModelConfig. Kotlin defaults constructor (bit i of mask =
 * default): vits, matcha, kokoro, 4 other model kinds, numThreads, debug, provider.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfflineTtsModelConfig {
    public final OfflineTtsKokoroModelConfig kokoro;
    public final int numThreads;

    public OfflineTtsModelConfig(Object vits, Object matcha, OfflineTtsKokoroModelConfig kokoro, Object m3, Object m4,
            Object m5, Object m6, int numThreads, boolean debug, String provider, int mask,
            DefaultConstructorMarker marker) {
        this.kokoro = (mask & 4) != 0 ? null : kokoro;
        this.numThreads = (mask & 128) != 0 ? 1 : numThreads;
    }
}
