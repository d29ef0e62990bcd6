/*
 * Setting writers used by theme controls. An invoke call stores the new value in the Compose
 * state, persists it under a fixed preference key, runs the supplied change callback and then
 * notifies ThemeManager listeners.
 */
package app.theme;

import kotlin.jvm.functions.Function1;

import app.prefs.CandidateFontSize;
import app.prefs.SharedUserDefaults;

/**
 * One handler per setting, chosen by variant. Each path updates state, writes the pref, calls
 * onChanged, then notifies the theme listeners, in that order. obj must have the type its variant
 * casts to, or a ClassCastException is thrown.
 */
public final class SettingChangeHandler implements Function1 {
    public final int variant;
    public final SharedUserDefaults prefs;
    public final O3.a_2 onChanged;
    public final R.Y_2 state;

    public SettingChangeHandler(SharedUserDefaults sharedUserDefaults, O3.a_2 onChanged, R.Y_2 state, int variant) {
        this.variant = variant;
        this.prefs = sharedUserDefaults;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 state = this.state;
        O3.a_2 onChanged = this.onChanged;
        SharedUserDefaults prefs = this.prefs;
        switch (variant) {
            case 0: {
                Boolean uppercase = (Boolean) obj;
                state.setValue(uppercase);
                prefs.putValue(uppercase, "pinyinKeyCapUppercase");
                onChanged.b();
                ThemeManager.notifyListeners();
                return unit;
            }
            case 1: {
                CandidateFontSize candidateFontSize = (CandidateFontSize) obj;
                state.setValue(candidateFontSize);
                // The enum's value field is stored rather than the enum itself. Variants 1 and 2
                // differ only in the preference key.
                prefs.putValue(candidateFontSize.value, "candidateFontSize");
                onChanged.b();
                ThemeManager.notifyListeners();
                return unit;
            }
            case 2: {
                CandidateFontSize candidateFontSize2 = (CandidateFontSize) obj;
                state.setValue(candidateFontSize2);
                prefs.putValue(candidateFontSize2.value, "candidateEnglishFontSize");
                onChanged.b();
                ThemeManager.notifyListeners();
                return unit;
            }
            case 3: {
                Float lineGap = (Float) obj;
                state.setValue(lineGap);
                prefs.putValue(lineGap, "dualLayerLineGap");
                onChanged.b();
                ThemeManager.notifyListeners();
                return unit;
            }
            default: {
                // Slider gives a percentage; stored as a ratio
                float sideRatio = (Float) obj / 100.0F;
                state.setValue(sideRatio);
                prefs.putValue(sideRatio, "nineGridSideRatio");
                onChanged.b();
                ThemeManager.notifyListeners();
                return unit;
            }
        }
    }
}
