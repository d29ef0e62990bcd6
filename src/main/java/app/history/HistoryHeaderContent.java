package app.history;

import R.Y_2;
import R.d0_2;

import app.license.WordSettingsRepository;

import java.util.List;

/**
 * First item of the history list: the summary card with the title (a tap opens the day sheet),
 * the word and new-word counts, the streak and the activity bars.
 */
public final class HistoryHeaderContent implements O3.d_2 {
    public final String title;
    public final int wordCount;
    public final int newCount;
    public final List words;
    public final WordSettingsRepository sortPreferences;
    public final d0_2 streakDays;
    public final Y_2 sheetVisible;

    public HistoryHeaderContent(String title, int wordCount, int newCount, List words, WordSettingsRepository sortPreferences,
            d0_2 streakDays, Y_2 sheetVisible) {
        this.title = title;
        this.wordCount = wordCount;
        this.newCount = newCount;
        this.words = words;
        this.sortPreferences = sortPreferences;
        this.streakDays = streakDays;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object a(Object lazyItemScope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            Object cachedOpen = composer.M();
            if (cachedOpen == R.l_2.a) {
                cachedOpen = new app.keyboard.compose.StateSetterAction(sheetVisible, 26);
                composer.g0(cachedOpen);
            }
            HistoryScreenKt.showHeroSummary(title, wordCount, newCount, streakDays.g(), words, sortPreferences,
                    (O3.a_2) cachedOpen, composer, 0);
        }
        return B3.p_2.a;
    }
}
