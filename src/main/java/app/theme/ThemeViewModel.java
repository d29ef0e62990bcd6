package app.theme;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeViewModel extends ViewModel {
    public final KeyboardTheme defaultTheme;
    public final app.flow.L themeState;
    public final b4.v_2 themeFlow;
    public final app.flow.L colorsState;
    public final b4.v_2 colorsFlow;
    /** The theme shown and edited (themeState, typed for the Kotlin screen). */
    public final StateFlow<KeyboardTheme> currentTheme;
    /** The built-in presets followed by the user's saved themes. */
    public final MutableStateFlow<List<KeyboardTheme>> themes;

    /**
     * The starting theme is whatever ThemeManager held when this view model was created.
     */
    @SuppressWarnings("unchecked")
    public ThemeViewModel() {
        defaultTheme = ThemeManager.currentTheme;
        themeState = app.flow.B_2.b(defaultTheme);
        themeFlow = new b4.v_2(themeState);
        colorsState = app.flow.B_2.b(ThemeManager.loadUserPresets());
        colorsFlow = new b4.v_2(colorsState);
        currentTheme = (StateFlow<KeyboardTheme>) (StateFlow<?>) themeState;
        themes = StateFlowKt.MutableStateFlow(allThemes());
    }

    public final void setTheme(KeyboardTheme theme) {
        themeState.i(null, theme);
        // The global is updated as well, so later view models start from the chosen theme.
        ThemeManager.currentTheme = theme;
    }

    /** Applies the theme and stores it as the selection, so the keyboard uses it from now on. */
    public final void select(KeyboardTheme theme) {
        ThemeManager.setTheme(theme, true);
        themeState.i(null, theme);
        refresh();
    }

    /** Saves the current theme under a new id and the given name, and selects the copy. */
    public final void saveAs(String name) {
        KeyboardTheme current = (KeyboardTheme) themeState.getValue();
        // 1529 keeps every field but id, name and isSystemDynamic, as the editor's save does.
        select(KeyboardTheme.copy$default(current, UUID.randomUUID().toString(), name, null, null, null, null, false, 1529));
    }

    /** Removes a saved theme; when it was the selected one, the default theme is selected. */
    public final void delete(KeyboardTheme theme) {
        ArrayList<KeyboardTheme> kept = new ArrayList<>();
        for (Object saved : ThemeManager.loadUserPresets()) {
            if (!((KeyboardTheme) saved).id.equals(theme.id)) {
                kept.add((KeyboardTheme) saved);
            }
        }
        ThemeManager.saveUserPresets(kept);
        KeyboardTheme current = (KeyboardTheme) themeState.getValue();
        if (current.id.equals(theme.id) && !theme.isBuiltin()) {
            select(ThemePresets.defaultTheme);
        }
        refresh();
    }

    private void refresh() {
        colorsState.i(null, ThemeManager.loadUserPresets());
        themes.setValue(allThemes());
    }

    @SuppressWarnings("unchecked")
    private static List<KeyboardTheme> allThemes() {
        ArrayList<KeyboardTheme> all = new ArrayList<>((List<KeyboardTheme>) ThemePresets.themes);
        all.addAll((List<KeyboardTheme>) ThemeManager.loadUserPresets());
        return all;
    }
}
