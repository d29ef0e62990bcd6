/*
 * Enumerates four speech providers, each with a serialization string, a default endpoint and, for
 * GEMINI, a default model. The @SerializedName annotations make Gson read and write the same
 * strings that getValue returns. Static lists hold the GEMINI voice and model names.
 */
package com.dalsavex.keyboard.speech;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * TTS engine types; the value is also the serialized name.
 */
public enum TTSProvider {
    /**
     * Each annotation string equals its constructor value, so JSON and getValue agree only while
     * the two are changed together.
     */
    @SerializedName("Google")        GOOGLE("Google"),
    @SerializedName("Baidu")        BAIDU("Baidu"),
    @SerializedName("Google Gemini") GEMINI("Google Gemini"),
    @SerializedName("Custom")        CUSTOM("Custom");

    private final String value;

    public static final Companion Companion = new Companion();

    private static final List<String> GEMINI_VOICE_OPTIONS = CollectionsKt.listOf(new String[]{"Zephyr", "Puck", "Charon", "Kore", "Fenrir", "Aoede", "Leda", "Orus", "Callirrhoe", "Autonoe"});

    /**
     * getDefaultModel returns the first entry, so the order of this list matters.
     */
    private static final List<String> GEMINI_MODEL_OPTIONS = CollectionsKt.listOf(new String[]{"gemini-2.5-flash-preview-tts", "gemini-2.5-pro-preview-tts", "gemini-3.1-flash-tts-preview"});

    private TTSProvider(String value) {
        this.value = value;
    }

    public static final List<String> getGeminiVoiceOptions() {
        return GEMINI_VOICE_OPTIONS;
    }

    public static final List getGeminiModelOptions() {
        return GEMINI_MODEL_OPTIONS;
    }

    public static final class Companion {
    }

    public final String getValue() {
        return this.value;
    }

    /** Model used when none is configured: the first Gemini TTS model; the others take none. */
    public final String getDefaultModel() {
        return this == GEMINI ? GEMINI_MODEL_OPTIONS.get(0) : "";
    }

    /** Default endpoint of the provider; empty for CUSTOM. */
    public final String getUrl() {
        // Cases follow declaration order, GOOGLE 0 through CUSTOM 3, so reordering the constants
        // would swap the endpoints; with four constants the default branch can't be reached.
        switch (this.ordinal()) {
            case 0:
                return "https://texttospeech.googleapis.com/v1/text:synthesize";
            case 1:
                return "https://tsn.baidu.com/text2audio";
            case 2:
                return "https://generativelanguage.googleapis.com/v1beta/models";
            case 3:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
