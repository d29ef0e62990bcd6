package keyboard;

import app.keyboard.ActionRunner;

/** Hex-bubble gesture state with no bubbles open; the one instance is INSTANCE. */
public final class IdleState extends ActionRunner {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
