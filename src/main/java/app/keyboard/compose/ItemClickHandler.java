package app.keyboard.compose;

import app.license.HistorySortType;
import app.license.WordHistorySettings;
import app.license.WordSettingsRepository;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

/**
 * Click on a dropdown or segment item, chosen by kind: 5 sets the word history sort type and
 * saves it, 9 hands the chosen voice to the callback, 0 selects and stores the app language.
 * Kinds 5 and 9 then close the menu.
 */
public final class ItemClickHandler implements O3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object state;

    public ItemClickHandler(Object first, Object second, R.Y_2 expanded, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = expanded;
    }

    public ItemClickHandler(R.Y_2 selectedLanguage, AppLanguage appLanguage, SharedUserDefaults defaults) {
        this.kind = 0;
        this.first = selectedLanguage;
        this.second = appLanguage;
        this.state = defaults;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5: {
                WordSettingsRepository repository = (WordSettingsRepository) this.first;
                repository.wordHistoryState.setValue(WordHistorySettings.copy(repository.getWordHistorySettings(), (HistorySortType) this.second, false, 2));
                repository.saveSettings();
                ((R.Y_2) this.state).setValue(Boolean.FALSE);
                break;
            }
            case 9:
                // the voice menu hands on the voice's sid, the number the voice states and preferences hold
                ((Function1) this.first).invoke(((com.dalsavex.keyboard.speech.KokoroVoice) this.second).getSid());
                ((R.Y_2) this.state).setValue(Boolean.FALSE);
                break;
            default: {
                AppLanguage appLanguage = (AppLanguage) this.second;
                ((R.Y_2) this.first).setValue(appLanguage);
                ((SharedUserDefaults) this.state).putValue(appLanguage.value, "appLanguage");
                break;
            }
        }
        return B3.p_2.a;
    }
}
