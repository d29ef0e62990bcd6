package app.theme;

/** What the theme picker reports to once a theme is applied (the settings panel's host). */
public interface ThemePickerDelegate {
}
