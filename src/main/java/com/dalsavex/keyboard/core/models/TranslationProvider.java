package com.dalsavex.keyboard.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The cloud translation providers the user can configure. The raw value is what the stored config
 * holds; the endpoint is always the one the user enters.
 */
public enum TranslationProvider {
    @SerializedName("Google")
    GOOGLE("Google", "Google Translate"),
    @SerializedName("Baidu")
    BAIDU("Baidu", "百度翻译"),
    @SerializedName("BaiduLLM")
    BAIDU_LLM("BaiduLLM", "百度大模型翻译"),
    @SerializedName("Gemini")
    GEMINI("Gemini", "Google Gemini"),
    @SerializedName("Volc")
    VOLC("Volc", "火山翻译"),
    @SerializedName("Custom")
    CUSTOM("Custom", "Custom");

    private static final List<String> GEMINI_MODEL_OPTIONS =
            Arrays.asList("gemini-3.5-flash", "gemini-2.5-flash", "gemini-2.5-flash-lite", "gemini-2.5-pro");

    private final String rawValue;
    private final String displayName;

    TranslationProvider(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The display names in declaration order. */
    public static List<String> providerNames() {
        List<String> names = new ArrayList<>();
        for (TranslationProvider p : values()) {
            names.add(p.displayName);
        }
        return names;
    }

    /** The Gemini models offered for translation. */
    public static List<String> modelOptions() {
        return GEMINI_MODEL_OPTIONS;
    }
}
