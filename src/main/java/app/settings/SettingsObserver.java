/*
 * Reloads the settings screen's state holders from stored preferences each time the lifecycle
 * owner reaches ON_RESUME. After that it refreshes the model list of the selected offline
 * translation engine. The preferences, context and every holder are passed in at construction, and
 * other lifecycle events do nothing. Booleans are copied in pairs through
 * CollectionUtils.bindBooleans, and absent strings fall back to defaults. The engine type is
 * resolved from the context, written to its holder, and then read back to choose a ModelStore.
 */
package app.settings;

import android.content.Context;

import app.dispatch2.CollectionUtils;
import app.prefs.AppLanguage;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.MlKitModelProvider;
import app.translate.ModelStore;
import app.translate.TranslationModelManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;
import modules.TranslationModule;
import modules.TranslationModuleHolder;
import modules.TranslationModuleLocator;

public final class SettingsObserver implements LifecycleEventObserver {
    /**
     * Read on every resume; each key string in onStateChanged pairs with one holder below.
     */
    public final SharedUserDefaults prefs;
    /**
     * Used both to resolve the offline engine and as the argument to the chosen store's
     * refreshModels.
     */
    public final Context context;
    public final R.Y_2 isAutoCorrectEnabled;
    public final R.Y_2 isKeyboardCorrectEnabled;
    public final R.Y_2 isSlidingFuzzyEnabled;
    public final R.Y_2 isChineseLookupEnabled;
    public final R.Y_2 isAutoSuggestionEnabled;
    public final R.Y_2 isAutoSplitEnabled;
    public final R.Y_2 isAIQuickPinyinEnabled;
    public final R.Y_2 isEmojiEnabled;
    public final R.Y_2 isSymbolsEnabled;
    public final R.Y_2 isRareEnabled;
    public final R.Y_2 isEnglishLookupEnabled;
    public final R.Y_2 isEnglishFuzzyLookupEnabled;
    public final R.Y_2 isEnglishPrefixLookupEnabled;
    public final R.Y_2 isSecondaryEnglishLookupEnabled;
    public final R.Y_2 isEnglishAutoSplitEnabled;
    public final R.Y_2 isSystemTranslationEnabled;
    /**
     * The holders from here down are set one at a time in onStateChanged rather than through
     * bindBooleans.
     */
    public final R.Y_2 directReplaceTranslationEnabled;
    public final R.Y_2 translationTargetLanguage;
    public final R.Y_2 appLanguage;
    public final R.Y_2 isCloudSyncEnabled;
    public final R.Y_2 inputMethodType;

