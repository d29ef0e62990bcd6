package app.keyboard.settings;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import app.keyboard.async.KeyboardCallbacks;

/**
 * The keyboard body the service shows (KeyboardPanel, CandidateKeyboardContainer,
 * TranslationModeView, ImeKeyboardView). The service talks to whichever is active through this.
 */
public interface KeyboardInput {

    View getView();

    void setDelegate(KeyboardCallbacks delegate);

    /** Shows the composing text, its composition range (U3.d_2 or null) and the correction ranges. */
    void showCandidates(String input, U3.d_2 compositionRange, List correctionRanges);

    void reset();

    void commitComposition();

    default void setSuggestions(List<com.dalsavex.keyboard.core.models.Candidate> candidates) {
    }

    default void refreshCandidateBar() {
    }

    default void onStartInput(EditorInfo info) {
    }

    default void setTextWithCursor(String rawInput, boolean showCursor) {
    }

    default void hideCandidates() {
    }

    default void setShiftState(boolean shifted, boolean capsLocked) {
    }

    default void setKeyboardBodyHidden(boolean hidden) {
    }

    default void clearComposition() {
    }

    default boolean isComposing() {
        return false;
    }
}
