/*
 * Holds the settings for one text-to-speech backend: provider, endpoint, credentials, enable flag,
 * language, voice, speaking rate, pitch, audio format and model name. It acts as a value type,
 * since equals and hashCode cover all eleven fields. copy builds a new instance that takes each
 * field from an existing one or from an argument, as a bit mask chooses. The enable flag, language
 * code and speaking rate can also be changed in place through setters, which changes equals and
 * hashCode, so an instance used as a hash key must not be changed afterwards.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;
import common.ObjectHashing;


import app.dispatch2.CollectionUtils;

public final class TTSCustomConfig {
    public static final int $stable = 8;

    /**
     * Never null after construction, because both the constructor and copy check it.
     */
    private TTSProvider provider;

    /**
     * The constructor accepts null for endpoint, apiKey and audioFormat, but copy rejects a null
     * result for each of them.
     */
    private String endpoint;

    private String apiKey;

    /**
     * appId, voiceName and modelName may be null everywhere; equals treats null as a value and
     * hashCode counts it as 0.
     */
    private String appId;

    private boolean isCustomAPIEnabled;

    /**
     * setLanguageCode and copy reject null; copy always carries this value over unchanged.
     */
    private String languageCode;

    private String voiceName;

    /**
     * Stored with no range check; equals uses Double.compare, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    private double speakingRate;

    private double pitch;

    private String audioFormat;

    private String modelName;

    /**
     * Only provider is checked for null here; every other argument is stored as passed.
     */
    public TTSCustomConfig(TTSProvider provider, String endpoint, String apiKey, String appId, boolean isCustomAPIEnabled, String languageCode, String voiceName, double speakingRate, double pitch, String audioFormat, String modelName) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.provider = provider;
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.appId = appId;
        this.isCustomAPIEnabled = isCustomAPIEnabled;
        this.languageCode = languageCode;
        this.voiceName = voiceName;
        this.speakingRate = speakingRate;
        this.pitch = pitch;
        this.audioFormat = audioFormat;
        this.modelName = modelName;
    }

    /** The copy the Java callers name; same as copy$default. */
    public static TTSCustomConfig copy(TTSCustomConfig config, TTSProvider provider, String endpoint, String apiKey, String appId, boolean isCustomAPIEnabled, String voiceName, double speakingRate, double pitch, String audioFormat, String modelName, int mask) {
        // There is no languageCode parameter; to change it, call setLanguageCode on the result.
        return copy$default(config, provider, endpoint, apiKey, appId, isCustomAPIEnabled, voiceName, speakingRate, pitch, audioFormat, modelName, mask);
    }

    /** Copies the config; each set bit in mask keeps the original value. The language code is always kept. */
    public static TTSCustomConfig copy$default(TTSCustomConfig config, TTSProvider provider, String endpoint, String apiKey, String appId, boolean isCustomAPIEnabled, String voiceName, double speakingRate, double pitch, String audioFormat, String modelName, int mask) {
        // A field takes the original value when its bit is set: 1 provider, 2 endpoint, 4 apiKey,
        // 8 appId, 16 enable flag, 64 voice, 128 rate, 256 pitch, 512 format, 1024 model; bit 32
        // is not read. For example, mask 1919 (2047 minus 128) keeps everything from config except
        // the speaking rate, which comes from the argument.
        TTSProvider newProvider = (mask & 1) != 0 ? config.provider : provider;
        String newEndpoint = (mask & 2) != 0 ? config.endpoint : endpoint;
        String newApiKey = (mask & 4) != 0 ? config.apiKey : apiKey;
        String newAppId = (mask & 8) != 0 ? config.appId : appId;
        boolean newCustomAPIEnabled = (mask & 16) != 0 ? config.isCustomAPIEnabled : isCustomAPIEnabled;
        String newLanguageCode = config.languageCode;
        String newVoiceName = (mask & 64) != 0 ? config.voiceName : voiceName;
        double newSpeakingRate = (mask & 128) != 0 ? config.speakingRate : speakingRate;
        double newPitch = (mask & 256) != 0 ? config.pitch : pitch;
        String newAudioFormat = (mask & 512) != 0 ? config.audioFormat : audioFormat;
        String newModelName = (mask & 1024) != 0 ? config.modelName : modelName;
        config.getClass();
        // These checks run on the merged values, so a null passed for endpoint, apiKey or
        // audioFormat fails only when its mask bit is clear. A null language code carried over
        // from config also fails here, while appId, voiceName and modelName may stay null.
        Intrinsics.checkNotNullParameter(newProvider, "provider");
        Intrinsics.checkNotNullParameter(newEndpoint, "endpoint");
        Intrinsics.checkNotNullParameter(newApiKey, "apiKey");
        Intrinsics.checkNotNullParameter(newLanguageCode, "languageCode");
        Intrinsics.checkNotNullParameter(newAudioFormat, "audioFormat");
        return new TTSCustomConfig(newProvider, newEndpoint, newApiKey, newAppId, newCustomAPIEnabled, newLanguageCode, newVoiceName, newSpeakingRate, newPitch, newAudioFormat, newModelName);
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAudioFormat() {
        return this.audioFormat;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getModelName() {
        return this.modelName;
    }

    public final double getPitch() {
        return this.pitch;
    }

    public final TTSProvider getProvider() {
        return this.provider;
    }

    public final double getSpeakingRate() {
        return this.speakingRate;
    }

    public final String getVoiceName() {
        return this.voiceName;
    }

    public final boolean isCustomAPIEnabled() {
        return this.isCustomAPIEnabled;
    }

    /**
     * These three setters are the only mutators, and only setLanguageCode rejects null.
     */
    public final void setCustomAPIEnabled(boolean enabled) {
        this.isCustomAPIEnabled = enabled;
    }

    public final void setLanguageCode(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        this.languageCode = languageCode;
    }

    public final void setSpeakingRate(double speakingRate) {
        this.speakingRate = speakingRate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TTSCustomConfig)) {
            return false;
        }
        TTSCustomConfig config = (TTSCustomConfig) other;
        // Fields compare in declaration order; the provider compares by identity, since enum
        // constants are singletons, and strings compare null-safely through Intrinsics.areEqual.
        if (this.provider != config.provider) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, config.endpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, config.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, config.appId)) {
            return false;
        }
        if (this.isCustomAPIEnabled != config.isCustomAPIEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, config.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceName, config.voiceName)) {
            return false;
        }
        if (Double.compare(this.speakingRate, config.speakingRate) != 0) {
            return false;
        }
        if (Double.compare(this.pitch, config.pitch) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioFormat, config.audioFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelName, config.modelName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds each field in declaration order with multiplier 31, over the same fields that
        // equals compares. Nullable appId, voiceName and modelName add 0 when null, the doubles go
        // through Double.hashCode, and provider must not be null because hashCode is called on it
        // directly.
        int hash = ObjectHashing.mixHash(ObjectHashing.mixHash(this.provider.hashCode() * 31, 31, this.endpoint), 31, this.apiKey);
        String appId = this.appId;
        int withAppId = (hash + (appId == null ? 0 : appId.hashCode())) * 31;
        int withLanguage = ObjectHashing.mixHash(CollectionUtils.mixBooleanHash(this.isCustomAPIEnabled, withAppId, 31), 31, this.languageCode);
        String voiceName = this.voiceName;
        int withVoice = (withLanguage + (voiceName == null ? 0 : voiceName.hashCode())) * 31;
        int withRate = (Double.hashCode(this.speakingRate) + withVoice) * 31;
        int withFormat = ObjectHashing.mixHash((Double.hashCode(this.pitch) + withRate) * 31, 31, this.audioFormat);
        String modelName = this.modelName;
        return withFormat + (modelName != null ? modelName.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        TTSProvider provider = this.provider;
        String endpoint = this.endpoint;
        String apiKey = this.apiKey;
        String appId = this.appId;
        boolean isCustomAPIEnabled = this.isCustomAPIEnabled;
        String languageCode = this.languageCode;
        String voiceName = this.voiceName;
        double speakingRate = this.speakingRate;
        double pitch = this.pitch;
        String audioFormat = this.audioFormat;
        String modelName = this.modelName;
        // Prints every field in declaration order as name=value inside TTSCustomConfig(...), with
        // doubles in Double.toString form, such as speakingRate=1.0.
        StringBuilder sb = new StringBuilder("TTSCustomConfig(provider=");
        sb.append(provider);
        sb.append(", endpoint=");
        sb.append(endpoint);
        sb.append(", apiKey=");
        // Appends the apiKey value, then the appId label and value, then the enable-flag label,
        // keeping the same layout.
        ObjectHashing.appendAll(sb, apiKey, ", appId=", appId, ", isCustomAPIEnabled=");
        sb.append(isCustomAPIEnabled);
        sb.append(", languageCode=");
        sb.append(languageCode);
        sb.append(", voiceName=");
        sb.append(voiceName);
        sb.append(", speakingRate=");
        sb.append(speakingRate);
        sb.append(", pitch=");
        sb.append(pitch);
        sb.append(", audioFormat=");
        sb.append(audioFormat);
        sb.append(", modelName=");
        sb.append(modelName);
        sb.append(")");
        return sb.toString();
    }
}
