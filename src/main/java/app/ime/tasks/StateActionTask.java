/*
 * Performs one of nine engine state actions selected by kind. Kinds 0, 2 and 7 clear caches or the
 * candidate builder, kind 1 refreshes empty-input suggestions, and kind 3 sets preferExact. Kinds
 * 4, 5 and 6 call the emoji, stroke or pinyin source callable when one is set. Any other kind
 * performs startup: it attaches the repository to the fuzzy engine, applies the stored layout and
 * starts a background load if the fuzzy engine isn't ready. It then loads settings and, when the
 * database is not ready, posts kind 4.
 */
package app.ime.tasks;

import app.dispatch.DispatchRunnable;
import app.keyboard.settings.KeyboardLayoutStore;
import app.db.PinyinRepository;
import app.keyboard.async.ImeCommandCallable;
import app.pinyin.PinyinCandidateEngine;
import app.translate.PinyinQueryEngine;

public final class StateActionTask implements Runnable {
    public final int kind;

    public final InputEngine controller;

    @Override
    public final void run() {
        int id = this.kind;
        InputEngine controller = this.controller;
        switch (id) {
            case 0:
                PinyinQueryEngine queryEngine = controller.config;
                queryEngine.syllableCache.clear();
                queryEngine.toneSetCache.clear();
                queryEngine.shapeCache.clear();
                queryEngine.abbrCache.clear();
                queryEngine.phraseCache.clear();
                queryEngine.tailCache.clear();
                // Kind 0 clears all six query caches plus the builder but leaves the language
                // flags and scores as they are; kind 7 below also resets those.
                controller.candidateBuilder.clear2();
                return;
            case 1:
                controller.refreshEmptyInputSuggestions();
                return;
            case 2:
                // Kind 2 clears only the candidate builder and keeps every query cache.
                controller.candidateBuilder.clear2();
                return;
            case 3:
                controller.config.preferExact = true;
                return;
            case 4:
                ImeCommandCallable callable = controller.emojiSource;
                if (callable == null) {
                    return;
                }
                callable.call();
                return;
            case 5:
                ImeCommandCallable callable2 = controller.strokeSource;
                if (callable2 == null) {
                    return;
                }
                callable2.call();
                return;
            case 6:
                ImeCommandCallable callable3 = controller.pinyinSource;
                if (callable3 == null) {
                    return;
                }
                callable3.call();
                return;
            case 7:
                PinyinQueryEngine queryEngine2 = controller.config;
                queryEngine2.getClass();
                // Kind 7 sets preferLatin and longInput to false and both scores to 0 before
                // clearing the same caches as kind 0.
                queryEngine2.preferLatin = false;
                queryEngine2.longInput = false;
                queryEngine2.chineseScore = 0;
                queryEngine2.englishScore = 0;
                queryEngine2.syllableCache.clear();
                queryEngine2.toneSetCache.clear();
                queryEngine2.shapeCache.clear();
                queryEngine2.abbrCache.clear();
                queryEngine2.phraseCache.clear();
                queryEngine2.tailCache.clear();
                controller.candidateBuilder.clear2();
                return;
            default:
                PinyinCandidateEngine pinyinCandidateEngine = controller.config.fuzzyConfig;
                PinyinRepository repository = PinyinRepository.instance;
                if (repository == null) {
                    // Startup throws IllegalStateException before changing anything if the
                    // repository instance is missing.
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                pinyinCandidateEngine.dbManager = repository;
                KeyboardLayoutStore.shared.getClass();
                controller.setLayoutMode(KeyboardLayoutStore.currentLayout());
                PinyinCandidateEngine pinyinCandidateEngine2 = controller.config.fuzzyConfig;
                // The fuzzy engine is loaded on a new plain thread only while ready is false.
                if (!pinyinCandidateEngine2.ready) {
                    new Thread(new DispatchRunnable(15, pinyinCandidateEngine2)).start();
                }
                controller.loadSettings();
                PinyinRepository repository2 = PinyinRepository.instance;
                if (repository2 == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                // A ready database ends startup here; otherwise kind 4 is posted so the emoji
                // source callable runs on the main handler.
                if (repository2.databaseReady) {
                    return;
                }
                controller.mainHandler.post(new StateActionTask(controller, 4));
                return;
        }
    }

    public StateActionTask(InputEngine inputEngine, int i) {
        this.kind = i;
        this.controller = inputEngine;
    }
}
