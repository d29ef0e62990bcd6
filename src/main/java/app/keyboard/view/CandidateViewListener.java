/*
 * Adapter that lets a CandidateKeyboardContainer receive both candidate-bar events and
 * expanded-panel events, forwarding most of them to the container's KeyboardCallbacks delegate.
 * Callback names do not line up one to one, so the call inside each method is what counts; for
 * example, onEnter calls delegate.onDelete. Some methods also change the container's expanded
 * state and play key feedback. Each forward is skipped when the delegate is null.
 */
package app.keyboard.view;

import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.settings.SettingsCategory;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;

import com.dalsavex.keyboard.core.models.Candidate;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateViewListener implements CandidateEventListener, CandidateListener {
    public final CandidateKeyboardContainer owner;

    public CandidateViewListener(CandidateKeyboardContainer candidateKeyboardContainer) {
        this.owner = candidateKeyboardContainer;
    }

    @Override
    public final void onCandidateSelectedText(Candidate candidate, String str) {
        // Only the text is null-checked here, unlike onCandidateSelected. Both selection paths
        // play feedback code 2 before forwarding, while the tap and choose paths play code 3 after
        // forwarding.
        Intrinsics.checkNotNullParameter(str, "selectedText");
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 2);
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onCandidateTranslated(candidate, str);
        }
    }

    /**
     * Forwards as onCandidateLongPress, the same as onCandidateChosen.
     */
    @Override
    public final void onCandidateTapped(Candidate candidate) {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onCandidateLongPress(candidate);
        }
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 3);
    }

    /**
     * The plain forwards below rename events: commit becomes onKeyboardHide, cursor move becomes
     * onEditEnd, delete becomes onHideCandidates, space becomes onShowKeyboard.
     */
    @Override
    public final void onCommit() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onKeyboardHide();
        }
    }

    @Override
    public final void onCursorMoved() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onEditEnd();
        }
    }

    @Override
    public final void onDelete() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onHideCandidates();
        }
    }

    @Override
    public final void onRefresh() {
        // Collapses the expanded panel. refreshVisibility runs after the flag changes so that it
        // sees the new state.
        this.owner.expanded = false;
        this.owner.refreshVisibility();
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 3);
    }

    @Override
    public final void onCandidateChosen(Candidate candidate) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onCandidateLongPress(candidate);
        }
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 3);
    }

    @Override
    public final void onCandidateSelected(Candidate candidate, String str) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        Intrinsics.checkNotNullParameter(str, "selectedText");
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 2);
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onCandidateTranslated(candidate, str);
        }
    }

    @Override
    public final void onEnter() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onDelete();
        }
    }

    @Override
    public final void onLanguageChanged(String str) {
        DirectAction.resolver.getClass();
        // An unknown name resolves to null, and the event is dropped without reaching the
        // delegate.
        DirectAction findByName = EnumResolver.findByName(str);
        if (findByName == null) {
            return;
        }
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onLanguageSelected(findByName);
        }
    }

    @Override
    public final void onSpace() {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onShowKeyboard();
        }
    }

    @Override
    public final void onSuggestionPicked(SettingsCategory settingsCategory) {
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onKeyPressed(settingsCategory);
        }
    }

    @Override
    public final void onSwipeDown() {
        // Expands the panel. The container's current inputText and candidates are copied into the
        // expanded panel before refreshVisibility, and only then is the delegate told through
        // onShift.
        this.owner.expanded = true;
        this.owner.expandedPanel.setMarkedText(this.owner.inputText);
        this.owner.expandedPanel.setCandidates(this.owner.candidates);
        this.owner.refreshVisibility();
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onShift();
        }
        CandidateKeyboardContainer.playKeyFeedback(this.owner, 3);
    }

    @Override
    public final void onTextChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "newText");
        KeyboardCallbacks delegate = this.owner.getDelegate();
        if (delegate != null) {
            delegate.onTextChanged(str);
        }
    }
}
