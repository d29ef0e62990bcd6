/** Stand-in: the merged holder of the candidate toolbar's action handler (handler; set by the keyboard, null until then). */
package app.coroutine;

public final class KeyboardActions {
    public static app.keyboard.async.KeyboardActionHandler2 handler;

    private KeyboardActions() {
    }
}
