/*
 * Writes the stored text into one field of a shared config state and then sets a second state to
 * false. The index fixed at construction chooses the field and the config type. Index 0 targets a
 * SpeechCustomConfig, 1 and 2 a TTSCustomConfig, and any other index a TranslationCustomConfig.
 */
package app.settings;

import app.state.MutableState2;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.TTSCustomConfig;

import kotlin.Unit;

public final class ConfigResetAction implements O3.a_2 {
    public final int index;
    public final String text;
    public final MutableState2 configState;
    /**
     * Every branch of b() sets this to Boolean.FALSE, and only after the config write.
     */
    public final MutableState2 resetFlagState;

    public ConfigResetAction(String str, MutableState2 mutableState2, MutableState2 mutableState22, int i) {
        this.index = i;
        this.text = str;
        this.configState = mutableState2;
        this.resetFlagState = mutableState22;
    }

    @Override
    public final Object b() {
        int i = this.index;
        MutableState2 mutableState2 = this.configState;
        switch (i) {
            case 0:
                SpeechCustomConfig speechCustomConfig = (SpeechCustomConfig) mutableState2.getValue();
                mutableState2.setValue(SpeechCustomConfig.copy(speechCustomConfig, null, null, null, null, this.text, false, 47));
                // The flag is cleared only after setValue, so an exception while building the copy
                // leaves the flag as it was.
                this.resetFlagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                TTSCustomConfig tTSCustomConfig = (TTSCustomConfig) mutableState2.getValue();
                // Cases 1 and 2 fill different trailing positions of the TTS config, each with its
                // own trailing number.
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig, null, null, null, null, false, null, 0.0, 0.0, null, this.text, 1023));
                this.resetFlagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                TTSCustomConfig tTSCustomConfig2 = (TTSCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TTSCustomConfig.copy(tTSCustomConfig2, null, null, null, null, false, null, 0.0, 0.0, this.text, null, 1535));
                this.resetFlagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                TranslationCustomConfig translationCustomConfig = (TranslationCustomConfig) mutableState2.getValue();
                mutableState2.setValue(TranslationCustomConfig.copy(translationCustomConfig, null, null, null, null, this.text, null, false, 111));
                this.resetFlagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
