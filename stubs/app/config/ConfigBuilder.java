/** Stand-in: ML Kit's performance-trace event builder under a word name (duration, three value lists, error code; kind = the event kind). */
package app.config;

import java.util.List;

public final class ConfigBuilder {
    public final int kind;
    public long durationNanos;
    public List firstList;
    public List secondList;
    public List thirdList;
    public int code;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }
}
