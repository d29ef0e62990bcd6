package app.keyboard.compose;

import com.dalsavex.keyboard.speech.TTSCustomConfig;
import com.dalsavex.keyboard.speech.TTSVoiceOption;

/**
 * Click on a TTS dropdown item: stores the choice in the TTS config state and closes the menu.
 * Kind 12 takes a TTSVoiceOption (its value is the voice name), kind 2 an audio format name.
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
        TTSCustomConfig config = (TTSCustomConfig) this.configState.getValue();
        if (this.kind == 12) {
            String voice = ((TTSVoiceOption) this.item).getValue();
            this.configState.setValue(TTSCustomConfig.copy(config, null, null, null, null, false, voice, 0.0, 0.0, null, null, 1983));
        } else {
            this.configState.setValue(TTSCustomConfig.copy(config, null, null, null, null, false, null, 0.0, 0.0, (String) this.item, null, 1535));
        }
        this.expandedState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
