/*
 * Copies stored settings into a set of R.Y_2 holders whenever the observed lifecycle reaches
 * ON_RESUME. The constructor receives the SharedUserDefaults store and one holder per setting and
 * keeps them in final fields, and onStateChanged is the only method that reads them. On each
 * resume every key is read again from the store. Three string keys get a literal fallback when
 * readString returns null, and the scheme name is then resolved before storing. Five enable flags
 * go through KeyboardScreens helpers, twelve flags go through CollectionUtils.syncPreferencePair
 * in pairs, and the rest are read and passed straight to setValue.
 */
package app.settings;

import app.dispatch2.CollectionUtils;
import app.translate.DictionaryLoader;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

/**
 * Holds only final references, so one instance always writes into the same holders from the same
 * store; a different store or holder set needs a new instance.
 */
public final class PreferenceSyncObserver implements androidx.lifecycle.LifecycleEventObserver {

    /**
     * The single source read on every resume. Keys are looked up by exact string name, so renaming
     * a key here without renaming it where it is written leaves the holder on its fallback or on
     * whatever the store returns for that key.
     */
    public final SharedUserDefaults settingsStore;

    /**
     * Receives a String: the stored input mode, or "chinesePreview" when the store returns null.
     */
    public final R.Y_2 inputModeState;

    public final R.Y_2 keyboardLayoutState;

    public final R.Y_2 doublePinyinEnabledState;

    public final R.Y_2 doublePinyinSchemeState;

    public final R.Y_2 cangjieEnabledState;

    public final R.Y_2 suchengEnabledState;

    public final R.Y_2 wubiEnabledState;

    public final R.Y_2 popKeyboardEnabledState;

    public final R.Y_2 hexInitialSpeechEnabledState;

    public final R.Y_2 selectionRecordEnabledState;

    public final R.Y_2 returnRecordFullTextState;

    public final R.Y_2 selectionFrequencyEnabledState;

    public final R.Y_2 pinyinInMarkedTextState;

    public final R.Y_2 englishAutoCapitalizationState;

    public final R.Y_2 englishSpaceInsertionState;

    public final R.Y_2 directReplaceTranslationState;

    public final R.Y_2 autoTranslationState;

    public final R.Y_2 autoGrammarCorrectionState;

    public final R.Y_2 simultaneousInterpretationState;

    public final R.Y_2 speakOnSelectionState;

    public final R.Y_2 spaceVoiceHoldState;

    /**
     * Receives whatever readFloat returns for "speechRateMultiplier"; no default or range check is
     * applied here.
     */
    public final R.Y_2 speechRateState;

    public final R.Y_2 dualCandidateOutputModeState;

    public final R.Y_2 chineseOutputModeState;

    /**
     * This holder and the ones after it arrive under parameter names without the State suffix; the
     * constructor maps them into these fields by position.
     */
    public final R.Y_2 keyboardBaseHeightState;

    public final R.Y_2 candidateFontSizeState;

    public final R.Y_2 candidateSpacingState;

    public final R.Y_2 candidateAlignmentState;

    public final R.Y_2 soundEnabledState;

    public final R.Y_2 soundVolumeState;

    public final R.Y_2 keySoundThemeState;

    public final R.Y_2 vibrationEnabledState;

    public final R.Y_2 hapticIntensityState;

