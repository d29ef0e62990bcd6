/*
 * Builds a table indexed by TTSProvider ordinal that holds 1 or 2 for the two listed constants and
 * 0 for every other constant.
 */
package app.settings;

import com.dalsavex.keyboard.speech.TTSProvider;

// Maps TTSProvider ordinals to switch case indices
public abstract class TtsProviderOrdinalMap {

    public static final int[] $SwitchMap$com$dalsavex$keyboard$speech$TTSProvider;

    static {
        int[] arr = new int[TTSProvider.values().length];
        try {
            arr[TTSProvider.BAIDU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[TTSProvider.GEMINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsavex$keyboard$speech$TTSProvider = arr;
    }
}
