/*
 * Persists the keyboard's AI settings in SharedUserDefaults: the main config as JSON, a voice
 * cleanup prompt, role templates, and per-provider API key, endpoint and model entries. loadConfig
 * and loadTemplates read stored JSON and then call applyProviderSettings, which uses
 * detectProvider on the endpoint to overwrite each config's key, endpoint and model from the
 * per-provider entries. saveConfig writes in the other direction, splitting a config into those
 * per-provider entries before storing its JSON. loadTemplates also merges built-in presets from
 * the AIPresets.json asset, recording seen and deleted preset ids so each preset is offered once.
 */
package com.dalsavex.keyboard.core.ai;

import android.content.Context;

import androidx.annotation.NonNull;

import app.coding.StringResources;

import app.prefs.SharedUserDefaults;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * 统一管理应用的 AI 配置持久化工具类。
 */
public final class AIConfigStorage {

    /**
     * Serializes every JSON value this class stores, and is exposed through getGson so other code
     * uses the same instance.
     */
    @NonNull private static final Gson gson = new GsonBuilder().create();

    /**
     * Preference keys for the stored values; per-provider entries instead use the
     * "ai_provider_key_", "ai_provider_endpoint_" and "ai_provider_model_" prefixes plus the enum
     * name.
     */
    private static final String KEY = "com.dalsavex.keyboard.ai_config";
    private static final String VOICE_PROMPT_KEY = "com.dalsavex.keyboard.ai_voice_prompt";
    private static final String TEMPLATES_KEY = "com.dalsavex.keyboard.ai_templates";
    private static final String DELETED_PRESETS_KEY = "com.dalsavex.keyboard.ai_deleted_presets";
    private static final String SEEN_PRESETS_KEY = "com.dalsavex.keyboard.ai_seen_presets";
    private static final String PRIVACY_AGREEMENT_KEY = "com.dalsavex.keyboard.ai_privacy_agreed";

    /**
     * Written to VOICE_PROMPT_KEY by loadVoicePrompt whenever nothing is stored or the stored text
     * is the older English prompt.
     */
    public static final String defaultVoiceOptimizationPrompt = "你是一个专业的声音转文字（STT）段落优化助手（类似于 Typeless 风格）。\n" +
            "你的任务是将用户提供的原始语音转文字文本，精简、整理成结构清晰、排版优美的书面化文本。\n" +
            "\n" +
            "具体要求如下：\n" +
            "1. 理解原始语意：准确理解说话人的真实意图和逻辑。\n" +
            "2. 清理口语杂质：过滤掉所有的口水词（例如：嗯、啊、那个、就是、然后、呃等）、重复字段和结巴停顿。\n" +
            "3. 智能修正错字：根据上下文，智能纠正语音识别产生的同音错别字、漏字和语法语病。\n" +
            "4. 分段理清要点：重新划分断句，添加合适的标点符号，并将冗长无序 of 句子整理成分段呈现的清晰要点，使逻辑清晰。\n" +
            "5. 严格保留原意：必须绝对保留说话人的原本语意和语言语种，严禁添加任何外部信息，严禁进行翻译，不要输出任何解释或多余的答复，仅输出优化后的文本。";

    /**
     * Single shared instance; every member of Companion is static, so callers can also reach them
     * through the class itself.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * One entry of the AIPresets.json asset. Gson fills the fields by reflection: id must be
         * UUID text, and the two keys are resolved through StringResources.
         */
        public static final class PresetDefinition {
            private String id;
            private String nameKey;
            private String promptKey;

            public String getId() { return id; }
            public String getNameKey() { return nameKey; }
            public String getPromptKey() { return promptKey; }

