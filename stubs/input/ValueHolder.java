/** Stand-in: androidx.compose.ui.focus.FocusState under a word name (value = isFocused). */
package input;

public interface ValueHolder {
    boolean value();
}
