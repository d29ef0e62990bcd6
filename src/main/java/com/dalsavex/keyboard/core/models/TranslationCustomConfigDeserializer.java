/*
 * Reads a JSON object into a TranslationCustomConfig for Gson, filling absent keys with the
 * one-argument constructor's defaults. The provider name is matched case-insensitively against
 * each provider's raw value, with CUSTOM as the fallback. The enable flag accepts booleans,
 * numbers or strings.
 */
package com.dalsavex.keyboard.core.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Locale;

public final class TranslationCustomConfigDeserializer implements JsonDeserializer<TranslationCustomConfig> {
    @Override
    public TranslationCustomConfig deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        TranslationProvider match;
        String providerName;
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // Gson throws IllegalStateException here when json is not a JSON object.
        JsonObject asJsonObject = json.getAsJsonObject();
        JsonElement element = asJsonObject.get("provider");
        // A missing provider key is treated as the name "Custom"; the lookup below still decides
        // which constant that becomes.
        if (element == null || (providerName = element.getAsString()) == null) {
            providerName = "Custom";
        }
        // Linear scan in declaration order: the first constant whose raw value equals providerName
        // ignoring case wins, and a constant with a null raw value never matches. An unrecognised
        // name such as "xyz" leaves match null and ends at CUSTOM.
        TranslationProvider[] values = TranslationProvider.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = values[i];
            String name = match.getRawValue();
            if (name == null ? false : name.equalsIgnoreCase(providerName)) {
                break;
            }
            i++;
        }
        TranslationProvider provider = match;
        if (provider == null) {
            provider = TranslationProvider.CUSTOM;
        }
        JsonElement endpointElement = asJsonObject.get("endpoint");
        String endpoint = endpointElement != null ? endpointElement.getAsString() : null;
        if (endpoint == null) {
            endpoint = "";
        }
        JsonElement apiKeyElement = asJsonObject.get("apiKey");
        String apiKey = apiKeyElement != null ? apiKeyElement.getAsString() : null;
        if (apiKey == null) {
            apiKey = "";
        }
        JsonElement appIdElement = asJsonObject.get("appId");
        // Only appId and modelName check isJsonNull, so an explicit JSON null keeps them null, and
        // a missing key also gives null. By contrast, endpoint, apiKey and sourceLanguage default
        // to "", "" and "auto".
        String appId = appIdElement != null ? appIdElement.isJsonNull() ? null : appIdElement.getAsString() : null;
        JsonElement modelNameElement = asJsonObject.get("modelName");
        String modelName = modelNameElement != null ? modelNameElement.isJsonNull() ? null : modelNameElement.getAsString() : null;
        JsonElement sourceLanguageElement = asJsonObject.get("sourceLanguage");
        String sourceLanguage = sourceLanguageElement != null ? sourceLanguageElement.getAsString() : null;
        if (sourceLanguage == null) {
            sourceLanguage = "auto";
        }
        JsonElement enabledElement = asJsonObject.get("isCustomAPIEnabled");
        boolean isCustomAPIEnabled = false;
        // Anything that is not a primitive, including JSON null, leaves the flag false. Numbers
        // are read with getAsInt, so 2 gives true and 0 gives false. Strings count only as "true"
        // or "1" after lowercasing, so "TRUE" is true and "yes" is false.
        if (enabledElement != null && enabledElement.isJsonPrimitive()) {
            JsonPrimitive asJsonPrimitive = enabledElement.getAsJsonPrimitive();
            if (asJsonPrimitive.isBoolean()) {
                isCustomAPIEnabled = asJsonPrimitive.getAsBoolean();
            } else if (asJsonPrimitive.isNumber()) {
                if (asJsonPrimitive.getAsInt() != 0) {
                    isCustomAPIEnabled = true;
                }
            } else if (asJsonPrimitive.isString()) {
                String text = asJsonPrimitive.getAsString();
                Intrinsics.checkNotNullExpressionValue(text, "getAsString(...)");
                // Locale.ROOT keeps the lowercasing independent of the device's language settings.
                String lowerCase = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (Intrinsics.areEqual(lowerCase, "true") || Intrinsics.areEqual(lowerCase, "1")) {
                    isCustomAPIEnabled = true;
                }
            }
        }
        return new TranslationCustomConfig(provider, endpoint, apiKey, appId, modelName, sourceLanguage, isCustomAPIEnabled);
    }
}
