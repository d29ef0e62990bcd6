/*
 * Flips one boolean in the word settings kept by WordSettingsRepository and saves the result, with
 * kind choosing the flag. Each branch reads the current WordListSettings and copies it with one
 * negated value in either displaySettings or detailDisplaySettings. It installs the copy through
 * setWordListSettings and then calls saveSettings, so the save sees the new value. Running the
 * same action twice restores the original flag.
 */
package app.keyboard.ui;

import app.license.DetailDisplaySettings;
import app.license.DisplaySettings;
import app.license.WordListSettings;
import app.license.WordSettingsRepository;

public final class ToggleSettingAction implements O3.a_2 {
    public final int kind;
    public final WordSettingsRepository viewModel;

    public ToggleSettingAction(WordSettingsRepository wordSettingsRepository, int i) {
        this.kind = i;
        this.viewModel = wordSettingsRepository;
    }

    @Override
    public final Object b() {
        WordSettingsRepository wordSettingsRepository = this.viewModel;
        // Every read of getWordListSettings in a branch happens before the setter runs, so the
        // negation uses the value from before the call: showPos true becomes false, and a second
        // call makes it true again.
        switch (this.kind) {
            // Kind 0 negates displaySettings.showPos; the trailing integer arguments on each copy
            // call are specific to their branch.
            case 0:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), DisplaySettings.copy(wordSettingsRepository.getWordListSettings().displaySettings, !wordSettingsRepository.getWordListSettings().displaySettings.showPos, false, 14), null, 11));
                // saveSettings must follow the setter; calling it first would persist the settings
                // from before the toggle.
                wordSettingsRepository.saveSettings();
                break;
            // Kind 1 negates displaySettings.showMeaning, leaving detailDisplaySettings as it is.
            case 1:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), DisplaySettings.copy(wordSettingsRepository.getWordListSettings().displaySettings, false, !wordSettingsRepository.getWordListSettings().displaySettings.showMeaning, 13), null, 11));
                wordSettingsRepository.saveSettings();
                break;
            // Kinds 2 through 7 and the default change detailDisplaySettings only; kind 2 negates
            // showExampleChinese.
            case 2:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.showExampleChinese, false, false, false, 0.0f, false, false, false, 510), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Kind 3 negates showNote.
            case 3:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, false, false, false, 0.0f, false, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.showNote, false, 383), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Kind 4 negates showCount.
            case 4:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.showCount, false, false, 0.0f, false, false, false, 509), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Kind 5 negates showLastUsed.
            case 5:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, false, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.showLastUsed, false, 0.0f, false, false, false, 507), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Kind 6 negates showRemindData.
            case 6:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, false, false, false, 0.0f, false, false, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.showRemindData, 255), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Kind 7 negates autoPlay, the action TtsSettingsCard attaches to its auto-play
            // switch.
            case 7:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, false, false, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.autoPlay, 0.0f, false, false, false, 503), 7));
                wordSettingsRepository.saveSettings();
                break;
            // Any other kind negates isMuted; TtsSettingsCard reaches this branch with kind 8 for
            // its mute switch.
            default:
                wordSettingsRepository.setWordListSettings(WordListSettings.copy(wordSettingsRepository.getWordListSettings(), null, DetailDisplaySettings.copy(wordSettingsRepository.getWordListSettings().detailDisplaySettings, false, false, false, false, 0.0f, !wordSettingsRepository.getWordListSettings().detailDisplaySettings.isMuted, false, false, 447), 7));
                wordSettingsRepository.saveSettings();
                break;
        }
        return B3.p_2.a;
    }
}
