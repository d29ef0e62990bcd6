/** Stand-in: androidx.compose.foundation.ScrollState (its position only; nothing scrolls without layout). */
package y2;

public class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getOffset() {
        return value;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
