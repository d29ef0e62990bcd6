/*
 * Lists the speech-recognition services. Each constant carries a display value that names it in
 * JSON through SerializedName and also forms the suffix of its per-provider storage key.
 * getDefaultModel and getEndpointUrl give each constant a built-in model id and request URL;
 * GOOGLE has no default model and CUSTOM has no URL. A static list holds Gemini model names, and
 * its first entry is GEMINI's default model.
 */
package com.dalsavex.keyboard.speech;

import kotlin.collections.ArraysKt;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;

public enum SpeechProvider {
    /**
     * Each SerializedName equals the constructor value, so Gson reads and writes the display text,
     * for example ZHIPU as "智谱 AI". Changing either one leaves previously saved JSON or
     * per-provider keys unreadable.
     */
    @SerializedName("OpenAI")
    OPENAI("OpenAI"),
    @SerializedName("Groq")
    GROQ("Groq"),
    @SerializedName("硅基流动 (SiliconFlow)")
    SILICONFLOW("硅基流动 (SiliconFlow)"),
    @SerializedName("智谱 AI")
    ZHIPU("智谱 AI"),
    @SerializedName("阿里通义 (DashScope)")
    DASHSCOPE("阿里通义 (DashScope)"),
    @SerializedName("DeepInfra")
    DEEPINFRA("DeepInfra"),
    @SerializedName("Google")
    GOOGLE("Google"),
    @SerializedName("Google Gemini")
    GEMINI("Google Gemini"),
    @SerializedName("Custom")
    CUSTOM("Custom");

    /**
     * Mixes versioned names with "-latest" aliases; the first entry matches GEMINI's
     * getDefaultModel.
     */
    private static final List<String> GEMINI_MODEL_OPTIONS;

    public static final Companion Companion = new Companion();

    private final String value;

    public static final class Companion {
    }

    public static final class WhenMappings {
        /**
         * Maps each constant's ordinal to a 1-based branch number in declaration order, so GEMINI
         * at ordinal 7 maps to 8.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[SpeechProvider.values().length];
            // Each lookup has its own try, so a constant absent at run time only leaves its slot
            // at 0 instead of failing initialisation of the whole table.
            try {
                mapping[SpeechProvider.OPENAI.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.GROQ.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.SILICONFLOW.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.ZHIPU.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.DASHSCOPE.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.DEEPINFRA.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.GOOGLE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.GEMINI.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SpeechProvider.CUSTOM.ordinal()] = 9;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }

    static {
        GEMINI_MODEL_OPTIONS = ArraysKt.asList(new String[]{"gemini-3.5-transcribe", "gemini-3.8-flash", "gemini-3.7-flash", "gemini-3.6-flash", "gemini-3.5-flash", "gemini-3.5-flash-lite", "gemini-3.1-flash-lite", "gemini-2.5-flash", "gemini-2.5-flash-lite", "gemini-2.5-pro", "gemini-flash-latest", "gemini-flash-lite-latest", "gemini-pro-latest"});
    }

    SpeechProvider(String value) {
        this.value = value;
    }

    public static final List<String> getGEMINI_MODEL_OPTIONS() {
        return GEMINI_MODEL_OPTIONS;
    }

    public final String getDefaultModel() {
        // Every constant has a case, so default is reached only if a constant is added without
        // one.
        switch (this) {
            case OPENAI:
                return "whisper-1";
            case GROQ:
                return "whisper-large-v3-turbo";
            case SILICONFLOW:
                return "FunAudioLLM/SenseVoiceSmall";
            case ZHIPU:
                return "glm-asr";
            case DASHSCOPE:
                return "qwen3-asr-flash";
            case DEEPINFRA:
                return "openai/whisper-large-v3";
            // GOOGLE returns an empty string rather than null, so a check for a missing model has
            // to test for empty.
            case GOOGLE:
                return "";
            case GEMINI:
                return "gemini-3.5-transcribe";
            // CUSTOM uses the same model id as OPENAI.
            case CUSTOM:
                return "whisper-1";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getEndpointUrl() {
        switch (this) {
            case OPENAI:
                return "https://api.openai.com/v1/audio/transcriptions";
            case GROQ:
                return "https://api.groq.com/openai/v1/audio/transcriptions";
            case SILICONFLOW:
                return "https://api.siliconflow.cn/v1/audio/transcriptions";
            case ZHIPU:
                return "https://open.bigmodel.cn/api/paas/v4/audio/transcriptions";
            // DASHSCOPE is the only provider whose URL is a chat-completions path rather than an
            // audio-transcriptions path.
            case DASHSCOPE:
                return "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions";
            case DEEPINFRA:
                return "https://api.deepinfra.com/v1/openai/audio/transcriptions";
            case GOOGLE:
                return "https://speech.googleapis.com/v1/speech:recognize";
            // GEMINI's URL ends at the models collection and carries no model name.
            case GEMINI:
                return "https://generativelanguage.googleapis.com/v1beta/models";
            // CUSTOM has no built-in URL, so it returns the empty string.
            case CUSTOM:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This display text, not name(), is what appears in JSON and in per-provider storage keys.
     */
    public final String getValue() {
        return this.value;
    }
}
