/*
 * Saves edited word fields to two database tables. When every issued update reports success, it
 * mirrors the new values into the view model's current learning record. invoke builds a
 * continuation-bound copy through l and runs o on it. o issues the Chinese update first, and only
 * for a positive chineseId, then the English update, then updates the in-memory record.
 */
package app.keyboard.ui;

import app.db.DatabaseManager;
import app.db.OutputMode;
import app.db.PinyinRepository;

import com.dalsavex.keyboard.core.models.LearningRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Updates word data in database.
 * Executes UPDATE statements for chinese_table and english_table.
 */
public final class WordUpdateTask extends H3.j_2 implements Function2 {
    public final WordHistoryViewModel viewModel;
    /**
     * Zero or a negative value skips the chinese_table update, which then counts as successful.
     */
    public final int chineseId;
    public final String chineseWord;
    public final String pinyin;
    public final String pinyinAbbr;
    public final String stroke;
    public final int chineseFrequency;
    /**
     * Always used in the english_table update, with no positivity check.
     */
    public final int englishId;
    public final String englishWord;
    public final String pos;
    public final String meaning;
    public final String ipa;
    public final String example;
    public final String exampleCn;
    public final int englishFrequency;

    public WordUpdateTask(WordHistoryViewModel viewModel, int chineseId, String chineseWord,
                         String pinyin, String pinyinAbbr, String stroke, int chineseFrequency,
                         int englishId, String englishWord, String pos, String meaning,
                         String ipa, String example, String exampleCn, int englishFrequency,
                         F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.chineseId = chineseId;
        this.chineseWord = chineseWord;
        this.pinyin = pinyin;
        this.pinyinAbbr = pinyinAbbr;
        this.stroke = stroke;
        this.chineseFrequency = chineseFrequency;
        this.englishId = englishId;
        this.englishWord = englishWord;
        this.pos = pos;
        this.meaning = meaning;
        this.ipa = ipa;
        this.example = example;
        this.exampleCn = exampleCn;
        this.englishFrequency = englishFrequency;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        WordUpdateTask task = (WordUpdateTask) l((F3.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        // Must repeat all fifteen fields in constructor order; an omitted one would reach the
        // update as null or zero.
        return new WordUpdateTask(viewModel, chineseId, chineseWord, pinyin, pinyinAbbr, stroke,
                chineseFrequency, englishId, englishWord, pos, meaning, ipa, example,
                exampleCn, englishFrequency, continuation);
    }

    @Override
    public final Object o(Object obj) {
        boolean chineseUpdated;
        app.coding.A_2.b(obj);
        app.flow.L mutableStateHolder = this.viewModel.recordState;
        DatabaseManager database = WordHistoryViewModel.getPinyinRepository().database;
        // Seconds since the Unix epoch, truncated to int. The same value is written as updated_at
        // in both tables.
        int nowSeconds = (int) (System.currentTimeMillis() / 1000);
        if (chineseId > 0) {
            boolean isTraditional;
            String command;
            // In traditional output mode the word goes into word_trad and the word column is left
            // as it was. The other columns and the id are bound the same way in both modes.
            isTraditional = (PinyinRepository.outputMode() == OutputMode.TRADITIONAL ? 1 : 0) != 0;
            if (isTraditional) {
                command = "UPDATE chinese_table SET word_trad = ?, pinyin = ?, pinyin_abbr = ?, stroke = ?, frequency = ?, updated_at = ? WHERE id = ?";
            } else {
                command = "UPDATE chinese_table SET word = ?, pinyin = ?, pinyin_abbr = ?, stroke = ?, frequency = ?, updated_at = ? WHERE id = ?";
            }
            // The argument order must follow the placeholders: word, pinyin, pinyin_abbr, stroke,
            // frequency, updated_at, then the id for WHERE.
            Object[] chineseArgs = new Object[]{
                    chineseWord, pinyin, pinyinAbbr, stroke,
                    Integer.valueOf(chineseFrequency), Integer.valueOf(nowSeconds), Integer.valueOf(chineseId)
            };
            chineseUpdated = database.execute(command, chineseArgs);
        } else {
            chineseUpdated = true;
        }
        // Runs even when the Chinese update returned false. The English row can then be written
        // while the record state is left unchanged.
        boolean englishUpdated = database.execute(
                "UPDATE english_table SET word = ?, pos = ?, meaning = ?, ipa = ?, example = ?, example_cn = ?, frequency = ?, updated_at = ? WHERE id = ?",
                new Object[]{englishWord, pos, meaning, ipa, example, exampleCn, Integer.valueOf(englishFrequency), Integer.valueOf(nowSeconds), Integer.valueOf(englishId)}
        );
        // Both results must be true and a current record must exist. chineseWord is copied into
        // the record even when chineseId was not positive and its table was not touched.
        if (chineseUpdated && englishUpdated) {
            LearningRecord oldRecord = (LearningRecord) mutableStateHolder.getValue();
            if (oldRecord != null) {
                // pinyin, pinyin_abbr, stroke and the Chinese frequency are written to the table
                // but not passed into this copy.
                LearningRecord updatedRecord = LearningRecord.copy(
                        oldRecord,
                        englishWord,
                        chineseWord,
                        pos,
                        meaning,
                        ipa,
                        example,
                        exampleCn,
                        englishFrequency,
                        false,
                        0,
                        2095111
                );
                // Hands the copy back to the same holder it was read from above.
                mutableStateHolder.i(null, updatedRecord);
            }
        }
        return Unit.INSTANCE;
    }
}
