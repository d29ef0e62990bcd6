/** Stand-in: androidx.compose.foundation.text.KeyboardActions (the action handler and its default mask). */
package input;

public class KeyboardActions {
    public final Object handler;
    public final int mask;

    public KeyboardActions(Object handler, int mask) {
        this.handler = handler;
        this.mask = mask;
    }
}
