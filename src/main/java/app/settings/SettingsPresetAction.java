/*
 * Applies one fixed option when b runs. The preset index picks both a preference key and an
 * integer value. The value is set on valueState and passed to settings.putValue with the key, and
 * enabledState is then set to false. Indices 0 and 1 give chineseOutputMode 0 and 1; 2 to 4 give
 * candidateSpacing 0 to 2; 5 to 7 give dualCandidateOutputMode 0 to 2; 8 and 9 give
 * candidateAlignment 0 and 1; and any other index gives candidateAlignment 2.
 */
package app.settings;

import app.prefs.SharedUserDefaults;

public final class SettingsPresetAction implements O3.a_2 {
    /**
     * Fixed at construction, so a given instance writes the same key and value every time b runs.
     */
    public final int presetIndex;
    public final SharedUserDefaults settings;
    public final R.Y_2 enabledState;
    public final R.Y_2 valueState;

    /**
     * The parameter order puts valueState before enabledState, the reverse of the field order.
     * Swapping them at a call site would write the integer into the flag state and false into the
     * value state.
     */
    public SettingsPresetAction(int presetIndex, R.Y_2 valueState, R.Y_2 enabledState, SharedUserDefaults settings) {
        this.presetIndex = presetIndex;
        this.settings = settings;
        this.valueState = valueState;
        this.enabledState = enabledState;
    }

    // Applies the option value to the state and stores it under its preference key
    @Override
    public final Object b() {
        // Example: presetIndex 4 sets valueState to 2, writes 2 under candidateSpacing, then sets
        // enabledState to false.
        switch (this.presetIndex) {
            case 0:
                this.valueState.setValue(0);
                this.settings.putValue(0, "chineseOutputMode");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 1:
                this.valueState.setValue(1);
                this.settings.putValue(1, "chineseOutputMode");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 2:
                this.valueState.setValue(0);
                this.settings.putValue(0, "candidateSpacing");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 3:
                this.valueState.setValue(1);
                this.settings.putValue(1, "candidateSpacing");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 4:
                this.valueState.setValue(2);
                this.settings.putValue(2, "candidateSpacing");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 5:
                this.valueState.setValue(0);
                this.settings.putValue(0, "dualCandidateOutputMode");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 6:
                this.valueState.setValue(1);
                this.settings.putValue(1, "dualCandidateOutputMode");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 7:
                this.valueState.setValue(2);
                this.settings.putValue(2, "dualCandidateOutputMode");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 8:
                this.valueState.setValue(0);
                this.settings.putValue(0, "candidateAlignment");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            case 9:
                this.valueState.setValue(1);
                this.settings.putValue(1, "candidateAlignment");
                this.enabledState.setValue(false);
                return B3.p_2.a;
            // Reached for 10 and above and for negative indices, so any out-of-range index still
            // writes candidateAlignment 2.
            default:
                this.valueState.setValue(2);
                this.settings.putValue(2, "candidateAlignment");
                this.enabledState.setValue(false);
                return B3.p_2.a;
        }
    }
}
