/** Stand-in: ML Kit's logger task under a word name: on the worker thread it hands the built event to the installation client's log (kept in memory; there is no datatransport host). */
package app.exec;

import java.util.ArrayList;
import java.util.List;

public final class EventLogTask implements Runnable {
    public static final List<Object[]> SENT = new ArrayList<>();

    public final Object client;
    public final Object request;
    public final Object event;
    public final String source;
    public final int kind;

    public EventLogTask(Object client, Object request, Object event, String source, int kind) {
        this.client = client;
        this.request = request;
        this.event = event;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (SENT) {
            SENT.add(new Object[] {source, event, request});
        }
    }
}
