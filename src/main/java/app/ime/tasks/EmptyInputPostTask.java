/*
 * Fills the candidate bar for an empty input with candidates and translations that a OneShotTask
 * has already gathered. It does nothing if that OneShotTask has since been marked done, or if the
 * buffer is no longer empty. This way a late arrival can't replace suggestions for text the user
 * has started typing.
 */
package app.ime.tasks;

import java.util.List;

public final class EmptyInputPostTask implements Runnable {
    public final OneShotTask source;
    public final InputEngine controller;
    public final List candidates;
    public final Object translations;
    public final double score;

    public EmptyInputPostTask(OneShotTask oneShotTask, InputEngine inputEngine, List list, List list2, double d) {
        this.source = oneShotTask;
        this.controller = inputEngine;
        this.candidates = list;
        this.translations = list2;
        this.score = d;
    }

    @Override
    public final void run() {
        OneShotTask task = this.source;
        InputEngine engine = this.controller;
        List candidates = this.candidates;
        Object translations = this.translations;
        double score = this.score;
        if (!task.done && engine.inputBuffer.length() == 0) {
            InputEngine.requestCandidatesWithDefaults(engine, "", "", candidates, (List) translations, null, score, 0, null, 384);
        }
    }
}
