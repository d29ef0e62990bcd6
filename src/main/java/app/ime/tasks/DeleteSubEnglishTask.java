/*
 * Deletes one stored word by id and, if the deletion reports success, posts a StateActionTask to
 * the engine's main handler so the matching source callable runs. The (keyId, engine) constructor
 * builds kind 0, which deletes a Chinese word and posts kind 5. The (engine, id) constructor
 * builds kind 1, which deletes from sub_english_table when the engine's suppressNext flag is set,
 * or deletes an English word otherwise, and posts kind 6. Both kinds throw IllegalStateException
 * if the PinyinRepository instance has not been created.
 */
package app.ime.tasks;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class DeleteSubEnglishTask implements Runnable {
    public final int kind;
    public final int keyId_alpha;
    public final InputEngine controller;

    public DeleteSubEnglishTask(int keyId, InputEngine inputEngine) {
        this.kind = 0;
        this.keyId_alpha = keyId;
        this.controller = inputEngine;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PinyinRepository repository = PinyinRepository.instance;
                if (repository == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                if (DatabaseMigrator.deleteChineseWord(this.keyId_alpha, repository)) {
                    this.controller.mainHandler.post(new StateActionTask(this.controller, 5));
                    return;
                }
                return;
            default:
                InputEngine controller = this.controller;
                int keyId = this.keyId_alpha;
                boolean removed;
                // suppressNext chooses the sub table, deleted with a parameterized DELETE where
                // the id is bound as an argument.
                if (controller.suppressNext) {
                    PinyinRepository repository2 = PinyinRepository.instance;
                    if (repository2 == null) {
                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                    }
                    System.out.println((Object) ("🗑️ [Repository] deleteSubEnglishWord (Sub Table): id=" + keyId));
                    removed = repository2.database.execute("DELETE FROM sub_english_table WHERE id = ?", new Object[]{Integer.valueOf(keyId)});
                } else {
                    PinyinRepository repository3 = PinyinRepository.instance;
                    if (repository3 == null) {
                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                    }
                    removed = DatabaseMigrator.deleteEnglishWord(keyId, repository3);
                }
                // When removal reports false nothing is posted, so the source callable doesn't
                // run.
                if (removed) {
                    controller.mainHandler.post(new StateActionTask(controller, 6));
                    return;
                }
                return;
        }
    }

    /**
     * Argument order alone separates this constructor from the first one: engine first means kind
     * 1.
     */
    public DeleteSubEnglishTask(InputEngine inputEngine, int i) {
        this.kind = 1;
        this.controller = inputEngine;
        this.keyId_alpha = i;
    }
}