            @Override
            public final int hashCode() {
                // Combines the three field hashes with the usual factor of 31, so two definitions
                // that are equal under equals get the same hash.
                int result = (id.hashCode() * 31 + nameKey.hashCode()) * 31;
                return promptKey.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "PresetDefinition(id=" + id + ", nameKey=" + nameKey + ", promptKey=" + promptKey + ")";
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PresetDefinition)) {
                    return false;
                }
                PresetDefinition other = (PresetDefinition) o;
                return Objects.equals(id, other.id)
                        && Objects.equals(nameKey, other.nameKey)
                        && Objects.equals(promptKey, other.promptKey);
            }
        }

        // --- 核心能力 ---

        @NonNull
        public static AICustomConfig loadConfig(@NonNull Context context) {
            // The stored config JSON only supplies the fields that applyProviderSettings does not
            // overwrite afterwards, such as the prompt.
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            String json = prefs.readString(KEY);

            AICustomConfig baseConfig;
            if (json != null && !json.isEmpty()) {
                try {
                    baseConfig = gson.fromJson(json, AICustomConfig.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    // An unparseable stored config falls back to the ALIYUN default, the same as
                    // when nothing is stored, and the stored JSON is left as it is.
                    baseConfig = AIProvider.ALIYUN.createDefaultConfig(context);
                }
            } else {
                baseConfig = AIProvider.ALIYUN.createDefaultConfig(context);
            }

            // Apply stored provider-specific keys and endpoints
            applyProviderSettings(context, baseConfig);
            return baseConfig;
        }

        /** A custom config exists once one has been saved. */
        public static boolean hasCustomConfig(@NonNull Context context) {
            // Only checks that the stored JSON is present and non-empty; it does not check that
            // the JSON parses.
            String json = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(KEY);
            return json != null && !json.isEmpty();
        }

        public static void saveConfig(@NonNull Context context, @NonNull AICustomConfig config) {
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            try {
                // Splits out the provider-specific values first: the key and model go under the
                // detected provider's name, and an endpoint is stored only for CUSTOM, because
                // other providers use their fixed endpoint.
                AIProvider provider = detectProvider(config.getEndpoint());
                saveApiKey(context, provider, config.getApiKey());
                if (provider == AIProvider.CUSTOM) {
                    saveEndpoint(context, AIProvider.CUSTOM, config.getEndpoint());
                }
                saveModel(context, provider, config.getModel());

                String json = gson.toJson(config);
                // The whole config is stored as well, but on load its key, endpoint and model are
                // replaced by the per-provider entries written above.
                prefs.putValue(json, KEY);
            } catch (Exception e) {
                // Any failure is only logged. The per-provider writes that came before it are not
                // undone, so the stored values can be left partly updated.
                e.printStackTrace();
            }
        }

        @NonNull
        public static String loadVoicePrompt(@NonNull Context context) {
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            String saved = prefs.readString(VOICE_PROMPT_KEY);
            // Replace a missing or legacy English prompt with the current default
            if (saved == null || saved.contains("You are a speech-to-text cleanup assistant")) {
                // An empty saved string is not replaced; only a missing value or the legacy
                // English prompt is rewritten.
                prefs.putValue(defaultVoiceOptimizationPrompt, VOICE_PROMPT_KEY);
                return defaultVoiceOptimizationPrompt;
            }
            return saved;
        }

        /**
         * Loads the saved templates and adds built-in presets that were never seen before,
         * skipping presets the user deleted.
         */
        @NonNull
        public static ArrayList<RoleTemplate> loadTemplates(@NonNull Context context) {
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);

            ArrayList<RoleTemplate> loadedTemplates = new ArrayList<>();
            String json = prefs.readString(TEMPLATES_KEY);
            // Becomes false when stored template JSON exists but cannot be parsed. The merge below
            // then skips saving, so unreadable data is not overwritten by a list holding only the
            // presets.
            boolean templatesReadable = true;
            if (json != null && !json.isEmpty()) {
                try {
                    Type type = new TypeToken<List<RoleTemplate>>() {}.getType();
                    List<RoleTemplate> list = gson.fromJson(json, type);
                    loadedTemplates.addAll(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    templatesReadable = false;
                }
            }

            List<RoleTemplate> builtInPresets = Collections.emptyList();
            String presetJson = null;
            // Reads the whole UTF-8 asset in 8 KB chunks; if it cannot be opened, presetJson stays
            // null and no presets are merged.
            try (BufferedReader bis = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("AIPresets.json"), StandardCharsets.UTF_8), 8192)) {
                StringBuilder builder = new StringBuilder();
                char[] buffer = new char[8192];
                int read;
                while ((read = bis.read(buffer)) != -1) {
                    builder.append(buffer, 0, read);
                }
                presetJson = builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            List<PresetDefinition> definitions = null;
            boolean parsed = false;
            if (presetJson != null) {
                try {
                    Type type = new TypeToken<List<PresetDefinition>>() {}.getType();
                    definitions = gson.fromJson(presetJson, type);
                    parsed = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (parsed) {
                // Presets take their endpoint, key and model from the current main config, so a
                // new preset starts out using the provider already chosen.
                AICustomConfig currentConfig = loadConfig(context);

                List<RoleTemplate> presets = new ArrayList<>();
                for (PresetDefinition def : definitions) {
                    UUID uuid;
                    try {
                        // A definition whose id is not valid UUID text is skipped rather than
                        // failing the whole preset list.
                        uuid = UUID.fromString(def.getId());
                    } catch (Exception ignored) {
                        continue;
                    }
                    presets.add(new RoleTemplate(
                            uuid,
                            StringResources.get(context, def.getNameKey()),
                            new AICustomConfig(
                                    currentConfig.getEndpoint(),
                                    currentConfig.getApiKey(),
                                    currentConfig.getModel(),
                                    StringResources.get(context, def.getPromptKey()),
                                    3
                            )
                    ));
                }
                builtInPresets = presets;
            }

            // Seen and deleted ids are parsed the same way: entries that are not valid UUIDs are
            // dropped one by one, and a list that fails to parse as a whole leaves the set empty.
            Set<UUID> seenPresetIds = new HashSet<>();
            String seenJson = prefs.readString(SEEN_PRESETS_KEY);
            if (seenJson != null) {
                try {
                    Type type = new TypeToken<List<String>>() {}.getType();
                    List<String> list = gson.fromJson(seenJson, type);
                    List<UUID> idList = new ArrayList<>();
                    for (String s : list) {
                        try {
                            idList.add(UUID.fromString(s));
                        } catch (Exception ignored) {}
                    }
                    seenPresetIds = new LinkedHashSet<>(idList);
                } catch (Exception ignored) {}
            }

            // A working copy that gains newly offered preset ids, while seenPresetIds keeps the
            // stored state used for the checks below.
            Set<UUID> currentSeenPresets = new LinkedHashSet<>(seenPresetIds);

            Set<UUID> deletedPresetIds = new HashSet<>();
            String deletedJson = prefs.readString(DELETED_PRESETS_KEY);
            if (deletedJson != null) {
                try {
                    Type type = new TypeToken<List<String>>() {}.getType();
                    List<String> list = gson.fromJson(deletedJson, type);
                    List<UUID> idList = new ArrayList<>();
                    for (String s : list) {
                        try {
                            idList.add(UUID.fromString(s));
                        } catch (Exception ignored) {}
                    }
                    deletedPresetIds = new LinkedHashSet<>(idList);
                } catch (Exception ignored) {}
            }

            boolean changed = false;

            // Example: presets A and B, seen {A}, deleted {B}. A is skipped as already seen; B is
            // not added because it was deleted but is marked seen; seen becomes {A, B} and changed
            // is set. On the next load nothing changes and nothing is written.
            for (RoleTemplate preset : builtInPresets) {
                boolean isSeen = seenPresetIds.contains(preset.getId());
                boolean isSoftDeleted = deletedPresetIds.contains(preset.getId());

                if (!isSeen) {
                    if (!isSoftDeleted) {
                        loadedTemplates.add(preset);
                    }
                    currentSeenPresets.add(preset.getId());
                    changed = true;
                }
            }

            // Templates and the seen list are written together and only after a real change. If
            // the templates are unreadable, neither is written, so the same presets are offered
            // again on the next load.
            if (changed && templatesReadable) {
                saveTemplates(context, loadedTemplates);

                try {
                    List<String> stringList = new ArrayList<>(currentSeenPresets.size());
                    for (UUID uuid : currentSeenPresets) {
                        stringList.add(uuid.toString());
                    }
                    prefs.putValue(gson.toJson(stringList), SEEN_PRESETS_KEY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Provider settings are applied after saving, so they change only the returned
            // objects, using the current per-provider entries.
            for (RoleTemplate t : loadedTemplates) {
                applyProviderSettings(context, t.getConfig());
            }

            return loadedTemplates;
        }

        public static void saveTemplates(@NonNull Context context, @NonNull ArrayList<RoleTemplate> templates) {
            SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
            try {
                String json = gson.toJson(templates);
                prefs.putValue(json, TEMPLATES_KEY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public static void updateTemplate(@NonNull Context context, @NonNull RoleTemplate template) {
            // Goes through loadTemplates, so this call can also persist newly merged presets
            // before the update.
            ArrayList<RoleTemplate> templates = new ArrayList<>(loadTemplates(context));
            int index = -1;
            for (int i = 0; i < templates.size(); i++) {
                // The first template with the same id is replaced in place, keeping the list
                // order. If no id matches, nothing is saved.
                if (Objects.equals(templates.get(i).getId(), template.getId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                templates.set(index, template);
                saveTemplates(context, templates);
            }
        }

        public static void saveApiKey(@NonNull Context context, @NonNull AIProvider provider, @NonNull String key) {
            // One entry per provider enum name, so switching providers keeps each provider's key.
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(key, "ai_provider_key_" + provider.name());
        }

        @NonNull
        public static String loadApiKey(@NonNull Context context, @NonNull AIProvider provider) {
            String val = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("ai_provider_key_" + provider.name());
            return val != null ? val : "";
        }

        public static void saveEndpoint(@NonNull Context context, @NonNull AIProvider provider, @NonNull String endpoint) {
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(endpoint, "ai_provider_endpoint_" + provider.name());
        }

        @NonNull
        public static String loadEndpoint(@NonNull Context context, @NonNull AIProvider provider) {
            // Built-in providers always report their fixed endpoint; only CUSTOM reads a stored
            // endpoint, and returns "" if none is stored.
            if (provider != AIProvider.CUSTOM) return provider.getEndpoint();
            String val = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("ai_provider_endpoint_" + provider.name());
            return val != null ? val : "";
        }

        public static void saveModel(@NonNull Context context, @NonNull AIProvider provider, @NonNull String model) {
            SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(model, "ai_provider_model_" + provider.name());
        }

        @NonNull
        public static String loadModel(@NonNull Context context, @NonNull AIProvider provider) {
            String val = SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString("ai_provider_model_" + provider.name());
            // Falls back to the provider's default model when none has been stored.
            return val != null ? val : provider.getDefaultModel();
        }

        @NonNull
        public static AIProvider detectProvider(@NonNull String endpoint) {
            // The first pass goes through enum order and returns the first provider whose own
            // endpoint appears in the given endpoint, ignoring case, skipping CUSTOM and providers
            // with an empty endpoint.
            for (AIProvider provider : AIProvider.values()) {
                if (provider != AIProvider.CUSTOM && !provider.getEndpoint().isEmpty()) {
                    if (endpoint.toLowerCase(java.util.Locale.ROOT).contains(provider.getEndpoint().toLowerCase(java.util.Locale.ROOT))) {
                        return provider;
                    }
                }
            }
            String lower = endpoint.toLowerCase(java.util.Locale.ROOT);
            if (lower.contains("openai.com")) return AIProvider.OPENAI;
            if (lower.contains("googleapis.com")) return AIProvider.GOOGLE;
            if (lower.contains("anthropic.com")) return AIProvider.CLAUDE;
            if (lower.contains("aliyuncs.com")) return AIProvider.ALIYUN;
            if (lower.contains("deepseek.com")) return AIProvider.DEEPSEEK;
            return AIProvider.CUSTOM;
        }

        /**
         * Modifies the config in place. The API key is always replaced, becoming "" when none is
         * stored; the endpoint becomes the fixed one, or the stored custom one; the model is
         * replaced unless the stored or default model is empty.
         */
        public static void applyProviderSettings(@NonNull Context context, @NonNull AICustomConfig config) {
            AIProvider provider = detectProvider(config.getEndpoint());
            config.setApiKey(loadApiKey(context, provider));
            if (provider != AIProvider.CUSTOM) {
                config.setEndpoint(provider.getEndpoint());
            } else {
                config.setEndpoint(loadEndpoint(context, AIProvider.CUSTOM));
            }
            String model = loadModel(context, provider);
            if (!model.isEmpty()) config.setModel(model);
        }
    }

    /**
     * Lets other code serialize with the same Gson instance used for everything stored here.
     */
    @NonNull
    public static Gson getGson() { return gson; }
}
