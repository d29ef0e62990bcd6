/*
 * Computes DatabaseMigrator.learningStreak for the shared PinyinRepository instance and returns it
 * boxed as an Integer. e builds a fresh instance through l and then runs o on it.
 */
package app.history;

import Y3.v_2;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

import app.coding.A_2;

public final class PinyinCountLambda extends H3.j_2 implements O3.c_2 {
    @Override
    public final Object e(Object p0, Object p1) {
        v_2 coroutineScope = (v_2) p0;
        return ((PinyinCountLambda) l((F3.d_2) p1, coroutineScope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        // The scope argument is not kept; each copy only needs the continuation.
        return new PinyinCountLambda(2, continuation);
    }

    @Override
    public final Object o(Object obj) {
        A_2.b(obj);
        PinyinRepository pinyinRepository = PinyinRepository.instance;
        // The repository must be set before this runs; while it is still null, the call throws
        // instead of computing anything.
        if (pinyinRepository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        return Integer.valueOf(DatabaseMigrator.learningStreak(pinyinRepository));
    }

    public PinyinCountLambda(int arity, F3.d_2 continuation) {
        super(arity, continuation);
    }
}
