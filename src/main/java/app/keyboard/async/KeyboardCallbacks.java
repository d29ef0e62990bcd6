/*
 * Defines the calls the keyboard views and engine make on the input method service. Required
 * methods cover keys, voice, candidates, cursor moves, undo and redo, and text commits; defaulted
 * ones may be left out. Most defaults do nothing, while canHandleInput and deletesInitialAsUnit
 * answer false. deleteBackward forwards to onBackspace, so overriding onBackspace alone changes
 * both.
 */
package app.keyboard.async;

import com.dalsavex.keyboard.core.models.Candidate;

import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;

/** Keyboard actions handled by the input method service. */
public interface KeyboardCallbacks {

    void onKeyboardHide();

    void setCapsLock(boolean enabled);

    void onDictationStart();

    void moveCursor(int offset);

    void onVoiceStop();

    void setVoiceActive(boolean active);

    void onMenuOpen();

    void onLookup(String text);

    void onMessage(String message);

    void onGrammarCheck();

    void sendHideAction();

    void onSuggestionRefresh();

    void onCandidateSelected(Candidate candidate);

    void onSentenceEnd();

    void onImeReset();

    void onLanguageSelected(DirectAction action);

    void onShowKeyboard();

    void onHideCandidates();

    void onInputFinished();

    void onEditEnd();

    void onDelete();

    void onPreview(String text);

    void onClear();

    void onKeyPressed(SettingsCategory category);

    void onRedo();

    void onUndo();

    void onTranslateToggle();

    void onCandidateEdit(Candidate candidate, String text);

    void onAppendText(String text);

    void onSpace();

    void onShift();

    void onCandidateLongPress(Candidate candidate);

    void onDirectionalPopup();

    void onSymbolKey();

    void onTextSubmit(String text);

    void onPunctuation();

    void onTextChanged(String newText);

    void onWordCommit(String word);

    void commitText(String text);

    void setComposingText(String text);

    void speakPressed(String text, Integer level, int type);

    void learnWord(String word);

    /**
     * The only required query; every other required method returns void.
     */
    boolean isRecording();

    void onCandidateTranslated(Candidate candidate, String text);

    // The keyboard views also call these on their delegate.

    default boolean canHandleInput() {
        // An implementer that accepts input must override this, since the default refuses it.
        return false;
    }

    /**
     * Empty by default; deleteBackward calls it, so overriding it also changes deleteBackward.
     */
    default void onBackspace() {
    }

    default void onCapsLockChanged(boolean enabled) {
    }

    default void onClickVoiceInput() {
    }

    default void onClickVoiceInputStop() {
    }

    default void onComposingFinished() {
    }

    default void onCursorMove(int offset) {
    }

    default void onDictationModeChanged(boolean enabled) {
    }

    default void onDigit(String digit) {
    }

    default void onDigitInput(String digit) {
    }

    default void onHintDisplay(String letter, Integer keyCode, int position) {
    }

    default void onLetterCommit(String letter) {
    }

    default void onLetterInput(String letter) {
    }

    default void onMeaningToggle() {
    }

    default void onModeToggle() {
    }

    default void onPanelDismiss() {
    }

    default void onPhraseSelected(String phrase) {
    }

    default void onPinyinInput(String pinyin) {
    }

    default void onPinyinSelected(String pinyin) {
    }

    default void onSettingsRequest() {
    }

    default void onShowSymbolPanel() {
    }

    default void onReturnKey() {
    }

    default void onSwipeDownFromDelete() {
    }

    default void onSwitchToHandwriting() {
    }

    default void onSymbol(String symbol) {
    }

    default void onSymbolInput(String symbol) {
    }

    default void onToggle(boolean enabled) {
    }

    default void onUpdateDisplay(String text, Integer index, int count) {
    }

    /** Whether one delete removes a whole pending hex-bubble initial (such as "zh"). */
    default boolean deletesInitialAsUnit() {
        return false;
    }

    /** One backspace (a cancelled hex-bubble initial is deleted with it). */
    default void deleteBackward() {
        // The default only delegates to onBackspace and handles no pending initial itself;
        // implementations that track one override this.
        onBackspace();
    }

    /** The syllable a hex-bubble swipe would type, or null when the preview ends. */
    default void previewSyllable(String syllable) {
    }
}
