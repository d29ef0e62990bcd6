/** Stand-in: the PointerInputFilter of androidx.compose.ui.input.pointer.PointerInteropFilter under a word name (owner = the filter it belongs to). */
package app.touch;

public final class TouchAdapter {
    public final Object owner;

    public TouchAdapter(Object owner) {
        this.owner = owner;
    }
}
