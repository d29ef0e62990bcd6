/*
 * Saves a word to the repository, records a learning entry for it and can optionally flag that
 * entry as a favorite. insertWord returns an id, and only a positive id goes on. isEnglish decides
 * whether the id is recorded as an English id or a Chinese id. Throws IllegalStateException if the
 * PinyinRepository instance is missing.
 */
package app.ime.tasks;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.format.StringFormatter;

public final class LearningFavoriteTask implements Runnable {

    public final String word;
    public final boolean isEnglish;
    public final boolean markFavorite;

    public LearningFavoriteTask(String str, boolean z, boolean z2) {
        this.word = str;
        this.isEnglish = z;
        this.markFavorite = z2;
    }

    @Override
    public final void run() {
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        int cnWord = DatabaseMigrator.insertWord(repository, this.word, this.isEnglish, "");
        if (cnWord > 0) {
            DatabaseMigrator.recordLearning(repository, this.isEnglish ? null : Integer.valueOf(cnWord), this.isEnglish ? Integer.valueOf(cnWord) : null);
            if (this.markFavorite) {
                // The update targets only one learning_table row: the one for this id in the
                // chosen column with the newest updated_at.
                String column = this.isEnglish ? "en_id" : "cn_id";
                String sql = StringFormatter.format("UPDATE learning_table SET favorite = 1, updated_at = ? WHERE id = (SELECT id FROM learning_table WHERE ", column, " = ? ORDER BY updated_at DESC LIMIT 1)");
                // The current time is converted from milliseconds to whole seconds and narrowed to
                // int before being bound as the new updated_at.
                repository.database.execute(sql, new Object[]{Integer.valueOf((int) (System.currentTimeMillis() / 1000)), Integer.valueOf(cnWord)});
            }
        }
    }
}