    /**
     * Only stores its arguments; nothing is read until the first ON_RESUME.
     */
    public SettingsObserver(
            SharedUserDefaults prefs,
            Context context,
            R.Y_2 isAutoCorrectEnabled,
            R.Y_2 isKeyboardCorrectEnabled,
            R.Y_2 isSlidingFuzzyEnabled,
            R.Y_2 isChineseLookupEnabled,
            R.Y_2 isAutoSuggestionEnabled,
            R.Y_2 isAutoSplitEnabled,
            R.Y_2 isAIQuickPinyinEnabled,
            R.Y_2 isEmojiEnabled,
            R.Y_2 isSymbolsEnabled,
            R.Y_2 isRareEnabled,
            R.Y_2 isEnglishLookupEnabled,
            R.Y_2 isEnglishFuzzyLookupEnabled,
            R.Y_2 isEnglishPrefixLookupEnabled,
            R.Y_2 isSecondaryEnglishLookupEnabled,
            R.Y_2 isEnglishAutoSplitEnabled,
            R.Y_2 isSystemTranslationEnabled,
            R.Y_2 directReplaceTranslationEnabled,
            R.Y_2 translationTargetLanguage,
            R.Y_2 appLanguage,
            R.Y_2 isCloudSyncEnabled,
            R.Y_2 inputMethodType
    ) {
        this.prefs = prefs;
        this.context = context;
        this.isAutoCorrectEnabled = isAutoCorrectEnabled;
        this.isKeyboardCorrectEnabled = isKeyboardCorrectEnabled;
        this.isSlidingFuzzyEnabled = isSlidingFuzzyEnabled;
        this.isChineseLookupEnabled = isChineseLookupEnabled;
        this.isAutoSuggestionEnabled = isAutoSuggestionEnabled;
        this.isAutoSplitEnabled = isAutoSplitEnabled;
        this.isAIQuickPinyinEnabled = isAIQuickPinyinEnabled;
        this.isEmojiEnabled = isEmojiEnabled;
        this.isSymbolsEnabled = isSymbolsEnabled;
        this.isRareEnabled = isRareEnabled;
        this.isEnglishLookupEnabled = isEnglishLookupEnabled;
        this.isEnglishFuzzyLookupEnabled = isEnglishFuzzyLookupEnabled;
        this.isEnglishPrefixLookupEnabled = isEnglishPrefixLookupEnabled;
        this.isSecondaryEnglishLookupEnabled = isSecondaryEnglishLookupEnabled;
        this.isEnglishAutoSplitEnabled = isEnglishAutoSplitEnabled;
        this.isSystemTranslationEnabled = isSystemTranslationEnabled;
        this.directReplaceTranslationEnabled = directReplaceTranslationEnabled;
        this.translationTargetLanguage = translationTargetLanguage;
        this.appLanguage = appLanguage;
        this.isCloudSyncEnabled = isCloudSyncEnabled;
        this.inputMethodType = inputMethodType;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Reload all settings from preferences whenever the screen resumes
        if (event == Lifecycle.Event.ON_RESUME) 
        {
            // Each bindBooleans call takes two key and holder pairs, so these eight calls cover
            // sixteen boolean settings.
            SharedUserDefaults prefs = this.prefs;
            CollectionUtils.bindBooleans(prefs, "isAutoCorrectEnabled", isAutoCorrectEnabled, "isKeyboardCorrectEnabled", isKeyboardCorrectEnabled);
            CollectionUtils.bindBooleans(prefs, "isSlidingFuzzyEnabled", isSlidingFuzzyEnabled, "isChineseLookupEnabled", isChineseLookupEnabled);
            CollectionUtils.bindBooleans(prefs, "isAutoSuggestionEnabled", isAutoSuggestionEnabled, "isAutoSplitEnabled", isAutoSplitEnabled);
            CollectionUtils.bindBooleans(prefs, "isAIQuickPinyinEnabled", isAIQuickPinyinEnabled, "isEmojiEnabled", isEmojiEnabled);
            CollectionUtils.bindBooleans(prefs, "isSymbolsEnabled", isSymbolsEnabled, "isRareEnabled", isRareEnabled);
            CollectionUtils.bindBooleans(prefs, "isEnglishLookupEnabled", isEnglishLookupEnabled, "isEnglishFuzzyLookupEnabled", isEnglishFuzzyLookupEnabled);
            CollectionUtils.bindBooleans(prefs, "isEnglishPrefixLookupEnabled", isEnglishPrefixLookupEnabled, "isSecondaryEnglishLookupEnabled", isSecondaryEnglishLookupEnabled);
            CollectionUtils.bindBooleans(prefs, "isEnglishAutoSplitEnabled", isEnglishAutoSplitEnabled, "isSystemTranslationEnabled", isSystemTranslationEnabled);
            // The Boolean from isFeatureEnabled is stored as returned, with no fallback added
            // here, unlike the strings below.
            Boolean directReplace = prefs.isFeatureEnabled("directReplaceTranslationEnabled");
            directReplaceTranslationEnabled.setValue(directReplace);
            String targetLanguage = prefs.readString("translationTargetLanguage");
            // A missing target language becomes "auto".
            String targetLanguageOrDefault = targetLanguage == null ? "auto" : targetLanguage;
            translationTargetLanguage.setValue(targetLanguageOrDefault);
            String appLang = prefs.readString("appLanguage");
            // A missing app language falls back to "zh-Hans" before EnumResolver resolves it to an
            // AppLanguage value.
            String appLanguageOrDefault = appLang == null ? "zh-Hans" : appLang;
            // The getClass() result is unused; the call only throws if Companion is null.
            AppLanguage.Companion.getClass();
            AppLanguage appLanguageValue = EnumResolver.findAppLanguage(appLanguageOrDefault);
            appLanguage.setValue(appLanguageValue);
            Boolean cloudSync = prefs.isFeatureEnabled("isCloudSyncEnabled");
            isCloudSyncEnabled.setValue(cloudSync);
            InputMethodType.Companion.getClass();
            Context context = this.context;
            // The engine is written to its holder and then read back, so the branch below acts on
            // what the holder returns. A null read-back fails checkNotNullParameter.
            InputMethodType inputMethodTypeValue = EnumResolver.getOfflineTranslationEngine(context);
            R.Y_2 inputMethodState = this.inputMethodType;
            inputMethodState.setValue(inputMethodTypeValue);
            InputMethodType type = (InputMethodType) inputMethodState.getValue();
            Intrinsics.checkNotNullParameter(type, "type");
            // Pick the model store of the selected engine and refresh its models
            int ordinal = type.ordinal();
            ModelStore modelStore;
            if (ordinal != 0) 
            {
                if (ordinal != 1) 
                {
                    if (ordinal != 2) 
                    {
                        if (ordinal != 3) 
                        {
                            throw new B3.d_2(0);
                        }
                        // These getClass() calls discard their results. They throw if the holder
                        // instance or the located module is null, so the LLM provider is reached
                        // only when both exist.
                        LlmModuleHolder.instance.getClass();
                        ((LlmModule) LlmModuleLocator.get()).getClass();
                        modelStore = LocalLlmModelProvider.INSTANCE;
                    } 
                    else 
                    {
                        modelStore = MlKitModelProvider.INSTANCE;
                    }
                } 
                else 
                {
                    // Same null checks as the LLM branch, here for the translation module.
                    TranslationModuleHolder.instance.getClass();
                    ((TranslationModule) TranslationModuleLocator.get()).getClass();
                    modelStore = TranslationModelManager.INSTANCE;
                }
            } 
            else 
            {
                // With no store for ordinal 0, the refresh below is skipped.
                modelStore = null;
            }
            if (modelStore != null) 
            {
                // refreshModels receives the observer's stored context, not the lifecycle owner.
                modelStore.refreshModels(context);
            }
        }
    }
}
