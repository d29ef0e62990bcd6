package app.dispatch2;

/** Puts a listener registry in place as the host's current one. */
public final class NodeUpdateTask implements Runnable {
    public final TrieNode node;
    public final CandidateEditorHost host;

    public NodeUpdateTask(TrieNode node, CandidateEditorHost host) {
        this.node = node;
        this.host = host;
    }

    @Override
    public void run() {
        this.host.node = this.node;
    }
}
