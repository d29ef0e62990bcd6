/*
 * Computes a count by calling DatabaseMigrator.learnedEnglishCount on the shared PinyinRepository
 * instance. e casts its first argument, obtains a fresh instance through l with arity 2, and runs
 * o on it; o does the lookup and returns the count boxed as an Integer.
 */
package app.settings;

import app.coding.CoroutineResultCheck;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class PinyinCountLambda extends H3.j_2 implements O3.c_2 {
    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        Y3.v_2 scope = (Y3.v_2) scopeArg;
        return ((PinyinCountLambda) l((F3.d_2) continuationArg, scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new PinyinCountLambda(2, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineResultCheck.check(result);
        PinyinRepository pinyinRepository = PinyinRepository.instance;
        // Throws IllegalStateException when PinyinRepository.instance has not been set before o
        // runs.
        if (pinyinRepository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        int count = DatabaseMigrator.learnedEnglishCount(pinyinRepository);
        return new Integer(count);
    }

    public PinyinCountLambda(int arity, F3.d_2 continuation) {
        super(arity, continuation);
    }
}
