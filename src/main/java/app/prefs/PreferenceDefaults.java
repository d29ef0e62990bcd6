/*
 * Holds the built-in defaults for the keyboard's stored settings as four key-to-value maps, one
 * per value type, built once when the class is initialized. SharedUserDefaults uses them in two
 * ways: seedDefaults writes each entry whose key is missing from storage, and the typed readers
 * pass the matching entry as the fallback. In those readers, a key absent from these maps reads as
 * false, 0, 0.0 or null.
 */
package app.prefs;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import androidx.annotation.NonNull;

/**
 * Has only static members. The maps are typed Object, so each reader casts them to Map before use.
 */
public abstract class PreferenceDefaults {

    /**
     * Some keys here, such as isEnglishFuzzyLookupEnabled with default true, still read false for
     * non-pro users, because SharedUserDefaults checks pro status before the stored value.
     */
    @NonNull
    public static final Object booleanDefaults;

    /**
     * Read by readInt and written with putInt by seedDefaults.
     */
    @NonNull
    public static final Object intDefaults;

    @NonNull
    public static final Object floatDefaults;

    /**
     * Keys not listed, such as offlineTranslationEngine, read as null until something is stored.
     */
    @NonNull
    public static final Object stringDefaults;

    static { // static initializer for app.prefs.PreferenceDefaults
        // The array size fixes the count: 43 boolean keys, each slot filled below.
        Pair[] booleanPairs = new Pair[43];
        booleanPairs[0] = new Pair("pinyinKeyCapUppercase", true);
        booleanPairs[1] = new Pair("isSoundEnabled", true);
        booleanPairs[2] = new Pair("isVibrationEnabled", true);
        booleanPairs[3] = new Pair("isKeyPressPopupEnabled", true);
        booleanPairs[4] = new Pair("isLongPressPopupEnabled", true);
        booleanPairs[5] = new Pair("spaceVoiceHoldEnabled", true);
        booleanPairs[6] = new Pair("isAutoCorrectEnabled", true);
        booleanPairs[7] = new Pair("isKeyboardCorrectEnabled", true);
        booleanPairs[8] = new Pair("isAutoSuggestionEnabled", true);
        booleanPairs[9] = new Pair("isAutoSplitEnabled", true);
        booleanPairs[10] = new Pair("isSlidingFuzzyEnabled", false);
        booleanPairs[11] = new Pair("isEnglishLookupEnabled", true);
        booleanPairs[12] = new Pair("isEnglishFuzzyLookupEnabled", true);
        booleanPairs[13] = new Pair("isEnglishPrefixLookupEnabled", true);
        booleanPairs[14] = new Pair("isSecondaryEnglishLookupEnabled", false);
        booleanPairs[15] = new Pair("isEnglishAutoSplitEnabled", true);
        booleanPairs[16] = new Pair("isEnglishAutoCapitalizationEnabled", true);
        booleanPairs[17] = new Pair("isEnglishSpaceInsertionEnabled", true);
        booleanPairs[18] = new Pair("isChineseLookupEnabled", true);
        booleanPairs[19] = new Pair("isEmojiEnabled", false);
        booleanPairs[20] = new Pair("isSymbolsEnabled", false);
        booleanPairs[21] = new Pair("isRareEnabled", false);
        booleanPairs[22] = new Pair("isDoublePinyinEnabled", false);
        booleanPairs[23] = new Pair("isCangjieEnabled", false);
        booleanPairs[24] = new Pair("isSuchengEnabled", false);
        booleanPairs[25] = new Pair("isSelectionRecordEnabled", true);
        booleanPairs[26] = new Pair("isReturnRecordFullTextEnabled", false);
        booleanPairs[27] = new Pair("isSelectionFrequencyEnabled", true);
        booleanPairs[28] = new Pair("isSystemTranslationEnabled", true);
        booleanPairs[29] = new Pair("isCustomAPIEnabled", false);
        booleanPairs[30] = new Pair("directReplaceTranslationEnabled", false);
        booleanPairs[31] = new Pair("autoTranslationEnabled", true);
        booleanPairs[32] = new Pair("autoGrammarCorrectionEnabled", true);
        booleanPairs[33] = new Pair("simultaneousInterpretationEnabled", false);
        booleanPairs[34] = new Pair("speakOnSelectionEnabled", true);
        booleanPairs[35] = new Pair("pinyinInMarkedTextEnabled", false);
        booleanPairs[36] = new Pair("isAIQuickPinyinEnabled", false);
        booleanPairs[37] = new Pair("isCloudSyncEnabled", false);
        booleanPairs[38] = new Pair("emojiPickerLocked", false);
        booleanPairs[39] = new Pair("symbolPickerLocked", false);
        booleanPairs[40] = new Pair("isPopKeyboardEnabled", false);
        booleanPairs[41] = new Pair("isHexInitialSpeechEnabled", false);
        booleanPairs[42] = new Pair("isHexSyllableSpeechEnabled", false);
        // mapOf keeps insertion order, so seedDefaults visits keys in the listed order; if a key
        // were repeated, only its last value would be kept.
        booleanDefaults = MapsKt.mapOf(booleanPairs);
        Pair[] intPairs = new Pair[10];
        intPairs[0] = new Pair("keyboardBaseHeight", 210);
        intPairs[1] = new Pair("hapticIntensity", 4);
        intPairs[2] = new Pair("keyDisplayMode", 2);
        intPairs[3] = new Pair("chineseOutputMode", 0);
        intPairs[4] = new Pair("dualCandidateOutputMode", 0);
        // Taken from CandidateFontSize.DEFAULT, so initializing this class also initializes that
        // enum; findThemeByCode falls back to the same constant for unknown codes outside dark
        // mode.
        intPairs[5] = new Pair("candidateFontSize", CandidateFontSize.DEFAULT.value);
        intPairs[6] = new Pair("candidateSpacing", 1);
        intPairs[7] = new Pair("candidateAlignment", 0);
        intPairs[8] = new Pair("toolbarAlignment", 1);
        intPairs[9] = new Pair("keySoundTheme", 0);
        intDefaults = MapsKt.mapOf(intPairs);
        Pair[] floatPairs = new Pair[2];
        // Boxed Floats: seedDefaults reads them through Number.floatValue, and readFloat casts
        // them to Float.
        floatPairs[0] = new Pair("soundVolume", 0.5f);
        floatPairs[1] = new Pair("speechRateMultiplier", 1.0f);
        floatDefaults = MapsKt.mapOf(floatPairs);
        stringDefaults = MapsKt.mapOf(new Pair("doublePinyinScheme", "flypy"), new Pair("translationTargetLanguage", "auto"), new Pair("appLanguage", "zh-Hans"));
    }
}
