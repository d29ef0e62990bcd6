package app.coroutine;

import kotlin.jvm.functions.Function1;

/**
 * Hooks for holding the space key to talk: the nine-grid and pinyin keyboards run onVoiceHoldStart
 * once the hold is long enough and report each move and the release (the finger's raw x). The
 * keyboard service sets them when it builds the keyboard; null before that.
 */
public final class VoiceHandlers {
    public static app.keyboard.async.ImeCommandCallable onVoiceHoldStart;
    public static Function1<Float, Object> onVoiceHoldMove;
    public static Function1<Float, Object> onVoiceHoldEnd;

    private VoiceHandlers() {
    }
}
