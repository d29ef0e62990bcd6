/** Stand-in: compose foundation's drag/long-press detection (DragGestureDetectorKt) under a word name; without pointer input it reports no gesture. */
package input.handler;

import kotlin.coroutines.Continuation;

public class GestureDetector {
    public Object detectDrag(long pointerId, Object pointerType, Continuation continuation) {
        return null;
    }

    public Object detectHold(long pointerId, Object pointerType, Continuation continuation) {
        return null;
    }
}
