/*
 * Holds one AI endpoint setup as a value object: endpoint, API key, model, system prompt and an
 * output count. Endpoint, key and model can be changed in place through setters. System prompt and
 * output count are fixed at construction and change only by building a new instance with copy.
 * equals compares all five fields and stops at the first difference.
 */
package com.dalsavex.keyboard.core.ai;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHashing;

public final class AICustomConfig {
    public static final int $stable = 8;
    private String apiKey;
    private String endpoint;
    private String model;
    private int outputCount;
    private final String systemPrompt;

    public AICustomConfig(String endpoint, String apiKey, String model, String systemPrompt, int outputCount) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.outputCount = outputCount;
    }

    /** The copy the Java callers name; same as copy$default. */
    public static AICustomConfig copy(AICustomConfig config, String endpoint, String apiKey, String model, String systemPrompt, int outputCount, int mask) {
        return copy$default(config, endpoint, apiKey, model, systemPrompt, outputCount, mask);
    }

    /**
     * A set mask bit takes that field from config instead of from the argument: 1 endpoint, 2
     * apiKey, 4 model, 8 systemPrompt, 16 outputCount. For example, mask 5 (1 plus 4) keeps the
     * old endpoint and model and uses the passed key, prompt and count. Mask 0 uses every
     * argument, and mask 31 copies config unchanged.
     */
    public static AICustomConfig copy$default(AICustomConfig config, String endpoint, String apiKey, String model, String systemPrompt, int outputCount, int mask) {
        if ((mask & 1) != 0) {
            endpoint = config.endpoint;
        }

        if ((mask & 2) != 0) {
            apiKey = config.apiKey;
        }

        if ((mask & 4) != 0) {
            model = config.model;
        }

        if ((mask & 8) != 0) {
            systemPrompt = config.systemPrompt;
        }

        if ((mask & 16) != 0) {
            outputCount = config.outputCount;
        }

        return new AICustomConfig(endpoint, apiKey, model, systemPrompt, outputCount);
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getModel() {
        return this.model;
    }

    public final int getOutputCount() {
        return this.outputCount;
    }

    public final String getSystemPrompt() {
        return this.systemPrompt;
    }

    public final void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public final void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final String toString() {
        String endpoint = this.endpoint;
        String apiKey = this.apiKey;
        String model = this.model;
        String systemPrompt = this.systemPrompt;
        int outputCount = this.outputCount;
        StringBuilder builder = ObjectHashing.m("AICustomConfig(endpoint=", endpoint, ", apiKey=", apiKey, ", model=");
        ObjectHashing.q(builder, model, ", systemPrompt=", systemPrompt, ", outputCount=");
        return ObjectHashing.i(builder, outputCount, ")");
    }

    public final int hashCode() {
        // endpoint.hashCode() is called directly, so endpoint must be non-null here. The other
        // three strings are passed to ObjectHashing.a one by one, each with 31, and outputCount is
        // added last.
        int hash = ObjectHashing.a(ObjectHashing.a(ObjectHashing.a(this.endpoint.hashCode() * 31, 31, this.apiKey), 31, this.model), 31, this.systemPrompt);
        return Integer.hashCode(this.outputCount) + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AICustomConfig)) {
            return false;
        }
        AICustomConfig other = (AICustomConfig) obj;
        if (!Intrinsics.areEqual(this.endpoint, other.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        // outputCount is compared last and by value, since it is a primitive int.
        return Intrinsics.areEqual(this.systemPrompt, other.systemPrompt) && this.outputCount == other.outputCount;
    }
}
