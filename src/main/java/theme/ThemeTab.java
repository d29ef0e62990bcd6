package theme;

/**
 * The theme editor's tabs, in the order they are shown (titles theme_tab_preset ...
 * theme_tab_layout by ordinal).
 */
public enum ThemeTab {
    Preset,
    Background,
    Key,
    Font,
    Color,
    Size,
    Layout
}
