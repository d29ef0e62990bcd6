package app.coroutine;

import android.view.inputmethod.EditorInfo;

/** Reads which action the return key stands for in the current editor. */
public final class VoiceClickHandler {
    private VoiceClickHandler() {
    }

    /**
     * The editor's IME action; IME_ACTION_NONE (a plain new line) when there is no editor, the
     * editor asks for no enter action, or it names none.
     */
    public static int imeAction(EditorInfo info) {
        if (info == null || (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return EditorInfo.IME_ACTION_NONE;
        }
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        return action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_NONE : action;
    }
}
