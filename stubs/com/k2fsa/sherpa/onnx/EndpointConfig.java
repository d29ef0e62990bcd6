/**
 * Stand-in: sherpa-onnx EndpointConfig. The constructor is the Kotlin defaults constructor the
 * decompiled callers use: bit i of mask set means parameter i takes its default.
 */
package com.k2fsa.sherpa.onnx;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EndpointConfig {
    public final EndpointRule rule1;
    public final EndpointRule rule2;
    public final EndpointRule rule3;

    public EndpointConfig(EndpointRule rule1, EndpointRule rule2, EndpointRule rule3, int mask, DefaultConstructorMarker marker) {
        this.rule1 = (mask & 1) != 0 ? new EndpointRule(false, 2.4f, 0.0f) : rule1;
        this.rule2 = (mask & 2) != 0 ? new EndpointRule(true, 1.4f, 0.0f) : rule2;
        this.rule3 = (mask & 4) != 0 ? new EndpointRule(false, 0.0f, 20.0f) : rule3;
    }
}
