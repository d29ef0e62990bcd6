/*
 * Builds, once at class load, a table indexed by InputMode ordinal that gives 1, 2 or 3 for the
 * three listed modes and 0 for every other mode.
 */
package app.keyboard.settings;

import com.dalsavex.keyboard.core.models.InputMode;

public abstract class InputModeOrdinalMap {
    // Maps InputMode ordinals to the case numbers used by switches over InputMode
    public static final int[] INPUT_MODE_ORDINALS;

    static {
        int[] ordinals = new int[InputMode.values().length];
        // A constant that is absent at run time leaves its slot at 0 instead of failing class
        // initialization.
        try {
            ordinals[InputMode.CHINESE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.TRANSLATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InputMode.CHINESE_PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        INPUT_MODE_ORDINALS = ordinals;
    }
}
