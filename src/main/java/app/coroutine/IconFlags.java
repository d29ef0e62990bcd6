package app.coroutine;

/**
 * Display flags for toolbar icons: inverted shows the voice button with the untinted ic_mic_inverted
 * image; the keyboard service sets it while voice input runs.
 */
public final class IconFlags {
    public static boolean inverted;

    private IconFlags() {
    }
}
