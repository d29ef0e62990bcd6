package app.history;

import app.license.WordSettingsRepository;

import java.util.List;

/** Restart block of showHeroSummary: draws it again with the same arguments. */
public final class HeroSummaryRecompose implements O3.c_2 {
    public final String title;
    public final int wordCount;
    public final int newCount;
    public final int streakDays;
    public final List words;
    public final WordSettingsRepository sortPreferences;
    public final O3.a_2 onTitleClick;
    public final int changed;

    public HeroSummaryRecompose(String title, int wordCount, int newCount, int streakDays, List words,
            WordSettingsRepository sortPreferences, O3.a_2 onTitleClick, int changed) {
        this.title = title;
        this.wordCount = wordCount;
        this.newCount = newCount;
        this.streakDays = streakDays;
        this.words = words;
        this.sortPreferences = sortPreferences;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        HistoryScreenKt.showHeroSummary(title, wordCount, newCount, streakDays, words, sortPreferences, onTitleClick,
                (R.p_2) composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
