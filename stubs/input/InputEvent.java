/** Stand-in: androidx.compose.ui.input.pointer.PointerEvent under a word name (type = PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
package input;

public class InputEvent {
    public final int type;

    public InputEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
