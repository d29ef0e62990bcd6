/*
 * Writes a favorite value of 1 or 0 into a learning record through upsertLearningRecord, and
 * throws IllegalStateException if the PinyinRepository instance is missing.
 */
package app.ime.tasks;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class FavoriteUpdateTask implements Runnable {
    public final int start;
    public final int end;
    public final boolean favorite;

    /**
     * entityId is stored in start and queryState in end; these two values are passed on unchanged
     * to upsertLearningRecord.
     */
    public FavoriteUpdateTask(boolean favorite, int entityId, int queryState) {
        this.start = entityId;
        this.end = queryState;
        this.favorite = favorite;
    }

    @Override
    public final void run() {
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        DatabaseMigrator.upsertLearningRecord(repository, start, end, "favorite", favorite ? 1 : 0);
    }
}
