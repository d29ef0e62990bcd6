/** Stand-in: sherpa-onnx OnlineTransducerModelConfig (Kotlin defaults constructor; bit i of mask = default). */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlineTransducerModelConfig {
    public final String encoder;
    public final String decoder;
    public final String joiner;

    public OnlineTransducerModelConfig(String encoder, String decoder, String joiner, Object unused3, int mask, DefaultConstructorMarker marker) {
        this.encoder = (mask & 1) != 0 ? "" : encoder;
        this.decoder = (mask & 2) != 0 ? "" : decoder;
        this.joiner = (mask & 4) != 0 ? "" : joiner;
    }
}
