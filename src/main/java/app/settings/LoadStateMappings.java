package app.settings;

import com.dalsavex.keyboard.speech.KokoroTTS;

// Maps KokoroTTS.LoadState ordinals to switch case indices
public abstract class LoadStateMappings {

    /** Indexed by LoadState ordinal: IDLE 1, LOADING 2, READY 3, FAILED 4. */
    public static final int[] $SwitchMap$com$dalsavex$keyboard$speech$KokoroTTS$LoadState;

    static {
        int[] arr = new int[KokoroTTS.LoadState.values().length];
        try {
            arr[KokoroTTS.LoadState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KokoroTTS.LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KokoroTTS.LoadState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[KokoroTTS.LoadState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalsavex$keyboard$speech$KokoroTTS$LoadState = arr;
    }
}
