package app.keyboard.async;

import com.dalsavex.keyboard.core.models.Candidate;

import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;

/** Keyboard actions handled by the input method service. */
public interface KeyboardCallbacks {

    /**
     * Every member except isRecording returns void, so callers get nothing back from these
     * actions.
     */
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

    void onEnter();

    void onTextSubmit(String text);

    void onPunctuation();

    void onTextChanged(String newText);

    void onWordCommit(String word);

    void commitText(String text);

    void setComposingText(String text);

    /**
     * level is a boxed Integer and may be null; type is a plain int.
     */
    void speakPressed(String text, Integer level, int type);

    void learnWord(String word);

    /**
     * This is the only query in the interface. The service answers it from its current recording
     * state.
     */
    boolean isRecording();

    void onCandidateTranslated(Candidate candidate, String text);
}