    /**
     * Every parameter after the store has the type R.Y_2, so the compiler cannot catch two
     * arguments swapped at the call site; the swapped settings would then be written into each
     * other's holders on every resume. Arguments must follow exactly this order.
     */
    public PreferenceSyncObserver(
            SharedUserDefaults settingsStore,
            R.Y_2 inputModeState,
            R.Y_2 keyboardLayoutState,
            R.Y_2 doublePinyinEnabledState,
            R.Y_2 doublePinyinSchemeState,
            R.Y_2 cangjieEnabledState,
            R.Y_2 suchengEnabledState,
            R.Y_2 wubiEnabledState,
            R.Y_2 popKeyboardEnabledState,
            R.Y_2 hexInitialSpeechEnabledState,
            R.Y_2 selectionRecordEnabledState,
            R.Y_2 returnRecordFullTextState,
            R.Y_2 selectionFrequencyEnabledState,
            R.Y_2 pinyinInMarkedTextState,
            R.Y_2 englishAutoCapitalizationState,
            R.Y_2 englishSpaceInsertionState,
            R.Y_2 directReplaceTranslationState,
            R.Y_2 autoTranslationState,
            R.Y_2 autoGrammarCorrectionState,
            R.Y_2 simultaneousInterpretationState,
            R.Y_2 speakOnSelectionState,
            R.Y_2 spaceVoiceHoldState,
            R.Y_2 speechRateState,
            R.Y_2 dualCandidateOutputModeState,
            R.Y_2 chineseOutputModeState,
            R.Y_2 keyboardBaseHeight,
            R.Y_2 candidateFontSize,
            R.Y_2 candidateSpacing,
            R.Y_2 candidateAlignment,
            R.Y_2 soundEnabled,
            R.Y_2 soundVolume,
            R.Y_2 keySoundTheme,
            R.Y_2 vibrationEnabled,
            R.Y_2 hapticIntensity) {
        this.settingsStore = settingsStore;
        this.inputModeState = inputModeState;
        this.keyboardLayoutState = keyboardLayoutState;
        this.doublePinyinEnabledState = doublePinyinEnabledState;
        this.doublePinyinSchemeState = doublePinyinSchemeState;
        this.cangjieEnabledState = cangjieEnabledState;
        this.suchengEnabledState = suchengEnabledState;
        this.wubiEnabledState = wubiEnabledState;
        this.popKeyboardEnabledState = popKeyboardEnabledState;
        this.hexInitialSpeechEnabledState = hexInitialSpeechEnabledState;
        this.selectionRecordEnabledState = selectionRecordEnabledState;
        this.returnRecordFullTextState = returnRecordFullTextState;
        this.selectionFrequencyEnabledState = selectionFrequencyEnabledState;
        this.pinyinInMarkedTextState = pinyinInMarkedTextState;
        this.englishAutoCapitalizationState = englishAutoCapitalizationState;
        this.englishSpaceInsertionState = englishSpaceInsertionState;
        this.directReplaceTranslationState = directReplaceTranslationState;
        this.autoTranslationState = autoTranslationState;
        this.autoGrammarCorrectionState = autoGrammarCorrectionState;
        this.simultaneousInterpretationState = simultaneousInterpretationState;
        this.speakOnSelectionState = speakOnSelectionState;
        this.spaceVoiceHoldState = spaceVoiceHoldState;
        this.speechRateState = speechRateState;
        this.dualCandidateOutputModeState = dualCandidateOutputModeState;
        this.chineseOutputModeState = chineseOutputModeState;
        this.keyboardBaseHeightState = keyboardBaseHeight;
        this.candidateFontSizeState = candidateFontSize;
        this.candidateSpacingState = candidateSpacing;
        this.candidateAlignmentState = candidateAlignment;
        this.soundEnabledState = soundEnabled;
        this.soundVolumeState = soundVolume;
        this.keySoundThemeState = keySoundTheme;
        this.vibrationEnabledState = vibrationEnabled;
        this.hapticIntensityState = hapticIntensity;
    }

