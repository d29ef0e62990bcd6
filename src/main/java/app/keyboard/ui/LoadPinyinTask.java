/*
 * Looks up the learning record for text in the pinyin repository and hands that result to the
 * caller of e. Unlike tasks that return B3.p_2.a, e here returns o's value directly.
 */
package app.keyboard.ui;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class LoadPinyinTask extends H3.j_2 implements O3.c_2 {
    public final String text;

    public LoadPinyinTask(String str, F3.d_2 continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        return ((LoadPinyinTask) l((F3.d_2) continuation, scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadPinyinTask(this.text, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);

        PinyinRepository repository = PinyinRepository.instance;
        // The repository singleton must be set before this runs; otherwise the task fails with
        // IllegalStateException instead of returning a result.
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }

        return DatabaseMigrator.findLearningRecord(repository, this.text);
    }
}
