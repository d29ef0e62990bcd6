package app.keyboard.callbacks;

import app.candidate.LearningPanel;
import app.candidate.WordTranslationPanel;
import app.ime.tasks.InputEngine;
import app.keyboard.settings.AudioPlayerManager;
import app.license.BackgroundTask;
import app.translation2.CandidateBar;

import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.TranslationResult;

import java.util.List;
import java.util.Objects;

/**
 * No-argument callbacks selected by kind: 3 reads a progress state's value, 6 reads the onboarding video's progress, 7 opens the
 * speech engine tutorial, 13 re-sends the engine's candidates once a translation pair is
 * learned, 15 marks the shared player idle when Kokoro playback ends, and 17, 19 and 22 refresh
 * the speaker icons of the word list, the learning panel and the translation bar after the
 * shared player's state changes.
 */
public final class GridHeightFunction implements O3.a_2 {
    public final int kind;
    public final Object target;

    public GridHeightFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 3:
                return ((R.R0_2) this.target).getValue();
            case 6:
                return ((androidx.compose.runtime.FloatState) this.target).getFloatValue();
            case 7:
                ((D0.q0_2) this.target).a("https://docs.example/inputmethod_speech_tutorial.html");
                break;
            case 13: {
                InputEngine engine = (InputEngine) this.target;
                List candidates = engine.candidates;
                engine.mainHandler.post(new BackgroundTask(engine, candidates, engine.translator.translationsFor(candidates), 7));
                break;
            }
            case 15: {
                AudioPlayerManager player = (AudioPlayerManager) this.target;
                player.setSpeaking(false);
                player.setCurrentText(null);
                break;
            }
            case 17:
                ((WordTranslationPanel) this.target).adapter.notifyDataSetChanged();
                break;
            case 19: {
                LearningPanel panel = (LearningPanel) this.target;
                LearningRecord record = panel.record;
                String word = record != null ? record.getEnglishWord() : null;
                panel.speakIcon.setImageResource(isSpeaking(word) ? com.dalsavex.keyboard.R.drawable.ic_pause : com.dalsavex.keyboard.R.drawable.ic_speaker);
                break;
            }
            case 22: {
                CandidateBar bar = (CandidateBar) this.target;
                TranslationResult result = bar.currentResult;
                String text = result != null ? result.getTranslatedText() : null;
                bar.iconButton.setImageResource(isSpeaking(text) ? com.dalsavex.keyboard.R.drawable.ic_pause : com.dalsavex.keyboard.R.drawable.ic_play);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** True while the shared player is speaking this non-empty text. */
    private static boolean isSpeaking(String text) {
        AudioPlayerManager player = AudioPlayerManager.instance;
        return player.speaking && text != null && text.length() > 0 && Objects.equals(text, player.currentText);
    }
}
