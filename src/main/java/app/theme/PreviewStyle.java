package app.theme;

/**
 * The keyboard layout the theme editor previews: the 26-key standard layout or the nine-key grid
 * (titles color_preview_standard / color_preview_nine_grid, in this order).
 */
public enum PreviewStyle {
    STANDARD,
    NINE_GRID;

    public static final I3.b_2 ENTRIES = new I3.b_2(values());
}
