package app.compose;

import app.license.SpeechManager;
import app.license.WordSettingsRepository;

/**
 * The word detail's speech-finished handler (kind 24): with auto-play on, each finished reading
 * bumps the playback counter, and the screen's playback effect moves on to the next word.
 */
public final class ChatSpeechCallback implements kotlin.jvm.functions.Function0<Object> {
    public final WordSettingsRepository settings;
    public final SpeechManager speech;
    public final Object counter;
    public final int kind;

    public ChatSpeechCallback(WordSettingsRepository settings, SpeechManager speech, Object counter, int kind) {
        this.settings = settings;
        this.speech = speech;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (settings.getWordListSettings().detailDisplaySettings.autoPlay) {
            R.d0_2 count = (R.d0_2) counter;
            count.h(count.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
