/** Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under a word name. */
package input;

public enum EventPass {
    Initial,
    Main,
    Final
}
