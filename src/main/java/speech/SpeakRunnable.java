package speech;

import app.keyboard.PinyinKeyboardView;
import app.pinyin.SpeechPlayer;

/** The delayed speech of a hex-bubble syllable: clears the view's pending runnable, then speaks. */
public final class SpeakRunnable implements Runnable {
    public final PinyinKeyboardView view;
    public final String syllable;
    public final int tone;

    public SpeakRunnable(PinyinKeyboardView view, String syllable, int tone) {
        this.view = view;
        this.syllable = syllable;
        this.tone = tone;
    }

    @Override
    public void run() {
        view.setHexSpeakRunnable$app_officialRelease(null);
        SpeechPlayer.speak(tone, syllable);
    }
}
