/*
 * Serves as the body of a DisposableEffect-style block, as its receiver check names it. Each run
 * builds a PreferenceSyncObserver from the shared user defaults object and a long, fixed set of
 * state holders. It attaches the observer through the lifecycle owner's f().a(...) call and
 * returns a D0.c0_2 built from the same owner and observer. The states are held only to be
 * forwarded; nothing here reads or writes their values.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class SpeechDisposableEffect implements Function1 {
    /**
     * Owner whose f() result the observer is added to in g. The same owner is handed to the
     * returned D0.c0_2.
     */
    public final androidx.lifecycle.t_2 lifecycleOwner;
    /**
     * This object is passed as the first argument to PreferenceSyncObserver and has no other use
     * in this class.
     */
    public final SharedUserDefaults viewModel;
    /**
     * From here on, every state is stored unchanged and forwarded to PreferenceSyncObserver in
     * declaration order.
     */
    public final R.Y_2 speakingState;
    public final R.Y_2 fileState;
    public final R.Y_2 errorState;
    public final R.Y_2 progressState;
    public final R.Y_2 voiceState;
    public final R.Y_2 rateState;
    public final R.Y_2 keyGenerationState;
    public final R.Y_2 keyboardHeightScaleState;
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
    public final R.Y_2 speechRateState;
    public final R.Y_2 dualCandidateOutputModeState;
    public final R.Y_2 chineseOutputModeState;
    public final R.Y_2 keyboardBaseHeightState;
    public final R.Y_2 candidateFontSizeState;
    public final R.Y_2 candidateSpacingState;
    public final R.Y_2 candidateAlignmentState;
    public final R.Y_2 soundEnabledState;
    public final R.Y_2 soundVolumeState;
    public final R.Y_2 vibrationEnabledState;
    public final R.Y_2 hapticIntensityState;

    /**
     * Parameters are assigned positionally, and all 33 states share the type R.Y_2. A swapped
     * argument therefore compiles and silently wires the wrong state into the observer, both here
     * and in g, which repeats the same order.
     */
    public SpeechDisposableEffect(androidx.lifecycle.t_2 t_2Var, SharedUserDefaults sharedUserDefaults, R.Y_2 mutableState2, R.Y_2 mutableState22, R.Y_2 mutableState23, R.Y_2 mutableState24, R.Y_2 mutableState25, R.Y_2 mutableState26, R.Y_2 mutableState27, R.Y_2 mutableState28, R.Y_2 mutableState29, R.Y_2 mutableState210, R.Y_2 mutableState211, R.Y_2 mutableState212, R.Y_2 mutableState213, R.Y_2 mutableState214, R.Y_2 mutableState215, R.Y_2 mutableState216, R.Y_2 mutableState217, R.Y_2 mutableState218, R.Y_2 mutableState219, R.Y_2 mutableState220, R.Y_2 mutableState221, R.Y_2 mutableState222, R.Y_2 mutableState223, R.Y_2 mutableState224, R.Y_2 mutableState225, R.Y_2 mutableState226, R.Y_2 mutableState227, R.Y_2 mutableState228, R.Y_2 mutableState229, R.Y_2 mutableState230, R.Y_2 mutableState231, R.Y_2 mutableState232, R.Y_2 mutableState233) {
        this.lifecycleOwner = t_2Var;
        this.viewModel = sharedUserDefaults;
        this.speakingState = mutableState2;
        this.fileState = mutableState22;
        this.errorState = mutableState23;
        this.progressState = mutableState24;
        this.voiceState = mutableState25;
        this.rateState = mutableState26;
        this.keyGenerationState = mutableState27;
        this.keyboardHeightScaleState = mutableState28;
        this.popKeyboardEnabledState = mutableState29;
        this.hexInitialSpeechEnabledState = mutableState210;
        this.selectionRecordEnabledState = mutableState211;
        this.returnRecordFullTextState = mutableState212;
        this.selectionFrequencyEnabledState = mutableState213;
        this.pinyinInMarkedTextState = mutableState214;
        this.englishAutoCapitalizationState = mutableState215;
        this.englishSpaceInsertionState = mutableState216;
        this.directReplaceTranslationState = mutableState217;
        this.autoTranslationState = mutableState218;
        this.autoGrammarCorrectionState = mutableState219;
        this.simultaneousInterpretationState = mutableState220;
        this.speakOnSelectionState = mutableState221;
        this.spaceVoiceHoldState = mutableState222;
        this.speechRateState = mutableState223;
        this.dualCandidateOutputModeState = mutableState224;
        this.chineseOutputModeState = mutableState225;
        this.keyboardBaseHeightState = mutableState226;
        this.candidateFontSizeState = mutableState227;
        this.candidateSpacingState = mutableState228;
        this.candidateAlignmentState = mutableState229;
        this.soundEnabledState = mutableState230;
        this.soundVolumeState = mutableState231;
        this.vibrationEnabledState = mutableState232;
        this.hapticIntensityState = mutableState233;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 entry point; it only forwards to g.
        return g(obj);
    }

    public final Object g(Object obj) {
        // The argument is the DisposableEffect receiver. A null receiver throws here before any
        // observer is created; otherwise the receiver is not used.
        Intrinsics.checkNotNullParameter((R.F_2) obj, "$this$DisposableEffect");
        // A new observer is built on every call, so each run of the effect adds its own instance.
        // The argument order must mirror the field order exactly.
        PreferenceSyncObserver preferenceSyncObserver = new PreferenceSyncObserver(this.viewModel, this.speakingState, this.fileState, this.errorState, this.progressState, this.voiceState, this.rateState, this.keyGenerationState, this.keyboardHeightScaleState, this.popKeyboardEnabledState, this.hexInitialSpeechEnabledState, this.selectionRecordEnabledState, this.returnRecordFullTextState, this.selectionFrequencyEnabledState, this.pinyinInMarkedTextState, this.englishAutoCapitalizationState, this.englishSpaceInsertionState, this.directReplaceTranslationState, this.autoTranslationState, this.autoGrammarCorrectionState, this.simultaneousInterpretationState, this.speakOnSelectionState, this.spaceVoiceHoldState, this.speechRateState, this.dualCandidateOutputModeState, this.chineseOutputModeState, this.keyboardBaseHeightState, this.candidateFontSizeState, this.candidateSpacingState, this.candidateAlignmentState, this.soundEnabledState, this.soundVolumeState, this.vibrationEnabledState, this.hapticIntensityState);
        androidx.lifecycle.t_2 t_2Var = this.lifecycleOwner;
        // The observer is added before the disposer is built, so each added instance has a
        // disposer that refers to that same instance.
        t_2Var.f().a(preferenceSyncObserver);
        // The disposer removes the observer again
        return new D0.c0_2(t_2Var, 9, preferenceSyncObserver);
    }
}
