package app.theme;

import androidx.lifecycle.ViewModel;

public final class ThemeViewModel extends ViewModel {
    public final KeyboardTheme defaultTheme;
    public final app.flow.L themeState;
    public final b4.v_2 themeFlow;
    public final app.flow.L colorsState;
    public final b4.v_2 colorsFlow;

    /**
     * The starting theme is whatever ThemeManager held when this view model was created.
     */
    public ThemeViewModel() {
        defaultTheme = ThemeManager.currentTheme;
        themeState = app.flow.B_2.b(defaultTheme);
        themeFlow = new b4.v_2(themeState);
        colorsState = app.flow.B_2.b(ThemeManager.loadUserPresets());
        colorsFlow = new b4.v_2(colorsState);
    }

    public final void setTheme(KeyboardTheme theme) {
        themeState.i(null, theme);
        // The global is updated as well, so later view models start from the chosen theme.
        ThemeManager.currentTheme = theme;
    }
}
