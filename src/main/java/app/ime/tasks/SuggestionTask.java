/*
 * Lookup task with two kinds, chosen by constructor argument order. Kind 0, built from (input,
 * engine), searches learning records for the input and posts the resulting list as a
 * ListDeliveryTask of kind 0, which goes to strokeListener. Kind 1, built from (engine, input),
 * checks that the engine's buffer still equals the input. It then looks up translations for the
 * engine's current candidates and posts them as a BackgroundTask tagged 10. A changed buffer drops
 * the work.
 */
package app.ime.tasks;

import java.util.List;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.license.BackgroundTask;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionTask implements Runnable {
    public final int kind;
    public final String input;
    public final InputEngine controller;

    public SuggestionTask(String str, InputEngine inputEngine) {
        this.kind = 0;
        this.input = str;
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
                List learning_result = C3.n_2.N(DatabaseMigrator.searchLearningRecords(repository, this.input), 10);
                this.controller.mainHandler.post(new ListDeliveryTask(this.controller, learning_result, 0));
                return;
            default:
                InputEngine engine = this.controller;
                String buffer = this.input;
                // This recheck matters because CandidateUpdateTask schedules kind 1 300 ms ahead;
                // if the user typed in the meantime, the engine's candidates no longer belong to
                // this input.
                if (Intrinsics.areEqual(engine.inputBuffer, buffer)) {
                    List res2 = engine.translator.translationsFor(engine.candidates);
                    engine.mainHandler.post(new BackgroundTask(engine, buffer, res2, 10));
                    return;
                }
                return;
        }
    }

    public SuggestionTask(InputEngine inputEngine, String str) {
        this.kind = 1;
        this.controller = inputEngine;
        this.input = str;
    }
}
