/** Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (a = consume; position a packed Offset). */
package w0;

public class p_2 {
    private final long id;
    private final long position;
    private final boolean pressed;
    private final boolean previousPressed;
    private boolean consumed;

    public p_2(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public long getId() {
        return id;
    }

    public long getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    public void a() {
        consume();
    }
}
