/*
 * Turns candidate, candidate-panel and translation events from the keyboard views into calls on a
 * TranslationModeView and on the KeyboardCallbacks delegate it exposes. Most handlers only forward
 * to that delegate under a different method name and do nothing when no delegate is set. The
 * candidate-choosing paths also change the owner's preview, result bar and panel state and end
 * with key feedback of kind 3. applyTranslation turns a finished TranslationResult into an edit
 * request built from the preview, then clears the preview, result bar and inline candidates.
 */
package app.translation2;

import android.text.Editable;
import android.widget.EditText;

import app.keyboard.async.KeyboardCallbacks;
import kotlin.collections.CollectionsKt;
import app.keyboard.settings.SettingsCategory;
import app.keyboard.view.CandidateEventListener;
import app.keyboard.view.CandidateListener;
import app.keyboard.view.ExpandedCandidatePanel;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;
import app.translate.CandidateMapper;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.TranslationResult;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateCallbacks implements CandidateEventListener, CandidateListener, TranslationListener {
    /**
     * The view whose delegate, candidate list, preview and panels every handler reads or changes.
     */
    public final TranslationModeView owner;

    public CandidateCallbacks(TranslationModeView translationModeView) {
        this.owner = translationModeView;
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "newText");
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onTextChanged(str);
        }
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onSuggestionPicked(SettingsCategory category) {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onKeyPressed(category);
        }
    }

    /**
     * Event and delegate names do not line up here or in several handlers below: onCommit reaches
     * onKeyboardHide, onDelete reaches onHideCandidates, onEnter reaches onDelete and onSpace
     * reaches onShowKeyboard, so trace by the delegate call, not the name.
     */
    @Override // app.keyboard.view.CandidateEventListener
    public void onCommit() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onKeyboardHide();
        }
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onDelete() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onHideCandidates();
        }
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onCandidateSelectedText(Candidate candidate, String str) {
        Intrinsics.checkNotNullParameter(str, "selectedText");
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onCandidateTranslated(candidate, str);
        }
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onEnter() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onDelete();
        }
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onSpace() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onShowKeyboard();
        }
    }

    /**
     * Compares the tapped candidate with the first one in the owner's list. If it is a different
     * candidate, or the first is not English, its text and pinyin go into the preview and the
     * delegate is told of the selection. Only when it equals an English first candidate does it
     * instead send the delegate an edit from the current preview text to the candidate's text,
     * then clear the preview.
     */
    @Override // app.keyboard.view.CandidateEventListener
    public void onCandidateTapped(Candidate candidate) {
        TranslationModeView translationModeView = this.owner;
        Candidate candidate2 = (Candidate) CollectionsKt.firstOrNull(translationModeView.candidates);
        // An empty candidate list gives null here, which takes the insert path.
        if (candidate2 == null || !candidate2.equals(candidate) || !candidate2.isEnglish()) {
            translationModeView.insertTextWithPinyin(candidate.getText(), candidate.getPinyin());
            KeyboardCallbacks delegate = translationModeView.getDelegate();
            if (delegate != null) {
                delegate.onCandidateSelected(candidate);
            }
        } else {
            // Focus leaves the preview field before the edit is sent and the preview is cleared.
            translationModeView.previewInput.clearFocus();
            KeyboardCallbacks delegate2 = translationModeView.getDelegate();
            if (delegate2 != null) {
                String text = candidate.getText();
                delegate2.onCandidateEdit(new Candidate(null, translationModeView.getCurrentPreviewText(), "", 0, 0, 0, false, 48), text);
            }
            translationModeView.clearPreview();
        }
        // Any English candidate, whichever path was taken, also resets the result bar and
        // collapses the inline translation candidates.
        if (candidate.isEnglish()) {
            translationModeView.resultView.reset();
            TranslationModeView.collapseTranslationCandidates(translationModeView);
        }
        TranslationModeView.playKeyFeedback(translationModeView, 3);
    }

    @Override // app.keyboard.view.CandidateEventListener
    public void onCursorMoved() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onEditEnd();
        }
    }

    /**
     * Looks the string up as a DirectAction name and branches on the constant's ordinal. Some
     * ordinals pass the delegate a fixed DirectAction, others call a plain delegate method,
     * ordinals 9 to 12 are ignored, and a null lookup does nothing. The branches follow the enum's
     * declaration order, so reordering DirectAction changes which action each name triggers.
     */
    @Override
    public void onLanguageChanged(String str) {
        DirectAction.resolver.getClass();
        DirectAction action = EnumResolver.findByName(str);
        if (action != null) {
            int ordinal = action.ordinal();
            TranslationModeView translationModeView = this.owner;
            switch (ordinal) {
                case 0:
                    KeyboardCallbacks delegate2 = translationModeView.getDelegate();
                    if (delegate2 != null) {
                        delegate2.onLanguageSelected(DirectAction.AI_POLISH);
                        return;
                    }
                    return;
                case 1:
                    KeyboardCallbacks delegate3 = translationModeView.getDelegate();
                    if (delegate3 != null) {
                        delegate3.onHideCandidates();
                        return;
                    }
                    return;
                case 2:
                    KeyboardCallbacks delegate4 = translationModeView.getDelegate();
                    if (delegate4 != null) {
                        delegate4.onLanguageSelected(DirectAction.VOICE_OPTIMIZE);
                        return;
                    }
                    return;
                case 3:
                    KeyboardCallbacks delegate5 = translationModeView.getDelegate();
                    if (delegate5 != null) {
                        delegate5.onLanguageSelected(DirectAction.ONE_CLICK_TRANSLATION);
                        return;
                    }
                    return;
                case 4:
                    KeyboardCallbacks delegate6 = translationModeView.getDelegate();
                    if (delegate6 != null) {
                        delegate6.onSuggestionRefresh();
                        return;
                    }
                    return;
                case 5:
                    KeyboardCallbacks delegate7 = translationModeView.getDelegate();
                    if (delegate7 != null) {
                        delegate7.onShowKeyboard();
                        return;
                    }
                    return;
                case 6:
                    KeyboardCallbacks delegate8 = translationModeView.getDelegate();
                    if (delegate8 != null) {
                        delegate8.onLanguageSelected(DirectAction.LAYOUT_TOGGLE);
                        return;
                    }
                    return;
                case 7:
                    KeyboardCallbacks delegate9 = translationModeView.getDelegate();
                    if (delegate9 != null) {
                        delegate9.onLanguageSelected(DirectAction.ONE_HAND_KEYBOARD);
                        return;
                    }
                    return;
                case 8:
                    KeyboardCallbacks delegate10 = translationModeView.getDelegate();
                    if (delegate10 != null) {
                        delegate10.onLanguageSelected(DirectAction.ADD_TO_HISTORY);
                        return;
                    }
                    return;
                case 9:
                case 10:
                case 11:
                case 12:
                    return;
                // An ordinal above 12 throws, so a new DirectAction constant needs its own case
                // here.
                default:
                    throw new B3.d_2(0);
            }
        }
    }

    /**
     * Only marks the candidate panel hidden and plays feedback; it collapses nothing itself.
     */
    @Override // app.keyboard.view.CandidateListener
    public void onRefresh() {
        TranslationModeView translationModeView = this.owner;
        translationModeView.candidatesVisible = false;
        TranslationModeView.playKeyFeedback(translationModeView, 3);
    }

    /**
     * Unlike onCandidateSelectedText, this path plays feedback of kind 2 before forwarding.
     */
    @Override // app.keyboard.view.CandidateListener
    public void onCandidateSelected(Candidate candidate, String str) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(str, "selectedText");
        TranslationModeView translationModeView = this.owner;
        TranslationModeView.playKeyFeedback(translationModeView, 2);
        KeyboardCallbacks delegate = translationModeView.getDelegate();
        if (delegate != null) {
            delegate.onCandidateTranslated(candidate, str);
        }
    }

    /**
     * Makes the same two-way choice as onCandidateTapped, but here an English candidate also sets
     * candidatesVisible to false.
     */
    @Override // app.keyboard.view.CandidateListener
    public void onCandidateChosen(Candidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        TranslationModeView translationModeView = this.owner;
        Candidate candidate2 = (Candidate) CollectionsKt.firstOrNull(translationModeView.candidates);
        if (candidate2 == null || !candidate2.equals(candidate) || !candidate2.isEnglish()) {
            translationModeView.insertTextWithPinyin(candidate.getText(), candidate.getPinyin());
            KeyboardCallbacks delegate = translationModeView.getDelegate();
            if (delegate != null) {
                delegate.onCandidateSelected(candidate);
            }
        } else {
            translationModeView.previewInput.clearFocus();
            KeyboardCallbacks delegate2 = translationModeView.getDelegate();
            if (delegate2 != null) {
                String text = candidate.getText();
                delegate2.onCandidateEdit(new Candidate(null, translationModeView.getCurrentPreviewText(), "", 0, 0, 0, false, 48), text);
            }
            translationModeView.clearPreview();
        }
        if (candidate.isEnglish()) {
            translationModeView.resultView.reset();
            TranslationModeView.collapseTranslationCandidates(translationModeView);
            translationModeView.candidatesVisible = false;
        }
        TranslationModeView.playKeyFeedback(translationModeView, 3);
    }

    /**
     * Marks candidates visible and collapses the inline translation candidates. It then fills the
     * expanded panel with the current display input as marked text and with the current candidate
     * list, and only after that notifies the delegate.
     */
    @Override // app.keyboard.view.CandidateListener
    public void onSwipeDown() {
        TranslationModeView translationModeView = this.owner;
        translationModeView.candidatesVisible = true;
        TranslationModeView.collapseTranslationCandidates(translationModeView);
        ExpandedCandidatePanel expandedCandidatePanel = translationModeView.translationPanel;
        expandedCandidatePanel.setMarkedText(translationModeView.currentDisplayInput);
        expandedCandidatePanel.setCandidates(translationModeView.candidates);
        KeyboardCallbacks delegate = translationModeView.getDelegate();
        if (delegate != null) {
            delegate.onShift();
        }
        TranslationModeView.playKeyFeedback(translationModeView, 3);
    }

    /**
     * Builds the edit from three sources: the raw preview field text (empty when the field has no
     * Editable), the preview segments joined with single spaces through a CandidateMapper, and the
     * result's translated text. With two segments that map to "a" and "b", the joined field is "a
     * b"; a limit of -1 means no segment is dropped for the "..." marker.
     */
    @Override
    public void applyTranslation(TranslationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        TranslationModeView translationModeView = this.owner;
        EditText editText = translationModeView.previewInput;
        editText.clearFocus();
        Editable editableText = editText.getText();
        String editableToString = editableText != null ? editableText.toString() : "";
        String translatedText = CollectionsKt.joinToString(translationModeView.previewSegments, " ", "", "", -1, "...", new CandidateMapper(19));
        KeyboardCallbacks delegate = translationModeView.getDelegate();
        if (delegate != null) {
            String translatedText2 = result.getTranslatedText();
            delegate.onCandidateEdit(new Candidate(null, editableToString, translatedText, 0, 0, 0, false, 48), translatedText2);
        }
        // Clearing happens after the edit is sent, because the edit was built from the preview
        // state that this wipes.
        translationModeView.clearPreview();
        translationModeView.resultView.reset();
        TranslationModeView.collapseTranslationCandidates(translationModeView);
    }
}
