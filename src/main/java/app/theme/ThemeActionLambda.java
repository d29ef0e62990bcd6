/*
 * Handles two theme screen actions, chosen by kind: revert to the view model's default theme, or
 * apply the edited theme; both then call m() on the stored navigator.
 */
package app.theme;

import kotlin.Unit;

public final class ThemeActionLambda implements O3.a_2 {
    public final int kind;
    public final ThemeViewModel scope;
    public final G1.G_2 navigator;

    public ThemeActionLambda(ThemeViewModel themeViewModel, G1.G_2 navController, int i) {
        this.kind = i;
        this.scope = themeViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object b() {
        KeyboardTheme custom;
        Unit unit = Unit.INSTANCE;
        ThemeViewModel composable = this.scope;
        G1.G_2 navController = this.navigator;
        switch (this.kind) {
            case 0:
                KeyboardTheme previousTheme = ThemeManager.currentTheme;
                KeyboardTheme defaultTheme = composable.defaultTheme;
                // The default theme is applied with false as the second setTheme argument, whereas
                // applying an edit passes true.
                ThemeManager.setTheme(defaultTheme, false);
                navController.m();
                return unit;
            // Any kind other than 0 applies the theme held in themeState.
            default:
                app.flow.L state = composable.themeState;
                KeyboardTheme custom2 = (KeyboardTheme) state.getValue();
                KeyboardTheme defaultPreset = ThemePresets.defaultTheme;
                KeyboardTheme preset = ThemePresets.findTheme(custom2.id);
                // An edited preset is saved as the custom theme
                if (preset != null && !preset.equals(custom2)) {
                    custom = KeyboardTheme.copy$default(custom2, "custom", "Skin_Custom", null, null, null, null, false, 1529);
                } else {
                    custom = custom2;
                }
                KeyboardTheme previousTheme2 = ThemeManager.currentTheme;
                ThemeManager.setTheme(custom, true);
                // themeState receives the possibly renamed copy, keeping it in step with what
                // ThemeManager now holds.
                state.i(null, custom);
                navController.m();
                return unit;
        }
    }
}
