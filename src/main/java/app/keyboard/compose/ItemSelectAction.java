package app.keyboard.compose;

import com.dalsavex.keyboard.speech.TTSCustomConfig;
import com.dalsavex.keyboard.speech.TTSVoiceOption;

/**
 * Click on a voice dropdown item: stores the chosen voice in the TTS config state and closes the
 * menu. Kind 12 takes a TTSVoiceOption (its value is the voice name), kind 2 a plain voice name.
 */
public final class ItemSelectAction implements O3.a_2 {
    public final int kind;
    public final Object item;
    public final R.Y_2 configState;
    public final R.Y_2 expandedState;

    public ItemSelectAction(Object item, R.Y_2 configState, R.Y_2 expandedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.configState = configState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b() {
        String voice = this.kind == 12 ? ((TTSVoiceOption) this.item).getValue() : (String) this.item;
        TTSCustomConfig config = (TTSCustomConfig) this.configState.getValue();
        this.configState.setValue(TTSCustomConfig.copy(config, null, null, null, null, false, voice, 0.0, 0.0, null, null, 1983));
        this.expandedState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
