package app.keyboard.async;

import android.view.View;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.TranslationResult;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.Collections;
import java.util.List;

import app.candidate.KeyboardPanel;
import app.candidate.LearningPanel;
import app.coding.StringResources;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.dispatch2.TaskRunnable;
import app.keyboard.settings.KeyboardInput;
import app.prefs.SharedUserDefaults;
import app.translation2.TranslationModeView;

/**
 * One-argument callbacks into the keyboard service; {@code kind} selects which one runs: 0 commit
 * text, 1 show candidates, 2 show pinyin segments (the nine-grid's column and the pinyin strip), 3
 * show a translation result, 4 fill the word card, 5 show a word list, 6 show a key list, 7 commit
 * a picked item, 8 commit a dictation result, 9 set the voice language, 10 report a voice error
 * and end the session.
 */
public final class KeyboardActionHandler2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final KeyboardInputMethodService service;

    public KeyboardActionHandler2(KeyboardInputMethodService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke(Object arg) {
        KeyboardInputMethodService service = this.service;
        LinearLayout view = service.activeKeyboardView;
        switch (kind) {
            case 0:
            case 7:
                service.commitText((String) arg);
                break;
            case 1:
            case 5:
                if (!service.predictionActive && view != null) {
                    if (view instanceof KeyboardPanel) {
                        ((KeyboardPanel) view).setCandidateList((List) arg);
                    } else {
                        ((KeyboardInput) view).setSuggestions((List) arg);
                    }
                }
                break;
            case 2:
                if (view instanceof KeyboardPanel) {
                    ((KeyboardPanel) view).setCandidates((List) arg);
                } else if (view instanceof TranslationModeView) {
                    ((TranslationModeView) view).setCandidates((List) arg);
                }
                service.showPinyinBar((List) arg);
                break;
            case 6:
                if (view instanceof KeyboardPanel) {
                    ((KeyboardPanel) view).setCandidates((List) arg);
                }
                break;
            case 3:
                if (view instanceof TranslationModeView) {
                    ((TranslationModeView) view).showTranslationResult(Collections.singletonList((TranslationResult) arg));
                }
                break;
            case 4:
                if (service.dictionaryPanel instanceof LearningPanel) {
                    LearningPanel panel = (LearningPanel) service.dictionaryPanel;
                    LearningRecord record = (LearningRecord) arg;
                    // the card's favourite and delete act on this record; the chips and subtitle show its word
                    panel.record = record;
                    panel.favorited = record.getFavorite();
                    panel.updateFavoriteIcon();
                    panel.titleView.setText(record.getEnglishWord());
                    panel.actionBar.showWord(record.getEnglishWord());
                    new TaskRunnable(record, 19, panel).run();
                    // the card's own lines: the meaning, and the example with its translation beside the example's speaker
                    panel.meaningView.setText(record.getMeaning());
                    panel.meaningView.setVisibility(record.getMeaning().isEmpty() ? View.GONE : View.VISIBLE);
                    panel.primaryText.setText(record.getExample());
                    panel.secondaryText.setText(record.getExampleCn());
                    panel.textRow.setVisibility(record.getExample().isEmpty() ? View.GONE : View.VISIBLE);
                    // its learning state (level 3 and up is mastered, as the word lists mark it), its use
                    // (the word detail's usage lines) and the dictionary it came from
                    panel.statusLabel.setText(record.getRank() >= 3 ? StringResources.get(service, "Temp_Mastered") : "");
                    String used = record.getCount() > 0 ? String.format(StringResources.get(service, "Word_Usage_Count"), record.getCount()) : "";
                    String last = record.getLastUsedDate().isEmpty() ? "" : String.format(StringResources.get(service, "Word_Last_Used"), record.getLastUsedDate());
                    panel.footerView.setText(used.isEmpty() || last.isEmpty() ? used + last : used + "\n" + last);
                    panel.sourceLabel.setText(record.getCategoryType());
                    // the dictionary's other entries holding the word (its forms and phrases), rows tapped through ContentClickListener 6
                    String word = record.getEnglishWord();
                    service.inputState.executor.submit(() -> {
                        List related = DatabaseMigrator.searchLearningRecords(PinyinRepository.instance, word);
                        related.removeIf(other -> ((LearningRecord) other).getEnglishWord().equalsIgnoreCase(word));
                        service.inputState.mainHandler.post(() -> panel.showExpressions(related));
                    });
                }
                break;
            case 8:
                // A cancelled (undone) session commits nothing, as KeyboardActionHandler 0.
                if (!service.skipNextCommit) {
                    service.commitInputText(KeyboardInputMethodService.normalizeCase((String) arg));
                }
                break;
            case 9:
                SharedUserDefaults prefs = SharedUserDefaults.instance;
                if (prefs != null && arg != null) {
                    prefs.putValue(arg, "voiceInputLanguage");
                }
                break;
            case 10:
                service.onMessage(arg instanceof Throwable ? ((Throwable) arg).getMessage() : String.valueOf(arg));
                service.onVoiceError();
                break;
            default:
                service.onMessage(arg instanceof Throwable ? ((Throwable) arg).getMessage() : String.valueOf(arg));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
