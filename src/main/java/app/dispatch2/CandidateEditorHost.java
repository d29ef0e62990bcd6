package app.dispatch2;

/** Holds the current listener registry; a new registry is put in place on the host's scheduler. */
public final class CandidateEditorHost {
    /** Runs a task at the scheduler's next turn. */
    public interface Scheduler {
        void schedule(Runnable task);
    }

    public final Scheduler scheduler;
    public TrieNode node;

    public CandidateEditorHost(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
