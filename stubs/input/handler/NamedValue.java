/** Stand-in: androidx.compose.ui.input.pointer.PointerInputData under a word name (the last time, screen position and pressed state of a pointer). */
package input.handler;

public final class NamedValue {
    public final long position;
    public final long timeKey;
    public final boolean pinned;

    public NamedValue(long position, long timeKey, boolean pinned) {
        this.position = position;
        this.timeKey = timeKey;
        this.pinned = pinned;
    }
}
