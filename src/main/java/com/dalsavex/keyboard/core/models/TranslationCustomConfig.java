/*
 * Holds the settings for one translation backend: a provider constant, an endpoint, an API key, an
 * optional app id and model name, a source language and an enable flag. Instances compare and hash
 * by all seven fields. copy builds a new instance, taking each field either from an existing
 * config or from an argument according to a bit mask. The deserializer in this package builds
 * instances from JSON using the same defaults as the one-argument constructor. The only setter
 * changes a field that equals and hashCode read, so calling it on an instance used as a hash key
 * or set member makes later lookups miss.
 */
package com.dalsavex.keyboard.core.models;

import hashing.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationCustomConfig {
    private TranslationProvider provider;
    private String endpoint;
    private String apiKey;
    private String appId;
    private String modelName;
    private String sourceLanguage;
    private boolean isCustomAPIEnabled;

    /**
     * Defaults are an empty endpoint and apiKey, a null appId and modelName, the source language
     * "auto", and the custom API disabled.
     */
    public TranslationCustomConfig(TranslationProvider provider) {
        this(provider, "", "", null, null, "auto", false);
    }

    // Every field whose bit is set in mask keeps the value of config instead of the given one.
    public static TranslationCustomConfig copy(TranslationCustomConfig config, TranslationProvider provider, String endpoint,
            String apiKey, String appId, String modelName, String sourceLanguage, boolean isCustomAPIEnabled, int mask) {
        // Bits are 1 provider, 2 endpoint, 4 apiKey, 8 appId, 0x10 modelName, 0x20 sourceLanguage
        // and 0x40 enable flag. Example: mask 0x22 keeps config's endpoint and sourceLanguage and
        // takes the other five values from the arguments, while mask 0 ignores config entirely.
        TranslationProvider newProvider = (mask & 1) != 0 ? config.provider : provider;
        String newEndpoint = (mask & 2) != 0 ? config.endpoint : endpoint;
        String newApiKey = (mask & 4) != 0 ? config.apiKey : apiKey;
        String newAppId = (mask & 8) != 0 ? config.appId : appId;
        String newModelName = (mask & 0x10) != 0 ? config.modelName : modelName;
        String newSourceLanguage = (mask & 0x20) != 0 ? config.sourceLanguage : sourceLanguage;
        boolean newCustomAPIEnabled = (mask & 0x40) != 0 ? config.isCustomAPIEnabled : isCustomAPIEnabled;
        // Null checks run on the merged values, so a null argument passes when its mask bit is
        // set; appId and modelName are not checked and may stay null.
        Intrinsics.checkNotNullParameter(newProvider, "provider");
        Intrinsics.checkNotNullParameter(newEndpoint, "endpoint");
        Intrinsics.checkNotNullParameter(newApiKey, "apiKey");
        Intrinsics.checkNotNullParameter(newSourceLanguage, "sourceLanguage");
        return new TranslationCustomConfig(newProvider, newEndpoint, newApiKey, newAppId, newModelName, newSourceLanguage,
                newCustomAPIEnabled);
    }

    public final TranslationProvider getProvider() {
        return provider;
    }

    public final String getEndpoint() {
        return endpoint;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getModelName() {
        return modelName;
    }

    public final String getSourceLanguage() {
        return sourceLanguage;
    }

    public final boolean isCustomAPIEnabled() {
        return isCustomAPIEnabled;
    }

    public final void setCustomAPIEnabled(boolean customAPIEnabled) {
        isCustomAPIEnabled = customAPIEnabled;
    }

    /**
     * Only provider is checked here, yet hashCode calls hashCode on endpoint, apiKey and
     * sourceLanguage directly, so callers must pass non-null values for them.
     */
    public TranslationCustomConfig(TranslationProvider provider, String endpoint, String apiKey, String appId, String modelName, String sourceLanguage, boolean isCustomAPIEnabled) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.appId = appId;
        this.modelName = modelName;
        this.sourceLanguage = sourceLanguage;
        this.isCustomAPIEnabled = isCustomAPIEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationCustomConfig)) {
            return false;
        }
        TranslationCustomConfig translationCustomConfig = (TranslationCustomConfig) other;
        // Identity comparison suffices because provider is an enum constant; the string fields
        // below use null-tolerant Intrinsics.areEqual.
        if (this.provider != translationCustomConfig.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, translationCustomConfig.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, translationCustomConfig.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, translationCustomConfig.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, translationCustomConfig.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLanguage, translationCustomConfig.sourceLanguage)) {
            return false;
        }
        return this.isCustomAPIEnabled == translationCustomConfig.isCustomAPIEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the usual multiply-by-31 step; a null appId or
        // modelName contributes 0, which matches equals treating two nulls as equal.
        int hashCode = ((((this.provider.hashCode() * 31) + this.endpoint.hashCode()) * 31) + this.apiKey.hashCode()) * 31;
        String appId = this.appId;
        int withAppId = (hashCode + (appId == null ? 0 : appId.hashCode())) * 31;
        String modelName = this.modelName;
        return ((((withAppId + (modelName != null ? modelName.hashCode() : 0)) * 31) + this.sourceLanguage.hashCode()) * 31) + Boolean.hashCode(this.isCustomAPIEnabled);
    }

    @Override
    public final String toString() {
        TranslationProvider translationProvider = this.provider;
        String endpoint = this.endpoint;
        String apiKey = this.apiKey;
        String appId = this.appId;
        String modelName = this.modelName;
        String sourceLanguage = this.sourceLanguage;
        boolean isCustomAPIEnabled = this.isCustomAPIEnabled;
        // The resulting text includes the stored apiKey value as is.
        StringBuilder sb = new StringBuilder("TranslationCustomConfig(provider=");
        sb.append(translationProvider);
        sb.append(", endpoint=");
        sb.append(endpoint);
        sb.append(", apiKey=");
        ObjectHashing.appendField(sb, apiKey, ", appId=", appId, ", modelName=");
        ObjectHashing.appendField(sb, modelName, ", sourceLanguage=", sourceLanguage, ", isCustomAPIEnabled=");
        sb.append(isCustomAPIEnabled);
        sb.append(")");
        return sb.toString();
    }
}
