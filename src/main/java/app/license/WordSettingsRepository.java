/*
 * Holds the word-list and word-history settings in two observable state holders and moves them to
 * and from SharedUserDefaults. The single instance is created when the class first loads, and its
 * constructor reads every stored key. SharedUserDefaults must therefore be initialised before
 * anything touches this class; otherwise getSharedDefaults throws inside the static initialiser
 * and class loading fails. Changes made through setWordListSettings or wordHistoryState stay in
 * memory until saveSettings writes them back.
 */
package app.license;

import R.S_2;
import R.g0_2;
import app.keyboard.ui.SortMode;
import app.prefs.SharedUserDefaults;

import java.util.Iterator;

public final class WordSettingsRepository {
    public static final WordSettingsRepository instance = new WordSettingsRepository();
    public final g0_2 wordHistoryState;
    public final g0_2 wordListState;

    public WordSettingsRepository() {
        // These in-memory defaults are replaced before the constructor returns. They differ from
        // the fallbacks used for missing or unknown keys: here FREQUENCY, but FAMILIARITY after a
        // failed lookup.
        this.wordListState = R.d_2.L(new WordListSettings(SortMode.FREQUENCY, false, new DisplaySettings(true, true, true, true), new DetailDisplaySettings(true, true, true, false, "", 1.0f, false, true, true)), S_2.g);
        this.wordHistoryState = R.d_2.L(new WordHistorySettings(HistorySortType.COUNT, false), S_2.g);
        SharedUserDefaults sharedDefaults = getSharedDefaults();
        String readString = sharedDefaults.readString("wordlist_sort_type");
        // A missing key falls back to "Sort_Familiarity". A stored key that matches no
        // SortMode falls back to FAMILIARITY after the search.
        if (readString == null) {
            readString = "Sort_Familiarity";
        }
        SortMode.Companion.getClass();
        // Linear search of SortMode.ALL by key. The first match wins, and no match leaves obj
        // null.
        Iterator it = SortMode.ALL.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SortMode) obj).key.equals(readString)) {
                break;
            }
        }
        SortMode wordSortType = (SortMode) obj;
        if (wordSortType == null) {
            wordSortType = SortMode.FAMILIARITY;
        }
        SortMode wordSortType2 = wordSortType;
        // A missing sort-order key reads as false, meaning not ascending.
        boolean readBoolean = getSharedDefaults().readBoolean("wordlist_sort_order", false);
        SharedUserDefaults sharedDefaults2 = getSharedDefaults();
        String readString2 = sharedDefaults2.readString("wordhistory_sort_type");
        // A missing history key falls back to "Sort_Recent". A key that no HistorySortType matches
        // falls back to UPDATED_AT after the same first-match search.
        if (readString2 == null) {
            readString2 = "Sort_Recent";
        }
        HistorySortType.Companion.getClass();
        Iterator it2 = HistorySortType.ALL.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((HistorySortType) obj2).key.equals(readString2)) {
                break;
            }
        }
        HistorySortType historySortType = (HistorySortType) obj2;
        if (historySortType == null) {
            historySortType = HistorySortType.UPDATED_AT;
        }
        HistorySortType historySortType2 = historySortType;
        boolean readBoolean2 = getSharedDefaults().readBoolean("wordhistory_sort_order", false);
        // A missing voice identifier becomes an empty string in memory, which
        // DetailDisplaySettings.copy accepts where null would throw.
        String voiceIdentifier = getSharedDefaults().readString("worddetail_voice_identifier");
        // Each flag falls back to its own default when it is absent: true for all except autoPlay
        // and isMuted, which default to false. The speech rate is read through prefs.getFloat with
        // a default of 1.0.
        setWordListSettings(new WordListSettings(wordSortType2, readBoolean, new DisplaySettings(getSharedDefaults().readBoolean("wordlist_show_pos", true), getSharedDefaults().readBoolean("wordlist_show_meaning", true), getSharedDefaults().readBoolean("wordlist_show_example", true), getSharedDefaults().readBoolean("wordlist_show_english_word", true)), new DetailDisplaySettings(getSharedDefaults().readBoolean("worddetail_show_example_chinese", true), getSharedDefaults().readBoolean("worddetail_show_count", true), getSharedDefaults().readBoolean("worddetail_show_last_used", true), getSharedDefaults().readBoolean("worddetail_auto_play", false), voiceIdentifier == null ? "" : voiceIdentifier, getSharedDefaults().prefs.getFloat("worddetail_speech_rate", 1.0f), getSharedDefaults().readBoolean("worddetail_is_muted", false), getSharedDefaults().readBoolean("worddetail_show_note", true), getSharedDefaults().readBoolean("worddetail_show_remindData", true))));
        // History settings are set on the state holder directly, because there is no setter for
        // them.
        this.wordHistoryState.setValue(new WordHistorySettings(historySortType2, readBoolean2));
    }

    /**
     * Throws IllegalStateException until SharedUserDefaults.instance has been set; the instance is
     * looked up again on every call.
     */
    public static SharedUserDefaults getSharedDefaults() {
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return sharedUserDefaults;
    }

    public final WordHistorySettings getWordHistorySettings() {
        return (WordHistorySettings) this.wordHistoryState.getValue();
    }

    public final WordListSettings getWordListSettings() {
        return (WordListSettings) this.wordListState.getValue();
    }

    /**
     * Writes every field under the same key the constructor reads. putValue takes the value first
     * and the key second. Each write reads the current state again rather than working from one
     * snapshot.
     */
    public final void saveSettings() {
        // Sort modes are stored by their key field, the same string the constructor searches for.
        getSharedDefaults().putValue(getWordListSettings().sortType.key, "wordlist_sort_type");
        getSharedDefaults().putValue(getWordListSettings().isAscending, "wordlist_sort_order");
        getSharedDefaults().putValue(getWordHistorySettings().sortType.key, "wordhistory_sort_type");
        getSharedDefaults().putValue(getWordHistorySettings().isAscending, "wordhistory_sort_order");
        getSharedDefaults().putValue(getWordListSettings().displaySettings.showPos, "wordlist_show_pos");
        getSharedDefaults().putValue(getWordListSettings().displaySettings.showMeaning, "wordlist_show_meaning");
        getSharedDefaults().putValue(getWordListSettings().displaySettings.showExample, "wordlist_show_example");
        getSharedDefaults().putValue(getWordListSettings().displaySettings.showEnglishWord, "wordlist_show_english_word");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.showExampleChinese, "worddetail_show_example_chinese");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.showCount, "worddetail_show_count");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.showLastUsed, "worddetail_show_last_used");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.autoPlay, "worddetail_auto_play");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.voiceIdentifier, "worddetail_voice_identifier");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.speechRate, "worddetail_speech_rate");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.isMuted, "worddetail_is_muted");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.showNote, "worddetail_show_note");
        getSharedDefaults().putValue(getWordListSettings().detailDisplaySettings.showRemindData, "worddetail_show_remindData");
    }

    /**
     * Replaces only the in-memory settings; nothing is persisted until saveSettings runs.
     */
    public final void setWordListSettings(WordListSettings wordListSettings) {
        this.wordListState.setValue(wordListSettings);
    }
}
