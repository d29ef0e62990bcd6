package app.settings;

import android.content.Context;

import app.coroutine.OneStepCoroutine;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.db.ScelDict;
import app.db.ScelWord;

import java.util.List;

/**
 * Coroutine body that writes the words of an imported lexicon (.scel or text) into chinese_table,
 * with their pinyin, initials and frequency, inside one transaction. progressState takes the
 * share done (0 to 1) and progressTextState "done / total"; at the end importedState takes the
 * number of words written, importingState false and doneState true.
 */
public final class ScelImportJob extends OneStepCoroutine {
    public final Context context;
    public final ScelDict dictionary;
    public final Object scope;
    public final R.Y_2 progressState;
    public final R.Y_2 progressTextState;
    public final R.Y_2 importedState;
    public final R.Y_2 importingState;
    public final R.Y_2 doneState;

    public ScelImportJob(Context context, ScelDict dictionary, Object scope, R.Y_2 progressState, R.Y_2 progressTextState,
            R.Y_2 importedState, R.Y_2 importingState, R.Y_2 doneState, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.dictionary = dictionary;
        this.scope = scope;
        this.progressState = progressState;
        this.progressTextState = progressTextState;
        this.importedState = importedState;
        this.importingState = importingState;
        this.doneState = doneState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new ScelImportJob(this.context, this.dictionary, this.scope, this.progressState, this.progressTextState,
                this.importedState, this.importingState, this.doneState, continuation);
    }

    @Override
    protected final Object step() {
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        List words = this.dictionary.words;
        int total = words.size();
        int[] imported = {0};
        DatabaseManager database = repository.database;
        database.runInTransaction(() -> {
            for (int i = 0; i < total; i++) {
                ScelWord entry = (ScelWord) words.get(i);
                String pinyin = entry.pinyin.trim();
                int id = DatabaseMigrator.addChineseWord(repository, entry.word, pinyin,
                        DatabaseMigrator.pinyinInitials(repository, pinyin), "", entry.frequency);
                if (id > 0) {
                    imported[0]++;
                }
                // The progress shown moves every 50 words and on the last one.
                if ((i + 1) % 50 == 0 || i + 1 == total) {
                    this.progressState.setValue((float) (i + 1) / total);
                    this.progressTextState.setValue((i + 1) + " / " + total);
                }
            }
            return Boolean.TRUE;
        });
        // Cached lookups would hide the new words until they expire.
        repository.candidateCache.clear();
        repository.lookupMisses.clear();
        this.importedState.setValue(imported[0]);
        this.importingState.setValue(Boolean.FALSE);
        this.doneState.setValue(Boolean.TRUE);
        return B3.p_2.a;
    }
}
