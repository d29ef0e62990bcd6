/*
 * Value object for one speech-recognition setup: provider, endpoint, API key, optional app id,
 * optional model name and an enabled flag. equals and hashCode both cover all six fields.
 * copy$default builds a new instance, taking each field from either the arguments or the old
 * config according to a bit mask. Only the enabled flag has a setter; the other fields are set in
 * the constructor.
 */
package com.dalsavex.keyboard.speech;

import java.util.Objects;

public final class SpeechCustomConfig {
    public static final int $stable = 8;

    /**
     * May be null; hashCode and equals both allow for that.
     */
    private String appId;

    private String apiKey;

    private String endpoint;
    private boolean isCustomAPIEnabled;

    /**
     * May be null, as in the default config SpeechConfigStorage builds when nothing is stored.
     */
    private String modelName;

    private SpeechProvider provider;

    /**
     * provider, endpoint and apiKey must be non-null, because hashCode calls hashCode on each of
     * them directly.
     */
    public SpeechCustomConfig(SpeechProvider provider, String endpoint, String apiKey, String appId, String modelName, boolean isCustomAPIEnabled) {
        this.provider = provider;
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.appId = appId;
        this.modelName = modelName;
        this.isCustomAPIEnabled = isCustomAPIEnabled;
    }

    /** The copy the Java callers name; same as copy$default. */
    public static SpeechCustomConfig copy(SpeechCustomConfig config, SpeechProvider provider, String endpoint, String apiKey, String appId, String modelName, boolean isCustomAPIEnabled, int mask) {
        return copy$default(config, provider, endpoint, apiKey, appId, modelName, isCustomAPIEnabled, mask);
    }

    // Each set bit of mask takes the matching value from config instead of the given one.
    public static SpeechCustomConfig copy$default(SpeechCustomConfig config, SpeechProvider provider, String endpoint, String apiKey, String appId, String modelName, boolean isCustomAPIEnabled, int mask) {
        // Bits are 1 provider, 2 endpoint, 4 apiKey, 8 appId, 16 modelName and 32
        // isCustomAPIEnabled. For example, mask 59 (every bit but 4) keeps all fields from config
        // and takes only the given apiKey, while mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            provider = config.provider;
        }
        if ((mask & 2) != 0) {
            endpoint = config.endpoint;
        }
        if ((mask & 4) != 0) {
            apiKey = config.apiKey;
        }
        if ((mask & 8) != 0) {
            appId = config.appId;
        }
        if ((mask & 16) != 0) {
            modelName = config.modelName;
        }
        if ((mask & 32) != 0) {
            isCustomAPIEnabled = config.isCustomAPIEnabled;
        }
        return new SpeechCustomConfig(provider, endpoint, apiKey, appId, modelName, isCustomAPIEnabled);
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final SpeechProvider getProvider() {
        return this.provider;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the fields in declaration order, where a null appId or
        // modelName contributes 0. It uses the same six fields as equals, so equal configs hash
        // equally.
        int result = (this.provider.hashCode() * 31 + this.endpoint.hashCode()) * 31;
        result = (result + this.apiKey.hashCode()) * 31;
        String appId = this.appId;
        result = (result + (appId == null ? 0 : appId.hashCode())) * 31;
        String modelName = this.modelName;
        result = (result + (modelName != null ? modelName.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isCustomAPIEnabled) + result;
    }

    public final boolean isCustomAPIEnabled() {
        return this.isCustomAPIEnabled;
    }

    /**
     * Toggling this flag changes hashCode, so a config must not be toggled while it is held as a
     * key in a hash-based collection.
     */
    public final void setCustomAPIEnabled(boolean isCustomAPIEnabled) {
        this.isCustomAPIEnabled = isCustomAPIEnabled;
    }

    @Override
    public final String toString() {
        SpeechProvider provider = this.provider;
        String endpoint = this.endpoint;
        String apiKey = this.apiKey;
        String appId = this.appId;
        String modelName = this.modelName;
        boolean isCustomAPIEnabled = this.isCustomAPIEnabled;
        StringBuilder sb = new StringBuilder("SpeechCustomConfig(provider=");
        sb.append(provider);
        sb.append(", endpoint=");
        sb.append(endpoint);
        sb.append(", apiKey=");
        sb.append(apiKey);
        sb.append(", appId=");
        sb.append(appId);
        sb.append(", modelName=");
        sb.append(modelName);
        sb.append(", isCustomAPIEnabled=");
        sb.append(isCustomAPIEnabled);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeechCustomConfig)) {
            return false;
        }
        SpeechCustomConfig config = (SpeechCustomConfig) other;
        // Enum constants are singletons, so comparing by identity is enough; Objects.equals below
        // treats two nulls as equal.
        if (this.provider != config.provider) {
            return false;
        }
        if (!Objects.equals(this.endpoint, config.endpoint)) {
            return false;
        }
        if (!Objects.equals(this.apiKey, config.apiKey)) {
            return false;
        }
        if (!Objects.equals(this.appId, config.appId)) {
            return false;
        }
        if (!Objects.equals(this.modelName, config.modelName)) {
            return false;
        }
        return this.isCustomAPIEnabled == config.isCustomAPIEnabled;
    }
}
