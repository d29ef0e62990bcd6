/*
 * Lists the supported chat providers, each with a display name, request endpoint, key-signup page
 * and default model, and turns a choice into a starting AICustomConfig. CUSTOM has empty endpoint,
 * key page and model, so its default config leaves endpoint and model blank.
 */
package com.dalsavex.keyboard.core.ai;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.coding.b7;

public enum AIProvider {
    OPENAI("OpenAI", "https://api.openai.com/v1/chat/completions", "https://platform.openai.com/api-keys", "gpt-4o"),
    GOOGLE("Google Gemini", "https://generativelanguage.googleapis.com/v1beta/openai/chat/completions",
            "https://aistudio.google.com/app/apikey", "gemini-flash-latest"),
    CLAUDE("Anthropic Claude", "https://api.anthropic.com/v1/messages", "https://console.anthropic.com/settings/keys",
            "claude-3-5-sonnet-latest"),
    ALIYUN("Aliyun DashScope", "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions",
            "https://dashscope.console.aliyun.com/apiKey", "qwen-flash"),
    DEEPSEEK("DeepSeek", "https://api.deepseek.com/chat/completions", "https://platform.deepseek.com/api_keys",
            "deepseek-chat"),
    CUSTOM("Custom", "", "", "");

    /**
     * Entries follow declaration order, OPENAI first and CUSTOM last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiKeyUrl;
    private final String defaultModel;
    private final String displayName;
    private final String endpoint;

    AIProvider(String displayName, String endpoint, String apiKeyUrl, String defaultModel) {
        this.displayName = displayName;
        this.endpoint = endpoint;
        this.apiKeyUrl = apiKeyUrl;
        this.defaultModel = defaultModel;
    }

    public final String getApiKeyUrl() {
        return this.apiKeyUrl;
    }

    public final AICustomConfig createDefaultConfig(Context context) {
        // The key always starts empty and the output count at 3. The prompt is whatever b7.a
        // returns for Default_System_Prompt with this context.
        return new AICustomConfig(this.endpoint, "", this.defaultModel, b7.a(context, "Default_System_Prompt"), 3);
    }

    public final String getDefaultModel() {
        return this.defaultModel;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }
}
