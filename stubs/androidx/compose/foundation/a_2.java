/**
 * Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt merged by R8 (b background(color, shape), c background(color),
 * a background(brush), f clickable$default, e clickable(interactionSource, indication ...), h combinedClickable(onLongClick, onClick)).
 * Clicks go into the UI's d0.Clickable element; backgrounds are markers.
 */
package androidx.compose.foundation;

import w.Emit;
import w.Mark;

public class a_2 {
    public static d0.q_2 b(Object modifier, long color, Object shape) {
        return Mark.add(modifier, "background", Long.toHexString(color), shape);
    }

    public static d0.q_2 c(Object modifier, long color) {
        return Mark.add(modifier, "background", Long.toHexString(color));
    }

    public static d0.q_2 a(Object modifier, Object brush) {
        return Mark.add(modifier, "background", brush);
    }

    public static d0.q_2 f(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Emit.clickable(modifier, (mask & 1) != 0 || enabled, label, onClick);
    }

    public static d0.q_2 e(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object onClick, int mask) {
        return Emit.clickable(modifier, (mask & 4) != 0 || enabled, label, onClick);
    }

    public static d0.q_2 h(Object modifier, Object onLongClick, Object onClick) {
        return Emit.clickable(Mark.add(modifier, "onLongClick", Emit.fn0(onLongClick)), true, null, onClick);
    }
}
