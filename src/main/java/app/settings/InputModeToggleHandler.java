/*
 * Applies one on/off switch for a Chinese input mode, with the variant fixed at construction
 * deciding which mode the incoming Boolean belongs to. invoke first writes the value to modeState
 * through a KeyboardScreens setter, then saves it in the shared SharedUserDefaults under that
 * mode's key. When the value is true, the four remaining states are set false through their
 * KeyboardScreens setters, and the four matching keys are saved as false in the same settings
 * object. A false value clears only the chosen mode and leaves the others untouched.
 */
package app.settings;

import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class InputModeToggleHandler implements Function1 {
    /**
     * Picks the mode: 0 is double pinyin, 1 Cangjie, 2 Sucheng, and 3 or any other value Wubi. No
     * variant makes the pop keyboard the chosen mode; here it is only ever switched off.
     */
    public final int variant;
    public final SharedUserDefaults settingsState;
    /**
     * Receives the chosen mode's own value. The other four R.Y_2 fields go to the setters of the
     * remaining modes, and which setter each reaches shifts with variant: cangjieState goes to
     * setCangjieEnabled in variant 0 but to setDoublePinyinEnabled in every other variant. Only
     * popKeyboardState always reaches setPopKeyboardEnabled.
     */
    public final R.Y_2 modeState;
    public final R.Y_2 cangjieState;
    public final R.Y_2 suchengState;
    public final R.Y_2 wubiState;
    public final R.Y_2 popKeyboardState;

    public InputModeToggleHandler(SharedUserDefaults settingsState, R.Y_2 modeState, R.Y_2 cangjieState,
            R.Y_2 suchengState, R.Y_2 wubiState, R.Y_2 popKeyboardState, int variant) {
        this.variant = variant;
        this.settingsState = settingsState;
        this.modeState = modeState;
        this.cangjieState = cangjieState;
        this.suchengState = suchengState;
        this.wubiState = wubiState;
        this.popKeyboardState = popKeyboardState;
    }

    // Enabling one input mode switches all the other modes off.
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        // The cast throws ClassCastException for a non-Boolean argument. The unboxing inside each
        // case throws NullPointerException for null, and both happen before any state or setting
        // is written.
        Boolean enabled = (Boolean) arg;
        switch (variant) {
            case 0:
                {
                    boolean z = enabled;
                    KeyboardScreens.setDoublePinyinEnabled(modeState, z);
                    SharedUserDefaults sharedUserDefaults = this.settingsState;
                    sharedUserDefaults.putValue(enabled, "isDoublePinyinEnabled");
                    // Only a true value clears the other modes; with false this block is skipped,
                    // so switching double pinyin off can leave no mode enabled.
                    if (z) {
                        KeyboardScreens.setCangjieEnabled(cangjieState, false);
                        KeyboardScreens.setSuchengEnabled(suchengState, false);
                        KeyboardScreens.setWubiEnabled(wubiState, false);
                        KeyboardScreens.setPopKeyboardEnabled(popKeyboardState, false);
                        Boolean disabled = Boolean.FALSE;
                        sharedUserDefaults.putValue(disabled, "isCangjieEnabled");
                        sharedUserDefaults.putValue(disabled, "isSuchengEnabled");
                        sharedUserDefaults.putValue(disabled, "isWubiEnabled");
                        sharedUserDefaults.putValue(disabled, "isPopKeyboardEnabled");
                    }
                    // Every branch returns the same B3.p_2.a value, so the result does not show
                    // which variant ran.
                    return B3.p_2.a;
                }
            case 1:
                {
                    boolean z = enabled;
                    KeyboardScreens.setCangjieEnabled(modeState, z);
                    SharedUserDefaults sharedUserDefaults2 = this.settingsState;
                    sharedUserDefaults2.putValue(enabled, "isCangjieEnabled");
                    if (z) {
                        KeyboardScreens.setDoublePinyinEnabled(cangjieState, false);
                        KeyboardScreens.setSuchengEnabled(suchengState, false);
                        KeyboardScreens.setWubiEnabled(wubiState, false);
                        KeyboardScreens.setPopKeyboardEnabled(popKeyboardState, false);
                        Boolean disabled = Boolean.FALSE;
                        sharedUserDefaults2.putValue(disabled, "isDoublePinyinEnabled");
                        sharedUserDefaults2.putValue(disabled, "isSuchengEnabled");
                        sharedUserDefaults2.putValue(disabled, "isWubiEnabled");
                        sharedUserDefaults2.putValue(disabled, "isPopKeyboardEnabled");
                    }
                    return B3.p_2.a;
                }
            case 2:
                {
                    boolean z = enabled;
                    KeyboardScreens.setSuchengEnabled(modeState, z);
                    SharedUserDefaults sharedUserDefaults3 = this.settingsState;
                    sharedUserDefaults3.putValue(enabled, "isSuchengEnabled");
                    // Worked case, variant 2 with true: Sucheng becomes true in modeState and in
                    // "isSuchengEnabled". Double pinyin, Cangjie, Wubi and pop keyboard are then
                    // each set false in state and saved false.
                    if (z) {
                        KeyboardScreens.setDoublePinyinEnabled(cangjieState, false);
                        KeyboardScreens.setCangjieEnabled(suchengState, false);
                        KeyboardScreens.setWubiEnabled(wubiState, false);
                        KeyboardScreens.setPopKeyboardEnabled(popKeyboardState, false);
                        Boolean disabled = Boolean.FALSE;
                        sharedUserDefaults3.putValue(disabled, "isDoublePinyinEnabled");
                        sharedUserDefaults3.putValue(disabled, "isCangjieEnabled");
                        sharedUserDefaults3.putValue(disabled, "isWubiEnabled");
                        sharedUserDefaults3.putValue(disabled, "isPopKeyboardEnabled");
                    }
                    return B3.p_2.a;
                }
            // Variant 3 and any value outside 0 to 2 land here and toggle Wubi.
            default:
                {
                    boolean z = enabled;
                    KeyboardScreens.setWubiEnabled(modeState, z);
                    SharedUserDefaults sharedUserDefaults4 = this.settingsState;
                    sharedUserDefaults4.putValue(enabled, "isWubiEnabled");
                    if (z) {
                        KeyboardScreens.setDoublePinyinEnabled(cangjieState, false);
                        KeyboardScreens.setCangjieEnabled(suchengState, false);
                        KeyboardScreens.setSuchengEnabled(wubiState, false);
                        KeyboardScreens.setPopKeyboardEnabled(popKeyboardState, false);
                        Boolean disabled = Boolean.FALSE;
                        sharedUserDefaults4.putValue(disabled, "isDoublePinyinEnabled");
                        sharedUserDefaults4.putValue(disabled, "isCangjieEnabled");
                        sharedUserDefaults4.putValue(disabled, "isSuchengEnabled");
                        sharedUserDefaults4.putValue(disabled, "isPopKeyboardEnabled");
                    }
                    return B3.p_2.a;
                }
        }
    }
}
