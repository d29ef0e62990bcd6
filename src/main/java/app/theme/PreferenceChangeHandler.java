/*
 * Toggle handler for boolean keyboard options. invoke sets the state, stores the value in
 * SharedUserDefaults under a key chosen by mode, then calls ThemeManager.notifyListeners. Modes 0,
 * 1 and 2 write showCandidateToolbar, showPunctuationKey and showInputModeToggleKey; any other
 * mode, negative ones included, writes nineGridIOSStyle.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import B3.Unit;
import app.prefs.SharedUserDefaults;

public final class PreferenceChangeHandler implements Function1 {
    public final int mode;
    public final SharedUserDefaults prefs;
    public final R.Y_2 state;

    public PreferenceChangeHandler(SharedUserDefaults prefs, R.Y_2 state, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws NullPointerException for null and ClassCastException for a
        // non-Boolean argument, before any state or preference is touched.
        boolean enabled = (boolean) obj;
        switch (mode) {
            case 0:
                state.setValue(Boolean.valueOf(enabled));

                prefs.putValue(Boolean.valueOf(enabled), "showCandidateToolbar");
                // Listeners are notified only after both the state and the stored preference have
                // been written.
                ThemeManager.notifyListeners();
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.valueOf(enabled));

                this.prefs.putValue(Boolean.valueOf(enabled), "showPunctuationKey");
                ThemeManager.notifyListeners();
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.valueOf(enabled));

                this.prefs.putValue(Boolean.valueOf(enabled), "showInputModeToggleKey");
                ThemeManager.notifyListeners();
                return Unit.a;
            default:
                this.state.setValue(Boolean.valueOf(enabled));

                this.prefs.putValue(Boolean.valueOf(enabled), "nineGridIOSStyle");
                ThemeManager.notifyListeners();
                return Unit.a;
        }
    }
}
