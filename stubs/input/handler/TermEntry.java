/** Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData under a word name (one pointer of a platform event). */
package input.handler;

import java.util.List;

public final class TermEntry {
    public final long id;
    public final long position;
    public final long timestamp;
    public final long tag;
    public final boolean enabled;
    public final float weight;
    public final int flags;
    public final List extraA;
    public final long extraB;
    public final long extraC;

    public TermEntry(long id, long position, long timestamp, long tag, boolean enabled, float weight, int flags, List extraA, long extraB, long extraC) {
        this.id = id;
        this.position = position;
        this.timestamp = timestamp;
        this.tag = tag;
        this.enabled = enabled;
        this.weight = weight;
        this.flags = flags;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
    }
}
