package app.keyboard.settings;

/** Keyboard layouts: the 26-key standard layout, the nine-key layout and nine-key strokes. */
public enum LayoutType {
    STANDARD,
    NINE_GRID,
    NINE_GRID_STROKE;

    public static final I3.b_2 entries = new I3.b_2(values());
}
