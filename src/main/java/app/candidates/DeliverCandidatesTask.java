package app.candidates;

import app.ime.tasks.InputEngine;
import app.ime.tasks.OneShotTask;

import java.util.List;

/**
 * Publishes the follow-up candidates of a committed word on the main thread, unless the request
 * was cancelled or new input has been typed since it was scheduled.
 */
public final class DeliverCandidatesTask implements Runnable {
    public final OneShotTask request;
    public final InputEngine engine;
    public final List candidates;
    public final List previews;
    public final double elapsed;

    public DeliverCandidatesTask(OneShotTask request, InputEngine engine, List candidates, List previews, double elapsed) {
        this.request = request;
        this.engine = engine;
        this.candidates = candidates;
        this.previews = previews;
        this.elapsed = elapsed;
    }

    @Override
    public void run() {
        if (!this.request.done && this.engine.inputBuffer.length() == 0) {
            InputEngine.requestCandidatesWithDefaults(this.engine, "", "", this.candidates, this.previews, null, this.elapsed, 0, null, 496);
        }
    }
}
