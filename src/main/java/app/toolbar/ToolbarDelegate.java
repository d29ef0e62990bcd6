package app.toolbar;

import app.candidate.CandidateBarView;
import app.candidate.KeyboardPanel;
import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.settings.SettingsCategory;
import app.keyboard.view.CandidateBar;
import app.keyboard.view.CandidateViewListener;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;

/**
 * Toolbar receivers built as (kind, owner). 26: the candidate bar's toolbar; each action goes to
 * the delegate of the KeyboardPanel the bar reports to (the input method service), and does
 * nothing while either is unset. 25: the same for the CandidateBar of a CandidateKeyboardContainer,
 * through its CandidateViewListener.
 */
public final class ToolbarDelegate implements app.keyboard.view.ToolbarDelegate {
    public final int kind;
    public final Object owner;

    public ToolbarDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private KeyboardCallbacks callbacks() {
        if (this.kind == 25) {
            Object barListener = ((CandidateBar) this.owner).getDelegate();
            return barListener instanceof CandidateViewListener ? ((CandidateViewListener) barListener).owner.getDelegate() : null;
        }
        Object listener = ((CandidateBarView) this.owner).delegate;
        return listener instanceof KeyboardPanel ? ((KeyboardPanel) listener).getDelegate() : null;
    }

    /** value is a DirectAction's stored name, e.g. "oneClickTranslation". */
    @Override
    public void onAction(String value) {
        KeyboardCallbacks callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onLanguageSelected(EnumResolver.findByName(value));
        }
    }

    @Override
    public void onClear() {
        KeyboardCallbacks callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onClear();
        }
    }

    @Override
    public void onMenu(SettingsCategory category) {
        KeyboardCallbacks callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onKeyPressed(category);
        }
    }

    @Override
    public void onSettings() {
        KeyboardCallbacks callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onMenuOpen();
        }
    }

    /** The toolbar's first default button is voice input. */
    @Override
    public void onSpeak() {
        KeyboardCallbacks callbacks = callbacks();
        if (callbacks != null) {
            callbacks.onLanguageSelected(DirectAction.VOICE);
        }
    }
}
