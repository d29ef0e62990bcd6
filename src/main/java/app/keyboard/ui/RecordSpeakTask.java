/*
 * Callback whose b method acts on one learning record's audio through a SpeechManager and returns
 * Unit. The constructor used fixes the mode: the (record, settings, speech) order toggles the
 * record's speech through ChatScreenKt.toggleSpeech, while the (settings, speech, record) order
 * speaks the record's example sentence.
 */
package app.keyboard.ui;

import app.license.DetailDisplaySettings;
import app.license.SpeechManager;
import app.license.WordSettingsRepository;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordSpeakTask implements O3.a_2 {
    public final int mode;
    public final WordSettingsRepository wordSettings;
    public final SpeechManager speechManager;
    public final LearningRecord record;

    public RecordSpeakTask(LearningRecord record, WordSettingsRepository wordSettings, SpeechManager speechManager) {
        mode = 0;
        this.record = record;
        this.wordSettings = wordSettings;
        this.speechManager = speechManager;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0: {
                WordSettingsRepository wordSettingsRepository = this.wordSettings;
                SpeechManager speechManager = this.speechManager;
                ChatScreenKt.toggleSpeech(this.record, wordSettingsRepository, speechManager);
                break;
            }
            default: {
                // Settings are read on every call, so a changed voice or speech rate takes effect
                // the next time the callback runs.
                DetailDisplaySettings detailDisplaySettings = this.wordSettings.getWordListSettings().detailDisplaySettings;
                String sentence = this.record.getExample();
                String voiceIdentifier = detailDisplaySettings.voiceIdentifier;
                float speechRate = detailDisplaySettings.speechRate;
                SpeechManager speechManager = this.speechManager;
                // getClass() throws NullPointerException when speechManager is null, and the
                // sentence check fails on a null example, both before anything is spoken.
                speechManager.getClass();
                Intrinsics.checkNotNullParameter(sentence, "sentence");
                speechManager.speak(speechRate, sentence, voiceIdentifier);
            }
        }
        return Unit.INSTANCE;
    }

    public RecordSpeakTask(WordSettingsRepository wordSettings, SpeechManager speechManager, LearningRecord record) {
        mode = 1;
        this.wordSettings = wordSettings;
        this.speechManager = speechManager;
        this.record = record;
    }
}