    // Reloads every stored setting into the UI state each time the screen resumes.
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Every other event, including ON_CREATE and ON_START, returns without touching the store,
        // so nothing in this class fills the holders before the first ON_RESUME.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            SharedUserDefaults settingsStore = this.settingsStore;
            String inputMode = settingsStore.readString("selectedInputMode");
            // Only null triggers the fallback; any non-null string is passed on unchecked.
            if (inputMode == null) {
                inputMode = "chinesePreview";
            }
            this.inputModeState.setValue(inputMode);
            String layoutType = settingsStore.readString("keyboardLayoutType");
            // Same null-only fallback, with "standard" as the layout.
            if (layoutType == null) {
                layoutType = "standard";
            }
            this.keyboardLayoutState.setValue(layoutType);
            // These five flags are read as primitive booleans and handed to KeyboardScreens
            // setters together with their holder instead of being set directly, so whatever those
            // setters add applies to these five flags only.
            boolean pinyinEnabled = settingsStore.isFeatureEnabled("isDoublePinyinEnabled");
            KeyboardScreens.setDoublePinyinEnabled(this.doublePinyinEnabledState, pinyinEnabled);
            String scheme = settingsStore.readString("doublePinyinScheme");
            if (scheme == null) {
                scheme = "flypy";
            }
            // The scheme name is resolved to a DictionaryLoader before it is stored. The holder
            // therefore carries the resolved translator, not the raw string. The "flypy" fallback
            // is resolved the same way.
            DictionaryLoader translator = EnumResolver.findTranslatorByName(scheme);
            this.doublePinyinSchemeState.setValue(translator);
            boolean cangjieEnabled = settingsStore.isFeatureEnabled("isCangjieEnabled");
            KeyboardScreens.setCangjieEnabled(this.cangjieEnabledState, cangjieEnabled);
            boolean suchengEnabled = settingsStore.isFeatureEnabled("isSuchengEnabled");
            KeyboardScreens.setSuchengEnabled(this.suchengEnabledState, suchengEnabled);
            boolean wubiEnabled = settingsStore.isFeatureEnabled("isWubiEnabled");
            KeyboardScreens.setWubiEnabled(this.wubiEnabledState, wubiEnabled);
            boolean popKeyboardEnabled = settingsStore.isFeatureEnabled("isPopKeyboardEnabled");
            KeyboardScreens.setPopKeyboardEnabled(this.popKeyboardEnabledState, popKeyboardEnabled);
            // Each call reads two boolean keys and fills two holders: the first key goes with the
            // first holder and the second key with the second, so each key must stay next to its
            // holder in the argument list. Six calls cover twelve flags.
            CollectionUtils.syncPreferencePair(settingsStore, "isHexInitialSpeechEnabled", this.hexInitialSpeechEnabledState, "isSelectionRecordEnabled", this.selectionRecordEnabledState);
            CollectionUtils.syncPreferencePair(settingsStore, "isReturnRecordFullTextEnabled", this.returnRecordFullTextState, "isSelectionFrequencyEnabled", this.selectionFrequencyEnabledState);
            CollectionUtils.syncPreferencePair(settingsStore, "pinyinInMarkedTextEnabled", this.pinyinInMarkedTextState, "isEnglishAutoCapitalizationEnabled", this.englishAutoCapitalizationState);
            CollectionUtils.syncPreferencePair(settingsStore, "isEnglishSpaceInsertionEnabled", this.englishSpaceInsertionState, "directReplaceTranslationEnabled", this.directReplaceTranslationState);
            CollectionUtils.syncPreferencePair(settingsStore, "autoTranslationEnabled", this.autoTranslationState, "autoGrammarCorrectionEnabled", this.autoGrammarCorrectionState);
            CollectionUtils.syncPreferencePair(settingsStore, "simultaneousInterpretationEnabled", this.simultaneousInterpretationState, "speakOnSelectionEnabled", this.speakOnSelectionState);
            // From here on, values go straight to setValue with no fallback or validation, and
            // whatever the read returns for an absent key reaches the holder unchanged.
            Boolean spaceVoiceHold = settingsStore.isFeatureEnabled("spaceVoiceHoldEnabled");
            this.spaceVoiceHoldState.setValue(spaceVoiceHold);
            Float speechRate = settingsStore.readFloat("speechRateMultiplier");
            this.speechRateState.setValue(speechRate);
            // The integer modes and sizes are not range-checked here; for example, a negative
            // stored candidateFontSize would be set as is.
            Integer dualCandidateOutputMode = settingsStore.readInt("dualCandidateOutputMode");
            this.dualCandidateOutputModeState.setValue(dualCandidateOutputMode);
            Integer chineseOutputMode = settingsStore.readInt("chineseOutputMode");
            this.chineseOutputModeState.setValue(chineseOutputMode);
            Integer keyboardBaseHeight = settingsStore.readInt("keyboardBaseHeight");
            this.keyboardBaseHeightState.setValue(keyboardBaseHeight);
            Integer candidateFontSize = settingsStore.readInt("candidateFontSize");
            this.candidateFontSizeState.setValue(candidateFontSize);
            Integer candidateSpacing = settingsStore.readInt("candidateSpacing");
            this.candidateSpacingState.setValue(candidateSpacing);
            Integer candidateAlignment = settingsStore.readInt("candidateAlignment");
            this.candidateAlignmentState.setValue(candidateAlignment);
            Boolean soundEnabled = settingsStore.isFeatureEnabled("isSoundEnabled");
            this.soundEnabledState.setValue(soundEnabled);
            Float soundVolume = settingsStore.readFloat("soundVolume");
            this.soundVolumeState.setValue(soundVolume);
            Integer keySoundTheme = settingsStore.readInt("keySoundTheme");
            this.keySoundThemeState.setValue(keySoundTheme);
            Boolean vibrationEnabled = settingsStore.isFeatureEnabled("isVibrationEnabled");
            this.vibrationEnabledState.setValue(vibrationEnabled);
            // Each holder is set independently. A new setting therefore needs a field, a
            // constructor parameter and a read in this block; without the read, its holder is
            // never touched on resume.
            Integer hapticIntensity = settingsStore.readInt("hapticIntensity");
            this.hapticIntensityState.setValue(hapticIntensity);
        }
    }
}
