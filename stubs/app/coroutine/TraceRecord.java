/** Stand-in: a Firebase performance trace event under a word name (start/end marks in nanoseconds, three value lists, flags). */
package app.coroutine;

import app.core.ArrayHolder;

public final class TraceRecord {
    public long start;
    public long end;
    public ArrayHolder first;
    public ArrayHolder second;
    public ArrayHolder third;
    public int flags;

    public void markStart() {
        start = System.nanoTime();
    }

    public void markEnd() {
        end = System.nanoTime();
    }
}
