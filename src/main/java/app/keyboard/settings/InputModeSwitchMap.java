/*
 * Maps each InputMode ordinal to a case number: CHINESE is 1, TRANSLATION 2, CHINESE_PREVIEW 3,
 * and any other mode keeps 0.
 */
package app.keyboard.settings;

import com.dalsavex.keyboard.core.models.InputMode;

/**
 * Ordinal lookup table used by switches over {@link InputMode}.
 */
public abstract class InputModeSwitchMap {

    public static final int[] INPUT_MODE_SWITCH_MAP;

    static {
        int[] map = new int[InputMode.values().length];
        // Each constant is guarded on its own, so a mode absent from the runtime enum leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            map[InputMode.CHINESE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[InputMode.TRANSLATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[InputMode.CHINESE_PREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        INPUT_MODE_SWITCH_MAP = map;
    }
}
