/** Stand-in: androidx.compose.ui.input.pointer.PointerEvent under a word name (changes = the pointer changes, internal = the event they came from). */
package input.handler;

public final class LearningMode {
    public final Object changes;
    public final Object internal;

    public LearningMode(Object changes, Object internal) {
        this.changes = changes;
        this.internal = internal;
    }
}
